/*
 * Concrete binding for the library audit layout. The public constructor passes the root and the
 * static id-to-slot table to mapBindings. The private constructor casts the eight slots: index 0
 * is the root LinearLayoutCompat, and indices 1 to 7 go to the base class's view fields. It then
 * tags the root and calls invalidateAll. mDirtyFlags, read and written under synchronized(this),
 * links invalidateAll, hasPendingBindings and executeBindings. The two variables are only stored,
 * and executeBindings reads neither.
 */
package com.example.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.train.BindingVariables;
import com.example.train.R;

public class ActivityLibraryAuditBindingImpl extends ActivityLibraryAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow the base constructor's argument order. For example,
        // R.ViewIds.etSearch maps to 5, and bindings[5] becomes searchEditText, the second view
        // argument. Changing this table means changing the casts below to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.customToolbar, 1);
        sViewsWithIds.put(R.ViewIds.llSearch, 2);
        sViewsWithIds.put(R.ViewIds.ivSearch, 3);
        sViewsWithIds.put(R.ViewIds.tvSpinnerTitle, 4);
        sViewsWithIds.put(R.ViewIds.etSearch, 5);
        sViewsWithIds.put(R.ViewIds.tabLayout, 6);
        sViewsWithIds.put(R.ViewIds.viewPager, 7);
    }
    // -1 marks every binding as dirty until the first pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLibraryAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange is never given one to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (com.js.custom.widget.DeleteEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view; mboundView0's
        // own tag is cleared first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // The Sop setter answers to the AuditSop id, not a Sop id. An id that matches neither
        // branch leaves the variable unset and returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BindingVariables.AuditSop == variableId) {
            setSop((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else if (BindingVariables.Vm == variableId) {
            setVm((com.example.train.viewmodel.LibraryAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSop(@Nullable com.ch999.quavinia.util.CommonViewModel Sop) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mSop = Sop;
    }
    @Override
    public void setVm(@Nullable com.example.train.viewmodel.LibraryAuditViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
