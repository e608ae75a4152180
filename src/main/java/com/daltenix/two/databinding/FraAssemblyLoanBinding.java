/*
 * Exposes the views of a ConstraintLayout-rooted layout as non-null final fields, so code can
 * reach them without lookups. These are two EditText inputs, five LinearLayout rows, five
 * TextViews and the btnMath button. The subclass finds each view and passes it through the
 * constructor.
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

public abstract class FraAssemblyLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMath;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etMoney2;

  @NonNull
  public final LinearLayout llFkns;

  @NonNull
  public final LinearLayout llFkrq;

  @NonNull
  public final LinearLayout llGjjlr;

  @NonNull
  public final LinearLayout llHkfs;

  @NonNull
  public final LinearLayout llSylr;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvLr;

  @NonNull
  public final TextView tvLr2;

  @NonNull
  public final TextView tvNs;

  @NonNull
  public final TextView tvRq;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * uses. A swapped argument of the same type would still compile but would bind the wrong view.
   */
  protected FraAssemblyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMath, ConstraintLayout cl, EditText etMoney, EditText etMoney2, LinearLayout llFkns,
      LinearLayout llFkrq, LinearLayout llGjjlr, LinearLayout llHkfs, LinearLayout llSylr,
      TextView tvFs, TextView tvLr, TextView tvLr2, TextView tvNs, TextView tvRq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMath = btnMath;
    this.cl = cl;
    this.etMoney = etMoney;
    this.etMoney2 = etMoney2;
    this.llFkns = llFkns;
    this.llFkrq = llFkrq;
    this.llGjjlr = llGjjlr;
    this.llHkfs = llHkfs;
    this.llSylr = llSylr;
    this.tvFs = tvFs;
    this.tvLr = tvLr;
    this.tvLr2 = tvLr2;
    this.tvNs = tvNs;
    this.tvRq = tvRq;
  }
}
