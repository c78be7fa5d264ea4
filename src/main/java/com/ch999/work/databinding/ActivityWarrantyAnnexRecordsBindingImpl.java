/*
 * Concrete binding for the warranty annex records layout. mapBindings places the
 * LinearLayoutCompat root in slot 0 and the toolbar, divider and list in slots 1 to 3, and the
 * constructor forwards those slots to the base class before tagging the root with this binding.
 * Only the variable registered as BindingVariables.commonViewModel is accepted, and storing it
 * changes no views. One lock-guarded flag records pending work; invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.ch999.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.R;
import com.ch999.work.BindingVariables;

public class ActivityWarrantyAnnexRecordsBindingImpl extends ActivityWarrantyAnnexRecordsBinding  {

    /**
     * No included layouts are present.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is for the root, so the three ids use slots 1, 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb_annex_records_toolbar, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.rv_warranty_annex, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityWarrantyAnnexRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs four entries: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWarrantyAnnexRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is read from slot 1, filled by R.id.ctb_annex_records_toolbar. Here slot
        // order and parameter order happen to agree.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The layout root has to be a LinearLayoutCompat for this cast to work.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from it.
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means work is pending until executeBindings resets it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.commonViewModel is recognized; any other id returns false. A value
        // of another type makes the cast throw ClassCastException.
        if (BindingVariables.commonViewModel == variableId) {
            setViewModel((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.quavinia.util.CommonViewModel ViewModel) {
        // Stores the model without marking anything dirty, since no view reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, and hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
