/*
 * Keeps a screen's views in step with a FlowListenerViewModel and a click listener. Setters record
 * what changed as bits in mDirtyFlags and ask for a rebind. The two observed string fields and the
 * included title bar report their changes through onFieldChange, which sets their own bits.
 * executeBindings then takes and clears the bits and pushes only the affected values: the mobile
 * and wifi text into two TextViews, and the listener onto the title bar and two containers. The
 * title bar binding shares invalidation, pending checks, lifecycle owner and execution with this
 * one.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ftft.fox.zsshubwdx.R;

public class ActivityFlowListenerBindingImpl extends ActivityFlowListenerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: the include table puts layout_title_bar at slot 5
        // under the root, and the id table below puts the RecyclerView at slot 6, leaving slots 0
        // to 4 for the tagged views cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityFlowListenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlowListenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: the mobile field, the
        // wifi field and the title bar, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.daltenix.two.databinding.LayoutTitleBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links the title bar as a child so that its changes reach onFieldChange as local field 2.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they have been picked out of the array; only
        // the root keeps a tag, set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough here, because bit 0x20 is part of every mask
            // tested in executeBindings (0x29, 0x2a and 0x30) and so refreshes every view on its
            // own.
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, since its own flags decide what executeBindingsOn redraws
        // for it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a dirty title bar, so both must be checked before
        // reporting no pending work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setFlowListenerViewModel((com.daltenix.two.ui.mime.tools.net.FlowListenerViewModel) variable);
        }
        else if (7 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlowListenerViewModel(@Nullable com.daltenix.two.ui.mime.tools.net.FlowListenerViewModel FlowListenerViewModel) {
        this.mFlowListenerViewModel = FlowListenerViewModel;
        synchronized(this) {
            // Bit 0x8 is in both text masks 0x29 and 0x2a, so a new view model makes the next pass
            // re-read and re-register both string fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so changing the listener rewires clicks without
            // touching either text view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 for the
        // mobile field, 1 for the wifi field, 2 for the title bar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowListenerViewModelNetworkBytesMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlowListenerViewModelNetworkBytesWifi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((com.daltenix.two.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowListenerViewModelNetworkBytesMobile(androidx.databinding.ObservableField<java.lang.String> FlowListenerViewModelNetworkBytesMobile, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other id
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowListenerViewModelNetworkBytesWifi(androidx.databinding.ObservableField<java.lang.String> FlowListenerViewModelNetworkBytesWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.daltenix.two.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> flowListenerViewModelNetworkBytesMobile = null;
        java.lang.String flowListenerViewModelNetworkBytesMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> flowListenerViewModelNetworkBytesWifi = null;
        java.lang.String flowListenerViewModelNetworkBytesWifiGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.daltenix.two.ui.mime.tools.net.FlowListenerViewModel flowListenerViewModel = mFlowListenerViewModel;

        // Mask 0x29 matches invalidateAll, a new view model or a change in the mobile field; for
        // example flags of 0x1 alone pass this test but fail 0x2a, so only the mobile text is
        // refreshed.
        if ((dirtyFlags & 0x29L) != 0) {
            if (flowListenerViewModel != null) {
                flowListenerViewModelNetworkBytesMobile = flowListenerViewModel.networkBytesMobile;
            }
            // Re-registering on slot 0 moves the listener to the current field; with a null view
            // model the field stays null, the old registration is dropped and the text is set to
            // null.
            updateRegistration(0, flowListenerViewModelNetworkBytesMobile);
            if (flowListenerViewModelNetworkBytesMobile != null) {
                flowListenerViewModelNetworkBytesMobileGet = flowListenerViewModelNetworkBytesMobile.get();
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            if (flowListenerViewModel != null) {
                flowListenerViewModelNetworkBytesWifi = flowListenerViewModel.networkBytesWifi;
            }
            updateRegistration(1, flowListenerViewModelNetworkBytesWifi);
            if (flowListenerViewModelNetworkBytesWifi != null) {
                flowListenerViewModelNetworkBytesWifiGet = flowListenerViewModelNetworkBytesWifi.get();
            }
        }
        // Mask 0x30 matches invalidateAll or a new listener; the same listener, possibly null,
        // goes to the title bar and both containers.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flowListenerViewModelNetworkBytesMobileGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flowListenerViewModelNetworkBytesWifiGet);
        }
        // Runs last so the title bar applies its pending changes, including the listener just set
        // on it, in this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowListenerViewModelNetworkBytesMobile
        flag 1 (0x2L): flowListenerViewModelNetworkBytesWifi
        flag 2 (0x4L): includeTitle
        flag 3 (0x8L): flowListenerViewModel
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
