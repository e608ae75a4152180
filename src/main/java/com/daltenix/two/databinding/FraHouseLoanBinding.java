/*
 * Gives callers non-null final handles to the views of a ConstraintLayout-rooted layout: one
 * EditText, four LinearLayout rows, four TextViews and the btnMath button. The subclass locates
 * each view and passes it in through the constructor.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FraHouseLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMath;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llDklr;

  @NonNull
  public final LinearLayout llFkns;

  @NonNull
  public final LinearLayout llFkrq;

  @NonNull
  public final LinearLayout llHkfs;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvLr;

  @NonNull
  public final TextView tvNs;

  @NonNull
  public final TextView tvRq;

  /**
   * Parameters run in alphabetical field order, which the subclass must match when it reads its
   * slot array. Same-typed views swapped here would compile yet bind the wrong view.
   */
  protected FraHouseLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMath, ConstraintLayout cl, EditText etMoney, LinearLayout llDklr,
      LinearLayout llFkns, LinearLayout llFkrq, LinearLayout llHkfs, TextView tvFs, TextView tvLr,
      TextView tvNs, TextView tvRq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMath = btnMath;
    this.cl = cl;
    this.etMoney = etMoney;
    this.llDklr = llDklr;
    this.llFkns = llFkns;
    this.llFkrq = llFkrq;
    this.llHkfs = llHkfs;
    this.tvFs = tvFs;
    this.tvLr = tvLr;
    this.tvNs = tvNs;
    this.tvRq = tvRq;
  }
}
