/*
 * The concrete binding for item_contract_annex_records declares no variables and observes no
 * fields. The public constructor maps the view tree into a three-slot array, passes the views to
 * the parent, tags the root and marks everything dirty. executeBindings then only clears the flag,
 * because there are no expressions to evaluate. mDirtyFlags, read and written while synchronized
 * on this, is the only state.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;

public class ItemContractAnnexRecordsBindingImpl extends ItemContractAnnexRecordsBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Each child ID maps to its slot in the bindings array: the title to 1 and the list to 2,
        // leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_annex_title, 1);
        sViewsWithIds.put(R.id.rv_contract_annex, 2);
    }

    public ItemContractAnnexRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at index 0 plus the two IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContractAnnexRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. The indices follow sViewsWithIds, so
        // bindings[2] is the RecyclerView and bindings[1] is the title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // This clears the root view's tag before setRootTag stores this binding on the root, so
        // the view can later be mapped back to its binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough with no variables; requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
            // With no declared variables there is nothing to store, yet every call reports the
            // variable as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * This starts with every bit set, until invalidateAll in the constructor narrows it to 0x1.
     * The field sits below its uses, which Java allows.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
