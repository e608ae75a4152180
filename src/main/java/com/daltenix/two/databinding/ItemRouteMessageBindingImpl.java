/*
 * Shows one TraceResult as three texts (hop number, IP and time) inside a LinearLayout root.
 * setRouteEntity stores the value, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the lock. If either bit is set, it
 * reads the three getters once, turns the int hop into a String and updates all three views
 * together.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRouteMessageBindingImpl extends ItemRouteMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRouteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back: index 0 is the root, and 1 to 3 are the TextViews for hop, IP and
        // time, in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRouteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 guarantees the first pass writes all three views, even if setRouteEntity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and it routes to setRouteEntity. A value that is not a
        // TraceResult fails the cast with ClassCastException; any other id returns false.
        if (8 == variableId) {
            setRouteEntity((com.daltenix.two.entity.TraceResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRouteEntity(@Nullable com.daltenix.two.entity.TraceResult RouteEntity) {
        this.mRouteEntity = RouteEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 as setVariable. Observers are notified right away, while the view
        // update waits for the scheduled rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps a bit set by a concurrent setter
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when routeEntity is null: hop stays 0, and IP and time stay null.
        int routeEntityHop = 0;
        java.lang.String stringValueOfRouteEntityHop = null;
        java.lang.String routeEntityIp = null;
        java.lang.String routeEntityTime = null;
        com.daltenix.two.entity.TraceResult routeEntity = mRouteEntity;

        if ((dirtyFlags & 0x3L) != 0) {
            if (routeEntity != null) {
                routeEntityHop = routeEntity.getHop();
                routeEntityIp = routeEntity.getIp();
                routeEntityTime = routeEntity.getTime();
            }
            // valueOf runs even when routeEntity is null, so a missing entity shows "0" in the hop
            // view rather than empty text. A hop of 12 shows "12".
            stringValueOfRouteEntityHop = java.lang.String.valueOf(routeEntityHop);
        }
        // Mask 0x3 is bit 0x1 or the full-refresh bit 0x2. Example: invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 0x2 is non-zero, so all three setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRouteEntityHop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, routeEntityIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, routeEntityTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
