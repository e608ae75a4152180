/*
 * Binds a NetInfo's name and URL into two TextViews under a LinearLayout root. setNetInfo stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later copies and clears the bits under the object lock. If either bit is set, it
 * reads both getters once and writes both texts. mDirtyFlags is the only state shared between the
 * setters and the rebind.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNetInfoBindingImpl extends ItemNetInfoBinding  {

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

    public ItemNetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three slots: index 0 is the root LinearLayout and
        // indexes 1 and 2 are the two TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with only bit 0x2 set forces the first executeBindings to write both texts,
        // even if setNetInfo is never called; in that case both receive null text.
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
        // Variable id 6 is the only one this layout accepts. Any other id returns false and the
        // value is ignored. A value that is not a NetInfo fails the cast with ClassCastException.
        if (6 == variableId) {
            setNetInfo((com.daltenix.two.entity.NetInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetInfo(@Nullable com.daltenix.two.entity.NetInfo NetInfo) {
        this.mNetInfo = NetInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about id 6 at once, but the views change only when the scheduled rebind
        // runs. Several setter calls before that pass are handled by one executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // bit the next pass will pick up, instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netInfoName = null;
        java.lang.String netInfoUrl = null;
        com.daltenix.two.entity.NetInfo netInfo = mNetInfo;

        // Mask 0x3 covers bit 0x1 (netInfo) and bit 0x2 (full refresh). Example: after setNetInfo
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so both getters run. A null NetInfo leaves both
        // strings null and clears both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
            if (netInfo != null) {
                netInfoName = netInfo.getName();
                netInfoUrl = netInfo.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netInfoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
