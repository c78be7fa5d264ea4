/*
 * Concrete binding for the job SOP layout. The public constructor resolves the views through
 * mapBindings, using the id-to-slot table built in the static block. The private constructor then
 * hands slots 1 to 3 to the base class, keeps slot 0 as the root, tags the root and schedules a
 * first pass with invalidateAll. mDirtyFlags, guarded by synchronized(this), is the shared state:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it. No
 * expression reads the Sop variable, so that pass updates no view.
 */
package com.example.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.train.BindingVariables;
import com.example.train.R;

public class ActivityJobSopBindingImpl extends ActivityJobSopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. For example,
        // R.ViewIds.vp_sop maps to 3, and the constructor casts bindings[3] to ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ctb_sop_toolbar, 1);
        sViewsWithIds.put(R.ViewIds.tb_sop, 2);
        sViewsWithIds.put(R.ViewIds.vp_sop, 3);
    }
    // -1 marks every binding as dirty until the first pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityJobSopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at index 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJobSopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        if (BindingVariables.Sop == variableId) {
            // The cast throws ClassCastException if the value is not a CommonViewModel. Unknown
            // ids return false, so callers can tell that the variable was not taken.
            setSop((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSop(@Nullable com.ch999.quavinia.util.CommonViewModel Sop) {
        // Only stores the reference; it neither marks a dirty bit nor requests a rebind.
        this.mSop = Sop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
