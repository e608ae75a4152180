/*
 * Declares the bindable NetInfo variable of a layout and leaves its setter abstract.
 * ItemNetInfoBindingImpl implements that setter and pushes the name and URL into two text views.
 */
package com.daltenix.two.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.two.entity.NetInfo;

public abstract class ItemNetInfoBinding extends ViewDataBinding {
  @Bindable
  protected NetInfo mNetInfo;

  protected ItemNetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNetInfo(@Nullable NetInfo netInfo);
}
