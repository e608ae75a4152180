/*
 * Base binding for a layout that exposes no views; it does nothing beyond calling
 * ViewDataBinding's constructor.
 */
package com.daltenix.two.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
