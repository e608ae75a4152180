package com.daltenix.two.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daltenix.two.widget.view.CycleRulerView;

public abstract class VbstActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final CycleRulerView cycleRulerView;

  @NonNull
  public final ImageView ivBack;

  protected VbstActivityProtractorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CycleRulerView cycleRulerView, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleRulerView = cycleRulerView;
    this.ivBack = ivBack;
  }
}
