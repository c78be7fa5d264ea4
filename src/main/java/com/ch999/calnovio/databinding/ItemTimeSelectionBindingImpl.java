/*
 * Binds item_time_selection by mapping the start time view to slot 1 and the end time view to slot
 * 2 by id, with the root LinearLayout in slot 0. It accepts a GeneralStatementsViewModel under
 * variable id 17 and stores it, but runs no view updates. executeBindings only clears
 * pendingFlags, and invalidateAll sets bit 0x2 and requests a rebind.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTimeSelectionBindingImpl extends ItemTimeSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices in the constructor: slot 2 becomes
        // endTimeText and slot 1 becomes startTimeText.
        sViewsWithIds.put(com.ch999.calnovio.R.id.tv_part_analyze_start_time, 1);
        sViewsWithIds.put(com.ch999.calnovio.R.id.tv_part_analyze_end_time, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long pendingFlags = -1L;

    public ItemTimeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1 belongs to the view model, and
                // setViewModel here never sets it.
                pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the view model's variable id, and any other id returns false.
        if (17 == variableId) {
            setViewModel((com.ch999.calnovio.viewModel.GeneralStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.calnovio.viewModel.GeneralStatementsViewModel ViewModel) {
        // This only stores the reference. No flag is set and no rebind is requested, so nothing on
        // screen changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This clears the pending state, since no view reads the view model.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
