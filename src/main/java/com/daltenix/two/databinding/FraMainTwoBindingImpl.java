/*
 * Binds a screen layout whose root ConstraintLayout holds five included item layouts, a status bar
 * view and a title text view. The constructor maps the inflated hierarchy into an eight-slot array
 * and hands the five included bindings and the two id-only views to the superclass. It then
 * registers the included bindings as contained bindings and schedules a first pass. The dirty-flag
 * word is guarded by the instance lock and records which included binding reported a change.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * five included bindings, so they stay in step with this one.
 */
package com.daltenix.two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ftft.fox.zsshubwdx.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 to 5 are the included layouts and 6 and 7 are the
        // id-only views. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All five includes sit under the root at index 0 and use the same item layout, so only
        // their array index (1 to 5) tells them apart.
        sIncludes.setIncludes(0, 
            new String[] {"layout_item", "layout_item", "layout_item", "layout_item", "layout_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_item,
                R.layout.layout_item,
                R.layout.layout_item,
                R.layout.layout_item,
                R.layout.layout_item});
        // Views with an id but no binding expression get fixed slots after the includes, here 6
        // and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array from the two static tables; the
        // count of 8 must cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields watched through onFieldChange, one per included binding,
        // with ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.daltenix.two.databinding.LayoutItemBinding) bindings[1]
            , (com.daltenix.two.databinding.LayoutItemBinding) bindings[2]
            , (com.daltenix.two.databinding.LayoutItemBinding) bindings[3]
            , (com.daltenix.two.databinding.LayoutItemBinding) bindings[4]
            , (com.daltenix.two.databinding.LayoutItemBinding) bindings[5]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[6]
            , (com.daltenix.two.widget.view.MediumBoldTextView) bindings[7]
            );
        // Registering each included binding ties it to this one, so its changes reach
        // onFieldChange and its pending bindings run in this binding's pass.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, which was used to find it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation marks this binding and all included bindings dirty and requests
        // the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending item bits rather than adding to them. Any
                // non-zero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, because executeBindings here only runs the
        // included bindings.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock first; the included bindings are
            // then asked outside it, and the first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the click listener, is accepted; any other id returns false. A value
        // that is not an OnClickListener makes the cast throw ClassCastException.
        if (7 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings here does not read it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the included bindings were registered: 0
        // item1, 1 item2, 2 item5, 3 item3, 4 item4. Item5 comes before item3, and each gets its
        // own dirty bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.daltenix.two.databinding.LayoutItemBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.daltenix.two.databinding.LayoutItemBinding) object, fieldId);
            case 2 :
                return onChangeItem5((com.daltenix.two.databinding.LayoutItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.daltenix.two.databinding.LayoutItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((com.daltenix.two.databinding.LayoutItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(com.daltenix.two.databinding.LayoutItemBinding Item1, int fieldId) {
        // Only field id 0, a change to the whole included binding, is counted. For example, item1
        // reporting field 0 ORs in 0x1 and returns true; any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.daltenix.two.databinding.LayoutItemBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(com.daltenix.two.databinding.LayoutItemBinding Item5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.daltenix.two.databinding.LayoutItemBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.daltenix.two.databinding.LayoutItemBinding Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // All flags are cleared up front because nothing is computed here. The pass only runs each
        // included binding's pending work, from item1 through item5.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item5
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
    flag mapping end*/
}
