/*
 * Binds a ConstraintLayout-rooted layout. mapBindings gathers the root and thirteen id-tagged
 * views into a fourteen-slot array, and the constructor casts each slot into the matching base
 * field. One dirty bit triggers a single rebind, which only clears state because there are no
 * variables or observed fields.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ftft.fox.zsshubwdx.R;

public class FraAssemblyLoanBindingImpl extends FraAssemblyLoanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow these ids in order. Slot 0 is the root, so 14 slots are requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_money, 1);
        sViewsWithIds.put(R.id.et_money2, 2);
        sViewsWithIds.put(R.id.ll_hkfs, 3);
        sViewsWithIds.put(R.id.tv_fs, 4);
        sViewsWithIds.put(R.id.ll_fkns, 5);
        sViewsWithIds.put(R.id.tv_ns, 6);
        sViewsWithIds.put(R.id.ll_sylr, 7);
        sViewsWithIds.put(R.id.tv_lr, 8);
        sViewsWithIds.put(R.id.ll_gjjlr, 9);
        sViewsWithIds.put(R.id.tv_lr2, 10);
        sViewsWithIds.put(R.id.ll_fkrq, 11);
        sViewsWithIds.put(R.id.tv_rq, 12);
        sViewsWithIds.put(R.id.btn_math, 13);
    }

    public FraAssemblyLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraAssemblyLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor. For example, llFkns reads
        // slot 5, registered for ll_fkns, while the next argument, llFkrq, reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // cl is slot 0, the root, so this clears the root's plain tag before setRootTag ties the
        // binding to it.
        this.cl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1L and requests executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
