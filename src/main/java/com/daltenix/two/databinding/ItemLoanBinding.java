/*
 * Holds typed references to the root ConstraintLayout and eight child views of the loan item
 * layout. inflate creates the view without attaching it, adds it to the parent when asked, then
 * calls bind. bind looks up each required id in a fixed order and stops at the first one that is
 * missing. It then throws an exception naming that id's resource, so a successful bind always
 * yields non-null fields.
 */
package com.daltenix.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ftft.fox.zsshubwdx.R;

public final class ItemLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHk;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout4, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView ry, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHk, @NonNull TextView tvLx, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayout3 = linearLayout3;
    this.ry = ry;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHk = tvHk;
    this.tvLx = tvLx;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the view is added next only when asked. attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break the id names the view that was
    // missing. A full success returns from inside the block.
    missingId: {
      id = R.id.constraintLayout4;
      LinearLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = rootView.findViewById(id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_hk;
      TextView tvHk = rootView.findViewById(id);
      if (tvHk == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ItemLoanBinding((ConstraintLayout) rootView, constraintLayout4, linearLayout3, ry,
          tv1, tv2, tvHk, tvLx, tvYear);
    }
    // Uses the id from the failed step. For example, if tv_hk is absent, the message ends with
    // tv_hk's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
