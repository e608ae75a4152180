/*
 * Declares the typed holder for the activity_device_data layout under the data-binding framework.
 * The inflate and bind factories go through ViewDataBinding, which creates the concrete subclass
 * and fills the three view fields. The only bindable variable is a click listener. Callers read it
 * with getOnClickListener, and it can only be written through the abstract setter, so the subclass
 * can mark it dirty and schedule a rebind.
 */
package com.daltenix.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ftft.fox.zsshubwdx.R;

public abstract class ActivityDeviceDataBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view, so title values are set through
   * that binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCopy;

  /**
   * Written only by the subclass setter; getOnClickListener returns whatever was last set, or
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDeviceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rv, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tvCopy = tvCopy;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the view
   * picks it up on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which matters only if binding adapters depend on
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the generated binding for that
    // layout.
    return ViewDataBinding.<ActivityDeviceDataBinding>inflateInternal(inflater, R.layout.activity_device_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDataBinding>inflateInternal(inflater, R.layout.activity_device_data, null, false, component);
  }

  public static ActivityDeviceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_device_data layout; the cast assumes the
    // binding found for that layout id is of this type.
    return (ActivityDeviceDataBinding)bind(component, view, R.layout.activity_device_data);
  }
}
