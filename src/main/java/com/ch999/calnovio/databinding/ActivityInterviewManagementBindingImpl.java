/*
 * Concrete binding for the interview management layout. A static table maps six view IDs to slots
 * in a bindings array, and the constructor passes those views to the parent and keeps the root
 * ConstraintLayout from slot 0. A dirty-flag word, read and written under the instance lock,
 * tracks pending work. invalidateAll marks it and asks the library to rebind; executeBindings
 * clears it without writing any values to views. setVariable accepts a single variable ID, and
 * setViewModel only stores the reference.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;

public class ActivityInterviewManagementBindingImpl extends ActivityInterviewManagementBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array; slot 0 is the root, so six
        // IDs plus the root give the seven slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ctb_interview_management_toolbar, 1);
        sViewsWithIds.put(R.ViewIds.ll_search, 2);
        sViewsWithIds.put(R.ViewIds.searchView, 3);
        sViewsWithIds.put(R.ViewIds.iv_screen, 4);
        sViewsWithIds.put(R.ViewIds.tb_interview_management_tab, 5);
        sViewsWithIds.put(R.ViewIds.vp_interview_management_viewpager, 6);
    }
    /**
     * Nonzero means work is pending, and hasPendingBindings reports true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInterviewManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the seven-element array; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ch999.lib.view.searchview.SearchView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.ch999.calnovio.widget.NoHorizontalScrollerViewPager) bindings[6]
            );
        // The root has no entry in sViewsWithIds and comes from slot 0; its plain tag is cleared
        // before setRootTag attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so scheduling never holds the instance lock.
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
        // Any other ID returns false, telling the caller the variable does not belong to this
        // layout.
        if (21 == variableId) {
            setViewModel((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.quavinia.util.CommonViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observed change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
