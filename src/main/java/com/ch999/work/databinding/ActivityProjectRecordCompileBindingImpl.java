/*
 * Binds the project record compile screen's layout. The static table gives three view ids the
 * binding slots 1 to 3, and the constructor gathers those views plus the root in one tree walk and
 * hands them to the superclass. A view model can then be attached by its variable id. The
 * dirty-flag word is guarded by the instance lock: invalidateAll raises it and executeBindings
 * clears it without writing to any view, so a rebind only resets the pending state.
 */
package com.ch999.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.BindingVariables;

public class ActivityProjectRecordCompileBindingImpl extends ActivityProjectRecordCompileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0. The size of 4
        // passed in the constructor covers slots 0 through 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.work.R.ViewIds.ctb_toolbar, 1);
        sViewsWithIds.put(com.ch999.work.R.ViewIds.smart_refresh_layout, 2);
        sViewsWithIds.put(com.ch999.work.R.ViewIds.rv_record, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectRecordCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectRecordCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can later be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the VIEW_MODEL id is accepted, and any other id returns false. A value of the wrong
        // class fails the cast with ClassCastException.
        if (BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((com.ch999.work.viewmodel.ProjectRecordCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.work.viewmodel.ProjectRecordCompileViewModel ViewModel) {
        this.viewModel = ViewModel;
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
}
