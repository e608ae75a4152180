/*
 * Exposes the lock view layout's two text views, tvLanguage and tvTime, as typed fields set once
 * by the subclass constructor; no binding variables are declared.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTime;

  protected ViewLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLanguage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
    this.tvTime = tvTime;
  }
}
