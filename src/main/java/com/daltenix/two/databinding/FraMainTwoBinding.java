/*
 * Holds typed references to the views of one screen layout, plus the click listener it binds, for
 * a concrete binding to supply. The constructor stores five LayoutItemBinding children, a
 * StatusBarView and a title text view exactly as the subclass passes them in. setOnClickListener
 * is abstract, so how the listener reaches the views is decided by that subclass.
 */
package com.daltenix.two.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.daltenix.two.widget.view.MediumBoldTextView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemBinding item1;

  @NonNull
  public final LayoutItemBinding item2;

  @NonNull
  public final LayoutItemBinding item3;

  @NonNull
  public final LayoutItemBinding item4;

  @NonNull
  public final LayoutItemBinding item5;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three leading arguments go straight to ViewDataBinding. Each view argument is then stored
   * into its final public field as given.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemBinding item1, LayoutItemBinding item2, LayoutItemBinding item3,
      LayoutItemBinding item4, LayoutItemBinding item5, StatusBarView statusBarView,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
