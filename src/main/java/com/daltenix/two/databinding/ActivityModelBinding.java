/*
 * Exposes the six EditText fields and the included title bar binding of the form as final fields.
 * It also keeps the click listener that the subclass pushes to its views on each bind. Subclasses
 * must implement setOnClickListener, which stores the listener and schedules a rebind.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editJiesuoTime;

  @NonNull
  public final EditText editLanguage;

  @NonNull
  public final EditText editLockTime;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editXiuxiTime;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Read by the subclass's executeBindings. Assign it through setOnClickListener so the dirty bit
   * is set and a rebind is requested.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCount, EditText editJiesuoTime, EditText editLanguage, EditText editLockTime,
      EditText editName, EditText editXiuxiTime, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCount = editCount;
    this.editJiesuoTime = editJiesuoTime;
    this.editLanguage = editLanguage;
    this.editLockTime = editLockTime;
    this.editName = editName;
    this.editXiuxiTime = editXiuxiTime;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
