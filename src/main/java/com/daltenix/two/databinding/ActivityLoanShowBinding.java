/*
 * Exposes the back image, a RecyclerView and three TextViews of its layout as final fields for
 * code to fill directly; there are no bindable variables.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLoanShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvZe;

  protected ActivityLoanShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView ry, TextView tvLx, TextView tvMyxh, TextView tvZe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvMyxh = tvMyxh;
    this.tvZe = tvZe;
  }
}
