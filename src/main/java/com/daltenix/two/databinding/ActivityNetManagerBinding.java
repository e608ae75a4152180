/*
 * Exposes the editName and editHttp text fields, the RecyclerView and the included title bar
 * binding as final fields, plus the click listener that the subclass hands to its views.
 * Subclasses must implement setOnClickListener to store the listener and request a rebind.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNetManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editHttp;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Change it only through setOnClickListener, which also marks it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editHttp, EditText editName, LayoutTitleBarBinding includeTitle,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHttp = editHttp;
    this.editName = editName;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
