/*
 * Gives typed access to the date interval layout's views: the calculate button, the LinearLayouts
 * startDatePick and endDatePick, and text views for the start date, end date and result. The
 * subclass resolves each view and passes it to the constructor. No binding variables are declared,
 * so these fields are the only way to reach the views.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstFraDateIntervalBinding extends ViewDataBinding {
  @NonNull
  public final Button calculate;

  @NonNull
  public final LinearLayout endDatePick;

  @NonNull
  public final LinearLayout startDatePick;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtResultDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Each parameter is stored in the matching final field, and the subclass must pass the views in
   * this order.
   */
  protected VbstFraDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calculate, LinearLayout endDatePick, LinearLayout startDatePick, TextView txtEndDate,
      TextView txtResultDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.endDatePick = endDatePick;
    this.startDatePick = startDatePick;
    this.txtEndDate = txtEndDate;
    this.txtResultDate = txtResultDate;
    this.txtStartDate = txtStartDate;
  }
}
