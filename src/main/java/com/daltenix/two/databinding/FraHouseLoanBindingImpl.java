/*
 * Binds a ConstraintLayout-rooted layout. mapBindings gathers the root and ten id-tagged views
 * into an eleven-slot array, and the constructor casts each slot to its base field. One dirty bit
 * requests a single rebind that has nothing to compute.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ftft.fox.zsshubwdx.R;

public class FraHouseLoanBindingImpl extends FraHouseLoanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in the listed order. Slot 0 holds the root, giving the size of 11
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_money, 1);
        sViewsWithIds.put(R.id.ll_hkfs, 2);
        sViewsWithIds.put(R.id.tv_fs, 3);
        sViewsWithIds.put(R.id.ll_fkns, 4);
        sViewsWithIds.put(R.id.tv_ns, 5);
        sViewsWithIds.put(R.id.ll_dklr, 6);
        sViewsWithIds.put(R.id.tv_lr, 7);
        sViewsWithIds.put(R.id.ll_fkrq, 8);
        sViewsWithIds.put(R.id.tv_rq, 9);
        sViewsWithIds.put(R.id.btn_math, 10);
    }

    public FraHouseLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraHouseLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order, so the slot numbers jump: llDklr reads slot 6
        // from ll_dklr, then llFkns reads slot 4. A view of another type under one of these ids
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // cl is slot 0, the root; its plain tag is cleared before setRootTag attaches this
        // binding.
        this.cl.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1L, overriding their all-ones start, and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
