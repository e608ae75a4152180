/*
 * Holds typed, non-null handles to a dialog layout's btnCancel and btnConfirm buttons and its
 * editTime text field, so callers reach them without view lookups.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLockLongtimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editTime;

  /**
   * Each field is assigned exactly once here, from views the subclass has already located; nothing
   * reassigns them later.
   */
  protected DialogLockLongtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText editTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editTime = editTime;
  }
}
