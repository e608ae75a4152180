/*
 * Base binding for the ruler layout; it declares no view fields or variables and only passes
 * construction up.
 */
package com.daltenix.two.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityRulerBinding extends ViewDataBinding {
  protected VbstActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
