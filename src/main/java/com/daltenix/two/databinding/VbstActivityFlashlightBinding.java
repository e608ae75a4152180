/*
 * Declares typed handles for the flashlight layout's back image, flashlight image, light view and
 * power-quantity text, plus one bindable click-listener variable. The concrete subclass finds each
 * view in the inflated hierarchy and passes it to the constructor. Callers supply the listener
 * through setOnClickListener, which stores it and schedules a rebind that applies it to a view.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityFlashlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final View ivFlashlightLight;

  @NonNull
  public final TextView tvPowerQuantity;

  /**
   * Holds the last listener given to setOnClickListener; the subclass reads it when bindings
   * execute, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityFlashlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFlashlight, View ivFlashlightLight,
      TextView tvPowerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.ivFlashlightLight = ivFlashlightLight;
    this.tvPowerQuantity = tvPowerQuantity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
