/*
 * Shows a lock count and a time string in two TextViews and wires one click listener to the title
 * bar and four more TextViews. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the bits and
 * updates only the views whose mask matches. The included title bar is the single observable slot,
 * and invalidation, pending checks, the lifecycle owner and execution all pass through to it.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ftft.fox.zsshubwdx.R;

public class ActivityLockBindingImpl extends ActivityLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 6 are the root and its tagged TextViews, and slot 7 holds the included
        // title bar; no views are found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by the title bar that is linked below as local field 0.
        super(bindingComponent, root, 1
            , (com.daltenix.two.databinding.LayoutTitleBarBinding) bindings[7]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts and all listeners even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in all three masks tested in executeBindings (0x12, 0x14 and 0x18), so
            // on its own it refreshes every view.
            mDirtyFlags = 0x10L;
        }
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
        // The title bar can be dirty while this binding is clean, so its pending state is checked
        // too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // The int cast unboxes the Object, so a null variable here throws NullPointerException
            // and a value that is not an Integer throws ClassCastException.
            setLockCount((int) variable);
        }
        else if (7 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setTimeCount((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLockCount(int LockCount) {
        this.mLockCount = LockCount;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so a new count rewrites just the count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so only the listener wiring is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setTimeCount(@Nullable String TimeCount) {
        this.mTimeCount = TimeCount;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so only the time text is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.daltenix.two.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.daltenix.two.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; that bit is in none of the view
        // masks, so the resulting pass only flushes the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called during the pass set
        // new bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfLockCount = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int lockCount = mLockCount;
        String timeCount = mTimeCount;

        // The count is formatted only when it will be shown: flags of 0x2 with lockCount 3 give
        // the text "3", while flags of 0x8 alone skip this step and leave the count view
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            stringValueOfLockCount = java.lang.String.valueOf(lockCount);
        }
        // The same listener, null included, goes to the title bar and the four clickable
        // TextViews; the two text-bearing views in slots 1 and 2 get no listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
            this.mboundView6.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfLockCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null timeCount is passed through and shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeCount);
        }
        // Runs last so the title bar applies the listener set above within the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): lockCount
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): timeCount
        flag 4 (0x10L): null
    flag mapping end*/
}
