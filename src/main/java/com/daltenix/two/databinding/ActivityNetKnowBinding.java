/*
 * Holds the included title bar binding and the click listener that the subclass passes to it.
 * Subclasses must implement setOnClickListener to store the listener and schedule a rebind.
 */
package com.daltenix.two.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetKnowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNetKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
