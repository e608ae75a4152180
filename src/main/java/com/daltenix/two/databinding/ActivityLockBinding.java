/*
 * Base binding for a screen with an included title bar and three bindable values: an int lock
 * count, a click listener and a time string. Each value is changed only through the abstract
 * setters that the subclass implements.
 */
package com.daltenix.two.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @Bindable
  protected int mLockCount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTimeCount;

  protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  public abstract void setLockCount(int lockCount);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTimeCount(@Nullable String timeCount);
}
