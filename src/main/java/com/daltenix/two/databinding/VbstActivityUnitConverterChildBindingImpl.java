/*
 * Binds the unit converter child layout, which embeds a title-bar layout whose binding becomes
 * toolbar1. Static tables give each view a slot in an 18-entry array. The constructor casts the
 * slots into the base fields, registers toolbar1 as a contained binding, and requests a first
 * pass. Invalidation, pending checks, the lifecycle owner and binding execution are forwarded to
 * toolbar1, and a change reported by toolbar1 sets a dirty flag so this binding runs another pass.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ftft.fox.zsshubwdx.R;

public class VbstActivityUnitConverterChildBindingImpl extends VbstActivityUnitConverterChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen covers slots 0 to 17. The include entry says the root at slot 0 contains one
        // layout_title_bar include, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.txt_origin, 3);
        sViewsWithIds.put(R.id.sp2, 4);
        sViewsWithIds.put(R.id.txt_target, 5);
        // The digit views do not take slots in digit order: txt_7 to txt_9 take 6 to 8, txt_4 to
        // txt_6 take 9 to 11, txt_1 to txt_3 take 12 to 14, and txt_0 takes 16.
        sViewsWithIds.put(R.id.txt_7, 6);
        sViewsWithIds.put(R.id.txt_8, 7);
        sViewsWithIds.put(R.id.txt_9, 8);
        sViewsWithIds.put(R.id.txt_4, 9);
        sViewsWithIds.put(R.id.txt_5, 10);
        sViewsWithIds.put(R.id.txt_6, 11);
        sViewsWithIds.put(R.id.txt_1, 12);
        sViewsWithIds.put(R.id.txt_2, 13);
        sViewsWithIds.put(R.id.txt_3, 14);
        sViewsWithIds.put(R.id.txt_point, 15);
        sViewsWithIds.put(R.id.txt_0, 16);
        sViewsWithIds.put(R.id.txt_fork, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbstActivityUnitConverterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VbstActivityUnitConverterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for toolbar1. Arguments follow the base
        // constructor's order, not slot order: txt0 is slot 16 and txt1 is slot 12.
        super(bindingComponent, root, 1
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[2]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[4]
            , (com.daltenix.two.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the included binding makes its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 marks a full rebind. The included binding is invalidated as well, so its
            // views are refreshed in the same cycle.
            mDirtyFlags = 0x2L;
        }
        toolbar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that waits on
        // this binding also waits for the title bar.
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same lifecycle owner for any lifecycle-aware
        // data it observes.
        toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, toolbar1, is observed; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar1((com.daltenix.two.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar1(com.daltenix.two.databinding.LayoutTitleBarBinding Toolbar1, int fieldId) {
        // Only field id 0 sets flag 0x1, and returning true reports that a rebind is needed. Any
        // other id returns false and leaves the flags alone.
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
        synchronized(this) {
            // This layout has no expressions of its own, so the flags are only cleared.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are reset.
        executeBindingsOn(toolbar1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar1
        flag 1 (0x2L): null
    flag mapping end*/
}
