package com.daltenix.two.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.two.entity.NetInfo;

public abstract class ItemNetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected NetInfo mNetInfo;

  protected ItemNetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setNetInfo(@Nullable NetInfo netInfo);
}
