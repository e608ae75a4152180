/*
 * Defines the base binding for an app usage row with an icon, a name, a usage text and a progress
 * bar. It holds two bindable variables: a Boolean choosing mobile or Wi-Fi figures and the
 * AppFlowInfo being shown. The static inflate and bind overloads resolve to ViewDataBinding with
 * the item_appinfo_flow layout id, using the default component when none is passed. The subclass
 * implements both setters and turns the variables into view content.
 */
package com.daltenix.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.two.entity.AppFlowInfo;

import ftft.fox.zsshubwdx.R;

public abstract class ItemAppinfoFlowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final AppCompatTextView tvFlow;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox before choosing which figures
   * to show.
   */
  @Bindable
  protected Boolean mIsShowFlowByMobile;

  /**
   * The row's data source; the subclass reads name, icon, byte counts and progress from it on each
   * relevant pass.
   */
  @Bindable
  protected AppFlowInfo mMAppInfo;

  /**
   * The four views are stored as the subclass maps them, which is not their order in the layout
   * array.
   */
  protected ItemAppinfoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ProgressBar seekBar, AppCompatTextView tvFlow,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.seekBar = seekBar;
    this.tvFlow = tvFlow;
    this.tvName = tvName;
  }

  public abstract void setIsShowFlowByMobile(@Nullable Boolean isShowFlowByMobile);

  @Nullable
  public Boolean getIsShowFlowByMobile() {
    return mIsShowFlowByMobile;
  }

  public abstract void setMAppInfo(@Nullable AppFlowInfo mAppInfo);

  @Nullable
  public AppFlowInfo getMAppInfo() {
    return mMAppInfo;
  }

  @NonNull
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppinfoFlowBinding>inflateInternal(inflater, R.layout.item_appinfo_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAppinfoFlowBinding>inflateInternal(inflater, R.layout.item_appinfo_flow, null, false, component);
  }

  public static ItemAppinfoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppinfoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_appinfo_flow layout id back to this type.
    return (ItemAppinfoFlowBinding)bind(component, view, R.layout.item_appinfo_flow);
  }
}
