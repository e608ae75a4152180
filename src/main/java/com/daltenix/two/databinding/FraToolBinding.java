/*
 * Defines the base binding for a tool layout holding a ConstraintLayout, two images and two
 * divider views, plus a bindable click listener. The static inflate and bind overloads all resolve
 * to ViewDataBinding's inflateInternal or bind with the fra_tool layout id. Callers that pass no
 * component get DataBindingUtil's default one. A concrete subclass supplies setOnClickListener,
 * which decides how the listener reaches the views.
 */
package com.daltenix.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ftft.fox.zsshubwdx.R;

public abstract class FraToolBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * references are stored exactly as given.
   */
  protected FraToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv, ImageView ivBottom, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivBottom = ivBottom;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on to the four-argument overload with the default component, so all inflation goes
    // through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraToolBinding>inflateInternal(inflater, R.layout.fra_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the view is inflated without being added to any parent.
    return ViewDataBinding.<FraToolBinding>inflateInternal(inflater, R.layout.fra_tool, null, false, component);
  }

  public static FraToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for the fra_tool layout id back to this type.
    return (FraToolBinding)bind(component, view, R.layout.fra_tool);
  }
}
