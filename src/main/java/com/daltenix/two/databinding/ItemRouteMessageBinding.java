/*
 * Declares the bindable TraceResult variable (routeEntity) of a layout.
 * ItemRouteMessageBindingImpl implements the setter and writes the hop, IP and time into three
 * TextViews.
 */
package com.daltenix.two.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.two.entity.TraceResult;

public abstract class ItemRouteMessageBinding extends ViewDataBinding {
  @Bindable
  protected TraceResult mRouteEntity;

  protected ItemRouteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouteEntity(@Nullable TraceResult routeEntity);
}
