/*
 * Connects the views of the inflated activity_calculator layout to typed fields of one holder
 * whose root is a ConstraintLayout. The inflate methods build the view tree and pass it to bind. A
 * caller can also call bind on a tree it inflated itself. bind looks up each required child by id
 * and only constructs the holder when every lookup succeeds. Otherwise it throws an exception that
 * names the first id it could not find. The fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.daltenix.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarefen.common.widget.view.StatusBarView;

import ftft.fox.zsshubwdx.R;

/**
 * Each public field holds a view that bind found, and none can be null, because the constructor is
 * only reached after all lookups have returned a view.
 */
public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final Button buttonBackspace;

  @NonNull
  public final Button buttonC;

  /**
   * Filled from id button_C, while buttonC comes from button_c; the two ids differ only by letter
   * case, and the numeric suffix keeps the field names apart.
   */
  @NonNull
  public final Button buttonC1;

  @NonNull
  public final Button buttonChange;

  @NonNull
  public final Button buttonChen;

  @NonNull
  public final Button buttonChu;

  @NonNull
  public final Button buttonD;

  @NonNull
  public final Button buttonDengyu;

  @NonNull
  public final Button buttonDot;

  @NonNull
  public final Button buttonE;

  @NonNull
  public final Button buttonF;

  @NonNull
  public final Button buttonFuhao;

  @NonNull
  public final Button buttonJia;

  @NonNull
  public final Button buttonJian;

  @NonNull
  public final Button buttonKaifang;

  @NonNull
  public final Button buttonLeftkuohao;

  @NonNull
  public final Button buttonPingfang;

  @NonNull
  public final Button buttonQuyu;

  @NonNull
  public final Button buttonRightkuohao;

  @NonNull
  public final EditText currentOut;

  /**
   * Unlike every other field, its id comes from a different R class, so it resolves to whatever
   * value that class assigns to info.
   */
  @NonNull
  public final TextView info;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final EditText lastOutput;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind
   * exactly, because most parameters share the Button type and a swapped pair would still compile.
   */
  private ActivityCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull Button button0,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
      @NonNull Button button7, @NonNull Button button8, @NonNull Button button9, @NonNull Button buttonA,
      @NonNull Button buttonB, @NonNull Button buttonBackspace, @NonNull Button buttonC,
      @NonNull Button buttonC1, @NonNull Button buttonChange, @NonNull Button buttonChen,
      @NonNull Button buttonChu, @NonNull Button buttonD, @NonNull Button buttonDengyu,
      @NonNull Button buttonDot, @NonNull Button buttonE, @NonNull Button buttonF,
      @NonNull Button buttonFuhao, @NonNull Button buttonJia, @NonNull Button buttonJian,
      @NonNull Button buttonKaifang, @NonNull Button buttonLeftkuohao,
      @NonNull Button buttonPingfang, @NonNull Button buttonQuyu, @NonNull Button buttonRightkuohao,
      @NonNull EditText currentOut, @NonNull TextView info, @NonNull AppCompatImageView ivBack,
      @NonNull EditText lastOutput, @NonNull LinearLayout linearLayout,
      @NonNull StatusBarView statusBarView) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonBackspace = buttonBackspace;
    this.buttonC = buttonC;
    this.buttonC1 = buttonC1;
    this.buttonChange = buttonChange;
    this.buttonChen = buttonChen;
    this.buttonChu = buttonChu;
    this.buttonD = buttonD;
    this.buttonDengyu = buttonDengyu;
    this.buttonDot = buttonDot;
    this.buttonE = buttonE;
    this.buttonF = buttonF;
    this.buttonFuhao = buttonFuhao;
    this.buttonJia = buttonJia;
    this.buttonJian = buttonJian;
    this.buttonKaifang = buttonKaifang;
    this.buttonLeftkuohao = buttonLeftkuohao;
    this.buttonPingfang = buttonPingfang;
    this.buttonQuyu = buttonQuyu;
    this.buttonRightkuohao = buttonRightkuohao;
    this.currentOut = currentOut;
    this.info = info;
    this.ivBack = ivBack;
    this.lastOutput = lastOutput;
    this.linearLayout = linearLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // With the inflate methods this is the freshly inflated layout root; with bind it is the
    // caller's own view.
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, so the same bind path runs either
    // way; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. Lookups run in field order, so if both button_0 and button_1 are absent, only
    // button_0 is reported.
    missingId: {
      id = R.id.button_0;
      Button button0 = rootView.findViewById(id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      Button button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      Button button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      Button button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      Button button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      Button button8 = rootView.findViewById(id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      Button button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_A;
      Button buttonA = rootView.findViewById(id);
      if (buttonA == null) {
        break missingId;
      }

      id = R.id.button_B;
      Button buttonB = rootView.findViewById(id);
      if (buttonB == null) {
        break missingId;
      }

      id = R.id.button_backspace;
      Button buttonBackspace = rootView.findViewById(id);
      if (buttonBackspace == null) {
        break missingId;
      }

      id = R.id.button_c;
      Button buttonC = rootView.findViewById(id);
      if (buttonC == null) {
        break missingId;
      }

      id = R.id.button_C;
      Button buttonC1 = rootView.findViewById(id);
      if (buttonC1 == null) {
        break missingId;
      }

      id = R.id.button_change;
      Button buttonChange = rootView.findViewById(id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.button_chen;
      Button buttonChen = rootView.findViewById(id);
      if (buttonChen == null) {
        break missingId;
      }

      id = R.id.button_chu;
      Button buttonChu = rootView.findViewById(id);
      if (buttonChu == null) {
        break missingId;
      }

      id = R.id.button_D;
      Button buttonD = rootView.findViewById(id);
      if (buttonD == null) {
        break missingId;
      }

      id = R.id.button_dengyu;
      Button buttonDengyu = rootView.findViewById(id);
      if (buttonDengyu == null) {
        break missingId;
      }

      id = R.id.button_dot;
      Button buttonDot = rootView.findViewById(id);
      if (buttonDot == null) {
        break missingId;
      }

      id = R.id.button_E;
      Button buttonE = rootView.findViewById(id);
      if (buttonE == null) {
        break missingId;
      }

      id = R.id.button_F;
      Button buttonF = rootView.findViewById(id);
      if (buttonF == null) {
        break missingId;
      }

      id = R.id.button_fuhao;
      Button buttonFuhao = rootView.findViewById(id);
      if (buttonFuhao == null) {
        break missingId;
      }

      id = R.id.button_jia;
      Button buttonJia = rootView.findViewById(id);
      if (buttonJia == null) {
        break missingId;
      }

      id = R.id.button_jian;
      Button buttonJian = rootView.findViewById(id);
      if (buttonJian == null) {
        break missingId;
      }

      id = R.id.button_kaifang;
      Button buttonKaifang = rootView.findViewById(id);
      if (buttonKaifang == null) {
        break missingId;
      }

      id = R.id.button_leftkuohao;
      Button buttonLeftkuohao = rootView.findViewById(id);
      if (buttonLeftkuohao == null) {
        break missingId;
      }

      id = R.id.button_pingfang;
      Button buttonPingfang = rootView.findViewById(id);
      if (buttonPingfang == null) {
        break missingId;
      }

      id = R.id.button_quyu;
      Button buttonQuyu = rootView.findViewById(id);
      if (buttonQuyu == null) {
        break missingId;
      }

      id = R.id.button_rightkuohao;
      Button buttonRightkuohao = rootView.findViewById(id);
      if (buttonRightkuohao == null) {
        break missingId;
      }

      id = R.id.current_out;
      EditText currentOut = rootView.findViewById(id);
      if (currentOut == null) {
        break missingId;
      }

      // This id comes from a different R class than the layout and the other ids, so the lookup
      // succeeds only if the layout uses that same id value.
      id = com.kwad.sdk.R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.last_output;
      EditText lastOutput = rootView.findViewById(id);
      if (lastOutput == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCalculatorBinding((ConstraintLayout) rootView, button0, button1, button2,
          button3, button4, button5, button6, button7, button8, button9, buttonA, buttonB,
          buttonBackspace, buttonC, buttonC1, buttonChange, buttonChen, buttonChu, buttonD,
          buttonDengyu, buttonDot, buttonE, buttonF, buttonFuhao, buttonJia, buttonJian,
          buttonKaifang, buttonLeftkuohao, buttonPingfang, buttonQuyu, buttonRightkuohao, currentOut,
          info, ivBack, lastOutput, linearLayout, statusBarView);
    }
    // getResourceName gives the full package:type/entry name, so the message shows, for example,
    // an entry ending in id/button_5 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
