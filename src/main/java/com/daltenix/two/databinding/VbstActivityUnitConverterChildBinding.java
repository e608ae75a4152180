/*
 * Holds typed references for the unit converter child layout: spinners sp1 and sp2, an included
 * title-bar binding, text views txt0 to txt9, and the text views txtFork, txtOrigin, txtPoint and
 * txtTarget. The concrete subclass resolves each one from the inflated hierarchy and passes it to
 * the constructor. Only toolbar1 is itself a binding, so the title bar's views and lifecycle are
 * reached through it rather than directly.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class VbstActivityUnitConverterChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner sp1;

  @NonNull
  public final MaterialSpinner sp2;

  /**
   * Binding of the included title-bar layout. The subclass registers it as a contained binding, so
   * invalidation, pending checks and lifecycle reach it through this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar1;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  @NonNull
  public final TextView txtFork;

  @NonNull
  public final TextView txtOrigin;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtTarget;

  protected VbstActivityUnitConverterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialSpinner sp1, MaterialSpinner sp2,
      LayoutTitleBarBinding toolbar1, TextView txt0, TextView txt1, TextView txt2, TextView txt3,
      TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9,
      TextView txtFork, TextView txtOrigin, TextView txtPoint, TextView txtTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.toolbar1 = toolbar1;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.txtFork = txtFork;
    this.txtOrigin = txtOrigin;
    this.txtPoint = txtPoint;
    this.txtTarget = txtTarget;
  }
}
