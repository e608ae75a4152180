/*
 * Exposes the protractor layout's back-button image as a typed field, set once by the subclass
 * constructor.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected VbstActivityProtractorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
