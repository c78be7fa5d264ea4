/*
 * Concrete binding for the store annex upload layout. mapBindings fills a nine-slot array, with
 * the root LinearLayout in slot 0 and eight views with ids in slots 1 to 8, and the constructor
 * passes those slots to the base class in parameter order. A single dirtyFlags field, guarded by
 * the binding's monitor, marks pending work. invalidateAll sets the flag and requests a rebind,
 * and executeBindings only clears it, since no view is bound to an expression.
 */
package com.ch999.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.R;
import com.ch999.work.BindingVariables;

public class ActivityStoreAnnexUploadBindingImpl extends ActivityStoreAnnexUploadBinding  {

    /**
     * No included layouts, hence null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Translates view ids into array slots; slot 0 is left for the root, so the entries run from 1
     * to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ct_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.cl_remark, 3);
        sViewsWithIds.put(R.id.tv_remark_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.am_fv, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreAnnexUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus eight mapped ids; adding an id to sViewsWithIds without
        // raising this size would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAnnexUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. amFileView comes first but is
        // read from slot 7 (R.id.am_fv), and toolbar is read from slot 1 (R.id.ct_toolbar). A view
        // of a different class at one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.view.amFile.AMFileView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The layout root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this one stays set until executeBindings
                // clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, since it has no included child bindings.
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
        // Accepts only BindingVariables.viewModel; other ids return false with nothing stored. A
        // non-StoreAnnexUploadViewModel value makes the cast throw ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.ch999.work.viewmodel.StoreAnnexUploadViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.work.viewmodel.StoreAnnexUploadViewModel ViewModel) {
        // Only stores the reference; because no view reads the model, nothing is marked dirty.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change that needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flag, so hasPendingBindings turns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
