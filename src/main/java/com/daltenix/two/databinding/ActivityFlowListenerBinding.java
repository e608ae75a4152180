/*
 * Abstract base for the flow-listener screen binding. It exposes the included title bar and the
 * RecyclerView as final fields. It declares setters for two bindable variables, a
 * FlowListenerViewModel and a click listener, which the subclass stores and applies.
 */
package com.daltenix.two.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.two.ui.mime.tools.net.FlowListenerViewModel;

public abstract class ActivityFlowListenerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected FlowListenerViewModel mFlowListenerViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved by the subclass's view mapping.
   */
  protected ActivityFlowListenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
  }

  public abstract void setFlowListenerViewModel(@Nullable FlowListenerViewModel flowListenerViewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
