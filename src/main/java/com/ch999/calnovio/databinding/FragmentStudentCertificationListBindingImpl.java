/*
 * Implements the certification list binding, which has a LinearLayout root plus the refresh layout
 * and the recycler, and declares no variables or observed fields. The constructor resolves the
 * views once through mapBindings into a three-slot array. It then tags the root and marks itself
 * dirty. A dirty flag guarded by synchronized(this) drives the rebind cycle. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reports it, and executeBindings only clears
 * it, since nothing is bound to data.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentStudentCertificationListBindingImpl extends FragmentStudentCertificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The two ids map to slots 1 and 2, so mapBindings places each found
        // view at that index in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_message_refresh, 1);
        sViewsWithIds.put(R.id.rv_message_recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStudentCertificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, root plus two id-mapped views, and must match the largest slot
        // in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStudentCertificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange never receives an observed object. The casts take
        // slot 2 as the recycler and slot 1 as the refresh layout, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the runtime can later return it for
        // that view instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the single flag 0x1, so
                // hasPendingBindings stays true until executeBindings resets it to 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions or variables exist in
            // this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
