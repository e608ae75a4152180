/*
 * Maps the app's data-binding layouts to their binding classes and back, in both directions, for
 * the androidx data binding library. A layout resource id is first turned into a small internal
 * number through a static sparse table. That number picks one switch case, which checks the root
 * view's tag string before it builds the matching binding class. Two lazily loaded holder tables
 * answer the reverse questions: tag string to layout id, and binding-variable id to name. A list
 * of two further mappers is handed back so that layouts and variables from other modules can be
 * resolved through them. All state is static, filled once in initializers, and only read after
 * that.
 */
package com.daltenix.two;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenix.two.databinding.ActivityDeviceDataBindingImpl;
import com.daltenix.two.databinding.ActivityDeviceInfoBindingImpl;
import com.daltenix.two.databinding.ActivityFlowListenerBindingImpl;
import com.daltenix.two.databinding.ActivityFullClockBindingImpl;
import com.daltenix.two.databinding.ActivityHouseLoanBindingImpl;
import com.daltenix.two.databinding.ActivityLauncherBindingImpl;
import com.daltenix.two.databinding.ActivityLoanShow2BindingImpl;
import com.daltenix.two.databinding.ActivityLoanShowBindingImpl;
import com.daltenix.two.databinding.ActivityLocalScreenBindingImpl;
import com.daltenix.two.databinding.ActivityLockBindingImpl;
import com.daltenix.two.databinding.ActivityMainBindingImpl;
import com.daltenix.two.databinding.ActivityModelBindingImpl;
import com.daltenix.two.databinding.ActivityNetKnowBindingImpl;
import com.daltenix.two.databinding.ActivityNetManagerBindingImpl;
import com.daltenix.two.databinding.ActivityPermissionBindingImpl;
import com.daltenix.two.databinding.ActivityRouteBindingImpl;
import com.daltenix.two.databinding.DialogLockLongtimeBindingImpl;
import com.daltenix.two.databinding.DialogPassSetBindingImpl;
import com.daltenix.two.databinding.DialogSupervisionBindingImpl;
import com.daltenix.two.databinding.FraAssemblyLoanBindingImpl;
import com.daltenix.two.databinding.FraHouseLoanBindingImpl;
import com.daltenix.two.databinding.FraMainFourBindingImpl;
import com.daltenix.two.databinding.FraMainMyBindingImpl;
import com.daltenix.two.databinding.FraMainOneBindingImpl;
import com.daltenix.two.databinding.FraMainThreeBindingImpl;
import com.daltenix.two.databinding.FraMainTwoBindingImpl;
import com.daltenix.two.databinding.FraToolBindingImpl;
import com.daltenix.two.databinding.ItemAppinfoFlowBindingImpl;
import com.daltenix.two.databinding.ItemNetInfoBindingImpl;
import com.daltenix.two.databinding.ItemRouteMessageBindingImpl;
import com.daltenix.two.databinding.LayoutHeightTipBindingImpl;
import com.daltenix.two.databinding.LayoutItemBindingImpl;
import com.daltenix.two.databinding.LayoutItemDeviceBindingImpl;
import com.daltenix.two.databinding.LayoutTitleBarBindingImpl;
import com.daltenix.two.databinding.VbstActivityArRulerBindingImpl;
import com.daltenix.two.databinding.VbstActivityCalenderCalculateBindingImpl;
import com.daltenix.two.databinding.VbstActivityCompassBindingImpl;
import com.daltenix.two.databinding.VbstActivityFlashlightBindingImpl;
import com.daltenix.two.databinding.VbstActivityMagnifierBindingImpl;
import com.daltenix.two.databinding.VbstActivityProtractorBindingImpl;
import com.daltenix.two.databinding.VbstActivityRulerBindingImpl;
import com.daltenix.two.databinding.VbstActivityUnitConverterChildBindingImpl;
import com.daltenix.two.databinding.VbstFraCalenderBindingImpl;
import com.daltenix.two.databinding.VbstFraDateConversionBindingImpl;
import com.daltenix.two.databinding.VbstFraDateIntervalBindingImpl;
import com.daltenix.two.databinding.ViewLockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same and share the same static
 * tables. Every lookup reads tables that are complete before the first call. Adding a layout means
 * changing four places in step: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the single-view getDataBinder, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run from 1 to 46 with no gaps, in alphabetical order of layout
   * name. The exact values do not matter as long as each is unique and positive, and the static
   * lookup and the switch cases use the same constant. Zero is never used, because zero is what
   * the sparse lookup returns for an unknown key.
   */
  private static final int LAYOUT_ACTIVITYDEVICEDATA = 1;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 2;

  private static final int LAYOUT_ACTIVITYFLOWLISTENER = 3;

  private static final int LAYOUT_ACTIVITYFULLCLOCK = 4;

  private static final int LAYOUT_ACTIVITYHOUSELOAN = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLOANSHOW = 7;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 8;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 9;

  private static final int LAYOUT_ACTIVITYLOCK = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMODEL = 12;

  private static final int LAYOUT_ACTIVITYNETKNOW = 13;

  private static final int LAYOUT_ACTIVITYNETMANAGER = 14;

  private static final int LAYOUT_ACTIVITYPERMISSION = 15;

  private static final int LAYOUT_ACTIVITYROUTE = 16;

  /**
   * The numbering continues straight on from the last activity entry. Inserting a layout in the
   * middle would only shift later values, and that is harmless because every use goes through the
   * named constant, not the literal.
   */
  private static final int LAYOUT_DIALOGLOCKLONGTIME = 17;

  private static final int LAYOUT_DIALOGPASSSET = 18;

  private static final int LAYOUT_DIALOGSUPERVISION = 19;

  private static final int LAYOUT_FRAASSEMBLYLOAN = 20;

  private static final int LAYOUT_FRAHOUSELOAN = 21;

  private static final int LAYOUT_FRAMAINFOUR = 22;

  private static final int LAYOUT_FRAMAINMY = 23;

  private static final int LAYOUT_FRAMAINONE = 24;

  private static final int LAYOUT_FRAMAINTHREE = 25;

  private static final int LAYOUT_FRAMAINTWO = 26;

  private static final int LAYOUT_FRATOOL = 27;

  private static final int LAYOUT_ITEMAPPINFOFLOW = 28;

  private static final int LAYOUT_ITEMNETINFO = 29;

  private static final int LAYOUT_ITEMROUTEMESSAGE = 30;

  private static final int LAYOUT_LAYOUTHEIGHTTIP = 31;

  private static final int LAYOUT_LAYOUTITEM = 32;

  private static final int LAYOUT_LAYOUTITEMDEVICE = 33;

  private static final int LAYOUT_LAYOUTTITLEBAR = 34;

  /**
   * These entries keep the same alphabetical order, so the table and the switch below can be
   * checked against each other line by line.
   */
  private static final int LAYOUT_VBSTACTIVITYARRULER = 35;

  private static final int LAYOUT_VBSTACTIVITYCALENDERCALCULATE = 36;

  private static final int LAYOUT_VBSTACTIVITYCOMPASS = 37;

  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHT = 38;

  private static final int LAYOUT_VBSTACTIVITYMAGNIFIER = 39;

  private static final int LAYOUT_VBSTACTIVITYPROTRACTOR = 40;

  private static final int LAYOUT_VBSTACTIVITYRULER = 41;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD = 42;

  private static final int LAYOUT_VBSTFRACALENDER = 43;

  private static final int LAYOUT_VBSTFRADATECONVERSION = 44;

  private static final int LAYOUT_VBSTFRADATEINTERVAL = 45;

  /**
   * The highest value, 46, equals the number of layouts handled here and matches the capacities
   * given to both lookup tables.
   */
  private static final int LAYOUT_VIEWLOCK = 46;

  /**
   * Keyed by real layout resource id, with the internal constant as the value. SparseIntArray.get
   * with no default returns 0 for a missing key. That is why the caller tests for a value above
   * zero instead of catching a failure.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once, when the class is first initialised, so the table is full before any
    // getDataBinder call reads it. Each of the 46 resource ids is put once. If two resource ids
    // were equal, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_device_data, LAYOUT_ACTIVITYDEVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_flow_listener, LAYOUT_ACTIVITYFLOWLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_full_clock, LAYOUT_ACTIVITYFULLCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_house_loan, LAYOUT_ACTIVITYHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_model, LAYOUT_ACTIVITYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_net_know, LAYOUT_ACTIVITYNETKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_net_manager, LAYOUT_ACTIVITYNETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.dialog_lock_longtime, LAYOUT_DIALOGLOCKLONGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.dialog_pass_set, LAYOUT_DIALOGPASSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.dialog_supervision, LAYOUT_DIALOGSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.fra_tool, LAYOUT_FRATOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.item_appinfo_flow, LAYOUT_ITEMAPPINFOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.item_net_info, LAYOUT_ITEMNETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.item_route_message, LAYOUT_ITEMROUTEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.layout_height_tip, LAYOUT_LAYOUTHEIGHTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.layout_item, LAYOUT_LAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.layout_item_device, LAYOUT_LAYOUTITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_activity_ar_ruler, LAYOUT_VBSTACTIVITYARRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_activity_calender_calculate, LAYOUT_VBSTACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_activity_compass, LAYOUT_VBSTACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_activity_flashlight, LAYOUT_VBSTACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_activity_magnifier, LAYOUT_VBSTACTIVITYMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_activity_protractor, LAYOUT_VBSTACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_activity_ruler, LAYOUT_VBSTACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_activity_unit_converter_child, LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_fra_calender, LAYOUT_VBSTFRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_fra_date_conversion, LAYOUT_VBSTFRADATECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.vbst_fra_date_interval, LAYOUT_VBSTFRADATEINTERVAL);
    // After this last put the table holds 46 pairs, which fits the initial capacity with no
    // growth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ftft.fox.zsshubwdx.R.layout.view_lock, LAYOUT_VIEWLOCK);
  }

  /**
   * Builds the binding for one inflated root view. It turns layoutId into the internal number,
   * demands a tag on the view, and then lets the switch check that the tag names the same layout.
   * The result is a new binding object on every call; nothing is cached. The return value is null
   * only when layoutId is not one of the 46 layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this table does not hold gives 0. For example, a layout owned by another module falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. Unknown ids skip it completely, so a view with no
    // tag is not an error for them.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below, so the view is not queried
      // again.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding. It fails
      // here with a RuntimeException instead of returning null, so the caller cannot mistake it
      // for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string by calling equals on the literal. A tag
      // that is not a String, or a String with any other text, simply fails the comparison and
      // leads to the throw. Every accepted tag has the form "layout/" plus the layout name plus
      // "_0".
      switch(localizedLayoutId) {
        // Worked trace: a view inflated from activity_device_data gives internal number 1 at the
        // lookup. With tag "layout/activity_device_data_0" it returns a new
        // ActivityDeviceDataBindingImpl. With tag "layout/activity_device_data_1" it reaches the
        // throw below.
        case  LAYOUT_ACTIVITYDEVICEDATA: {
          if ("layout/activity_device_data_0".equals(tag)) {
            return new ActivityDeviceDataBindingImpl(component, view);
          }
          // The message repeats the received tag, so a mismatched layout file shows up in the
          // exception text without a debugger. Every case ends in the same way, so no case falls
          // through into the next one.
          throw new IllegalArgumentException("The tag for activity_device_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEINFO: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWLISTENER: {
          if ("layout/activity_flow_listener_0".equals(tag)) {
            return new ActivityFlowListenerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_listener is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLCLOCK: {
          if ("layout/activity_full_clock_0".equals(tag)) {
            return new ActivityFullClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSELOAN: {
          if ("layout/activity_house_loan_0".equals(tag)) {
            return new ActivityHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // activity_loan_show and activity_loan_show2 are separate layouts with separate numbers, 7
        // and 8. The exact string match keeps the tag of one from being accepted for the other,
        // even though one name is a prefix of the other.
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        // Trace: the activity_lock resource id maps to 10. Only the tag "layout/activity_lock_0"
        // yields ActivityLockBindingImpl. Any other non-null tag throws IllegalArgumentException
        // naming activity_lock.
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODEL: {
          if ("layout/activity_model_0".equals(tag)) {
            return new ActivityModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETKNOW: {
          if ("layout/activity_net_know_0".equals(tag)) {
            return new ActivityNetKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_know is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETMANAGER: {
          if ("layout/activity_net_manager_0".equals(tag)) {
            return new ActivityNetManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTE: {
          if ("layout/activity_route_0".equals(tag)) {
            return new ActivityRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same rule as the activities. A dialog view passed with the
        // id of a different layout fails the tag check and throws.
        case  LAYOUT_DIALOGLOCKLONGTIME: {
          if ("layout/dialog_lock_longtime_0".equals(tag)) {
            return new DialogLockLongtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_longtime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSSET: {
          if ("layout/dialog_pass_set_0".equals(tag)) {
            return new DialogPassSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pass_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPERVISION: {
          if ("layout/dialog_supervision_0".equals(tag)) {
            return new DialogSupervisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supervision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAASSEMBLYLOAN: {
          if ("layout/fra_assembly_loan_0".equals(tag)) {
            return new FraAssemblyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOUSELOAN: {
          if ("layout/fra_house_loan_0".equals(tag)) {
            return new FraHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATOOL: {
          if ("layout/fra_tool_0".equals(tag)) {
            return new FraToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_tool is invalid. Received: " + tag);
        }
        // The list-item layouts go through the same check. A recycled item view whose tag came
        // from another layout is rejected here and not bound.
        case  LAYOUT_ITEMAPPINFOFLOW: {
          if ("layout/item_appinfo_flow_0".equals(tag)) {
            return new ItemAppinfoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appinfo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETINFO: {
          if ("layout/item_net_info_0".equals(tag)) {
            return new ItemNetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTEMESSAGE: {
          if ("layout/item_route_message_0".equals(tag)) {
            return new ItemRouteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEIGHTTIP: {
          if ("layout/layout_height_tip_0".equals(tag)) {
            return new LayoutHeightTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_height_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEM: {
          if ("layout/layout_item_0".equals(tag)) {
            return new LayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEVICE: {
          if ("layout/layout_item_device_0".equals(tag)) {
            return new LayoutItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYARRULER: {
          if ("layout/vbst_activity_ar_ruler_0".equals(tag)) {
            return new VbstActivityArRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ar_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALENDERCALCULATE: {
          if ("layout/vbst_activity_calender_calculate_0".equals(tag)) {
            return new VbstActivityCalenderCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOMPASS: {
          if ("layout/vbst_activity_compass_0".equals(tag)) {
            return new VbstActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYFLASHLIGHT: {
          if ("layout/vbst_activity_flashlight_0".equals(tag)) {
            return new VbstActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMAGNIFIER: {
          if ("layout/vbst_activity_magnifier_0".equals(tag)) {
            return new VbstActivityMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_magnifier is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPROTRACTOR: {
          if ("layout/vbst_activity_protractor_0".equals(tag)) {
            return new VbstActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYRULER: {
          if ("layout/vbst_activity_ruler_0".equals(tag)) {
            return new VbstActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD: {
          if ("layout/vbst_activity_unit_converter_child_0".equals(tag)) {
            return new VbstActivityUnitConverterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_unit_converter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRACALENDER: {
          if ("layout/vbst_fra_calender_0".equals(tag)) {
            return new VbstFraCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRADATECONVERSION: {
          if ("layout/vbst_fra_date_conversion_0".equals(tag)) {
            return new VbstFraDateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_date_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRADATEINTERVAL: {
          if ("layout/vbst_fra_date_interval_0".equals(tag)) {
            return new VbstFraDateIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_date_interval is invalid. Received: " + tag);
        }
        // Last of the 46 cases. Because the lookup only yields values from 1 to 46, every value
        // that reaches the switch has a case, and each case either returns or throws.
        case  LAYOUT_VIEWLOCK: {
          if ("layout/view_lock_0".equals(tag)) {
            return new ViewLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lock is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which leaves the layout to another mapper.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It repeats the lookup and
   * the tag rule from the single-view version, using the first view of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null at once, before any
    // lookup, so neither case can raise an index or null-pointer error here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view overload; an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected at all.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check. It turns a root-view tag string into the layout resource id, and
   * returns 0 when no layout here matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the holder class is not even loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive HashMap lookup. For example, "layout/activity_main_0" gives the
    // activity_main resource id, while "layout/activity_main_1" or "Layout/activity_main_0" gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Auto-unboxing a null Integer would otherwise throw a
    // NullPointerException, so a missing tag quietly becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 11 have names; for
   * any other id the SparseArray returns null, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances; nothing is cached between calls.
   * The capacity of 2 matches the two adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This first mapper comes from the data binding library's base adapters module. It adds that
    // module's variable ids and layouts to the ones known here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This second mapper comes from another module's package. Its layouts are resolved through it,
    // not through the tables in this class.
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: the JVM initialises it, and runs the puts below, only when sKeys is first
   * read. That first read happens in convertBrIdToString, so the table costs nothing until a name
   * is needed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 equals the number of ids put below, 0 to 11 inclusive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted internally, so the order of
      // puts has no effect on later lookups.
      sKeys.put(1, "OnClickListener");
      // Id 0 is paired with "_all", so convertBrIdToString(0) returns that string rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(2, "flowListenerViewModel");
      sKeys.put(3, "isShowFlowByMobile");
      sKeys.put(4, "lockCount");
      sKeys.put(5, "mAppInfo");
      sKeys.put(6, "netInfo");
      // Names are case-sensitive keys. "OnClickListener" at id 1 and "onClickListener" at id 7 are
      // two distinct entries. Looking up either id returns its own spelling.
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "routeEntity");
      sKeys.put(9, "timeCount");
      sKeys.put(10, "titleRight");
      // The last id is 11. Any id above it, or any negative id, has no entry and comes back as
      // null.
      sKeys.put(11, "titleStr");
    }
  }

  /**
   * A second holder class, loaded only when getLayoutId first reaches the map with a non-null tag.
   * Its keys are the same 46 tag strings that the switch cases in getDataBinder compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 46, HashMap rounds its table up to 64 slots. At the default load
     * factor of 0.75 that allows 48 entries before a resize, so all 46 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each tag string here must match, character for character, the literal in the matching
      // switch case. Otherwise getLayoutId and getDataBinder would disagree about which layout a
      // view belongs to.
      sKeys.put("layout/activity_device_data_0", ftft.fox.zsshubwdx.R.layout.activity_device_data);
      sKeys.put("layout/activity_device_info_0", ftft.fox.zsshubwdx.R.layout.activity_device_info);
      sKeys.put("layout/activity_flow_listener_0", ftft.fox.zsshubwdx.R.layout.activity_flow_listener);
      sKeys.put("layout/activity_full_clock_0", ftft.fox.zsshubwdx.R.layout.activity_full_clock);
      sKeys.put("layout/activity_house_loan_0", ftft.fox.zsshubwdx.R.layout.activity_house_loan);
      sKeys.put("layout/activity_launcher_0", ftft.fox.zsshubwdx.R.layout.activity_launcher);
      sKeys.put("layout/activity_loan_show_0", ftft.fox.zsshubwdx.R.layout.activity_loan_show);
      // The "show2" entry has its own key, so the prefix overlap with activity_loan_show cannot
      // make one tag find the other's layout id.
      sKeys.put("layout/activity_loan_show2_0", ftft.fox.zsshubwdx.R.layout.activity_loan_show2);
      sKeys.put("layout/activity_local_screen_0", ftft.fox.zsshubwdx.R.layout.activity_local_screen);
      sKeys.put("layout/activity_lock_0", ftft.fox.zsshubwdx.R.layout.activity_lock);
      sKeys.put("layout/activity_main_0", ftft.fox.zsshubwdx.R.layout.activity_main);
      sKeys.put("layout/activity_model_0", ftft.fox.zsshubwdx.R.layout.activity_model);
      sKeys.put("layout/activity_net_know_0", ftft.fox.zsshubwdx.R.layout.activity_net_know);
      sKeys.put("layout/activity_net_manager_0", ftft.fox.zsshubwdx.R.layout.activity_net_manager);
      sKeys.put("layout/activity_permission_0", ftft.fox.zsshubwdx.R.layout.activity_permission);
      sKeys.put("layout/activity_route_0", ftft.fox.zsshubwdx.R.layout.activity_route);
      sKeys.put("layout/dialog_lock_longtime_0", ftft.fox.zsshubwdx.R.layout.dialog_lock_longtime);
      sKeys.put("layout/dialog_pass_set_0", ftft.fox.zsshubwdx.R.layout.dialog_pass_set);
      sKeys.put("layout/dialog_supervision_0", ftft.fox.zsshubwdx.R.layout.dialog_supervision);
      sKeys.put("layout/fra_assembly_loan_0", ftft.fox.zsshubwdx.R.layout.fra_assembly_loan);
      sKeys.put("layout/fra_house_loan_0", ftft.fox.zsshubwdx.R.layout.fra_house_loan);
      sKeys.put("layout/fra_main_four_0", ftft.fox.zsshubwdx.R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", ftft.fox.zsshubwdx.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", ftft.fox.zsshubwdx.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", ftft.fox.zsshubwdx.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", ftft.fox.zsshubwdx.R.layout.fra_main_two);
      sKeys.put("layout/fra_tool_0", ftft.fox.zsshubwdx.R.layout.fra_tool);
      sKeys.put("layout/item_appinfo_flow_0", ftft.fox.zsshubwdx.R.layout.item_appinfo_flow);
      sKeys.put("layout/item_net_info_0", ftft.fox.zsshubwdx.R.layout.item_net_info);
      sKeys.put("layout/item_route_message_0", ftft.fox.zsshubwdx.R.layout.item_route_message);
      sKeys.put("layout/layout_height_tip_0", ftft.fox.zsshubwdx.R.layout.layout_height_tip);
      sKeys.put("layout/layout_item_0", ftft.fox.zsshubwdx.R.layout.layout_item);
      sKeys.put("layout/layout_item_device_0", ftft.fox.zsshubwdx.R.layout.layout_item_device);
      sKeys.put("layout/layout_title_bar_0", ftft.fox.zsshubwdx.R.layout.layout_title_bar);
      sKeys.put("layout/vbst_activity_ar_ruler_0", ftft.fox.zsshubwdx.R.layout.vbst_activity_ar_ruler);
      sKeys.put("layout/vbst_activity_calender_calculate_0", ftft.fox.zsshubwdx.R.layout.vbst_activity_calender_calculate);
      sKeys.put("layout/vbst_activity_compass_0", ftft.fox.zsshubwdx.R.layout.vbst_activity_compass);
      sKeys.put("layout/vbst_activity_flashlight_0", ftft.fox.zsshubwdx.R.layout.vbst_activity_flashlight);
      sKeys.put("layout/vbst_activity_magnifier_0", ftft.fox.zsshubwdx.R.layout.vbst_activity_magnifier);
      sKeys.put("layout/vbst_activity_protractor_0", ftft.fox.zsshubwdx.R.layout.vbst_activity_protractor);
      sKeys.put("layout/vbst_activity_ruler_0", ftft.fox.zsshubwdx.R.layout.vbst_activity_ruler);
      sKeys.put("layout/vbst_activity_unit_converter_child_0", ftft.fox.zsshubwdx.R.layout.vbst_activity_unit_converter_child);
      sKeys.put("layout/vbst_fra_calender_0", ftft.fox.zsshubwdx.R.layout.vbst_fra_calender);
      sKeys.put("layout/vbst_fra_date_conversion_0", ftft.fox.zsshubwdx.R.layout.vbst_fra_date_conversion);
      sKeys.put("layout/vbst_fra_date_interval_0", ftft.fox.zsshubwdx.R.layout.vbst_fra_date_interval);
      // Last of the 46 keys. A duplicate key among them would overwrite the earlier value, and the
      // map would then hold fewer entries than the switch has cases.
      sKeys.put("layout/view_lock_0", ftft.fox.zsshubwdx.R.layout.view_lock);
    }
  }
}
