/*
 * Holds the LinearLayout row container for the main screen layout, handed in by the subclass
 * constructor and exposed as a final public field.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRows;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRows = llRows;
  }
}
