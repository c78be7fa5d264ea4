/*
 * Implements the recycle_upload binding. A static table assigns the three views to slots in the
 * array that mapBindings fills, and the constructor reads the views back from those slots. A
 * dirty-flag field records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. No view expression reads bindingData, so setting the
 * model changes no view.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.sales.R;
import com.ch999.calnovio.sales.BindingVariables;

public class ActivityRecycleUploadBindingImpl extends ActivityRecycleUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to a slot index in the array mapBindings fills. Slot 0 holds the root,
        // so the size passed below is 4: three views plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ctb_recycle_upload, 1);
        sViewsWithIds.put(R.ViewIds.rv_upload_data, 2);
        sViewsWithIds.put(R.ViewIds.btn_upload, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecycleUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 1 is the toolbar, 2 the list and 3 the button. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.bindingData == variableId) {
            setBindingData((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else {
            // false tells the caller the ID names no variable of this layout; a matching ID with a
            // value that is not a CommonViewModel throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingData(@Nullable com.ch999.quavinia.util.CommonViewModel BindingData) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mBindingData = BindingData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can make the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
