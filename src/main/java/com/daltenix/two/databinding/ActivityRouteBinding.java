/*
 * Exposes the editHttp field, the RecyclerView, the tvNodata text view and the included title bar
 * binding as final fields, plus the click listener that the subclass pushes to its views on each
 * bind. Subclasses must implement setOnClickListener to store it and request a rebind.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRouteBinding extends ViewDataBinding {
  @NonNull
  public final EditText editHttp;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNodata;

  /**
   * Set it only through setOnClickListener, so the dirty bit is raised.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editHttp, LayoutTitleBarBinding includeTitle, RecyclerView recyclerview,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHttp = editHttp;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
    this.tvNodata = tvNodata;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
