/*
 * Exposes an ImageView and two TextViews of a layout as final public fields, so callers set the
 * image and text directly. The layout declares no bindable variables.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  protected LayoutItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvContent = tvContent;
  }
}
