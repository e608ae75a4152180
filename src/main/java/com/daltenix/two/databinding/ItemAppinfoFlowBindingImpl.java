/*
 * Fills an app usage row: the icon and name come from AppFlowInfo, and the progress bar and size
 * text come from either its mobile or its Wi-Fi figures. The two setters store a variable, set its
 * dirty bit and request a rebind. executeBindings takes the bits under the lock and adds derived
 * bits for whichever network the Boolean picks. It then reads only those AppFlowInfo getters and
 * pushes the results to the views.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.daltenix.two.entity.AppFlowInfo;

public class ItemAppinfoFlowBindingImpl extends ItemAppinfoFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view carries a binding expression, so no id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppinfoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the constructor casts show: root 0, icon 1, name 2, usage text 3,
        // progress bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppinfoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvFlow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is inside the 0x6 and 0x7 masks, so a full
                // pass recomputes every view and also sets the progress maximum.
                mDirtyFlags = 0x4L;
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
        // Variable ids 3 and 5 map to the two setters; any other id returns false.
        if (3 == variableId) {
            setIsShowFlowByMobile((Boolean) variable);
        }
        else if (5 == variableId) {
            setMAppInfo((AppFlowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowFlowByMobile(@Nullable Boolean IsShowFlowByMobile) {
        this.mIsShowFlowByMobile = IsShowFlowByMobile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMAppInfo(@Nullable AppFlowInfo MAppInfo) {
        this.mMAppInfo = MAppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFlowByMobile = mIsShowFlowByMobile;
        com.daltenix.two.entity.AppFlowInfo mAppInfo = mMAppInfo;
        android.graphics.drawable.Drawable mAppInfoIcon = null;
        java.lang.String mAppInfoName = null;
        java.lang.String flowText = null;
        int progress = 0;
        boolean isShowFlowByMobileSafeUnbox = false;
        long mobileBytes = 0;
        long wifiBytes = 0;
        int mobileProgress = 0;
        int wifiProgress = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns null into false, so an unset flag shows the Wi-Fi figures.
                isShowFlowByMobileSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowFlowByMobile);
                if ((dirtyFlags & 0x7L) != 0) {
                    // Derived bits choose which getters run. True adds 0x10 and 0x40 (mobile bytes
                    // and progress), while false adds 0x8 and 0x20 (Wi-Fi bytes and progress).
                    if(isShowFlowByMobileSafeUnbox) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Name and icon are recomputed only when the app info changed or on a full pass; a null
        // info leaves both null, which clears the icon and name.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mAppInfo != null) {
                    // read mAppInfo.name
                    mAppInfoName = mAppInfo.getName();
                    // read mAppInfo.icon
                    mAppInfoIcon = mAppInfo.getIcon();
                }
        }
        // Mask 0x78 covers the four derived bits, and only one pair is ever set. For example, with
        // the flag true, mobileBytes 2048 and mobileProgress 30, only those two are read, and a
        // null info leaves them at 0.
        if ((dirtyFlags & 0x78L) != 0) {
                if ((dirtyFlags & 0x8L) != 0 && mAppInfo != null) {
                    wifiBytes = mAppInfo.getWifiBytes();
                }
                if ((dirtyFlags & 0x40L) != 0 && mAppInfo != null) {
                    mobileProgress = mAppInfo.getMobileProgress();
                }
                if ((dirtyFlags & 0x20L) != 0 && mAppInfo != null) {
                    wifiProgress = mAppInfo.getWifiProgress();
                }
                if ((dirtyFlags & 0x10L) != 0 && mAppInfo != null) {
                    mobileBytes = mAppInfo.getMobileBytes();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Whenever either variable changed or on a full pass, both progress and text come from
            // the chosen network. The byte count is formatted by ConvertUtils with precision 1.
            progress = isShowFlowByMobileSafeUnbox ? mobileProgress : wifiProgress;
            flowText = ConvertUtils.byte2FitMemorySize(!isShowFlowByMobileSafeUnbox ? wifiBytes : mobileBytes, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivIcon.setImageDrawable(mAppInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mAppInfoName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The maximum of 100 is set only on a full pass, such as the first one; later progress
            // values are measured against it.
            this.seekBar.setMax(100);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Progress and usage text are written together, so they always describe the same
            // network.
            this.seekBar.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlow, flowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFlowByMobile
        flag 1 (0x2L): mAppInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): mAppInfo.wifiBytes
        flag 4 (0x10L): mAppInfo.mobileBytes
        flag 5 (0x20L): mAppInfo.wifiProgress
        flag 6 (0x40L): mAppInfo.mobileProgress
    flag mapping end*/
}
