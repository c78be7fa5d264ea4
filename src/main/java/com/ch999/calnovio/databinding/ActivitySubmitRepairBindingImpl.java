/*
 * Binds the submit-repair layout to typed view fields through the data binding runtime, with no
 * layout variables or expressions. The public constructor has mapBindings collect the views into a
 * 17-slot array, and the private constructor casts each slot and hands it to the superclass.
 * Rebinding is driven by mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it, since nothing here is bound
 * to data.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;

public class ActivitySubmitRepairBindingImpl extends ActivitySubmitRepairBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the bindings
     * array. Slot numbers must match the indexes read in the private constructor: for example,
     * customToolbar goes to slot 1, which is cast to CustomToolBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.customToolbar, 1);
        sViewsWithIds.put(R.ViewIds.llTips, 2);
        sViewsWithIds.put(R.ViewIds.chl_repair_assets_type, 3);
        sViewsWithIds.put(R.ViewIds.chl_repair_assets_title, 4);
        sViewsWithIds.put(R.ViewIds.tv_repair_assets_id, 5);
        sViewsWithIds.put(R.ViewIds.tv_repair_assets_explain, 6);
        sViewsWithIds.put(R.ViewIds.iv_repair_assets_scan, 7);
        sViewsWithIds.put(R.ViewIds.et_repair_assets_id, 8);
        sViewsWithIds.put(R.ViewIds.chl_repair_assets_area, 9);
        sViewsWithIds.put(R.ViewIds.chl_repair_assets_come_order, 10);
        sViewsWithIds.put(R.ViewIds.chl_create_user_name, 11);
        sViewsWithIds.put(R.ViewIds.chl_repair_assets_description, 12);
        sViewsWithIds.put(R.ViewIds.et_repair_assets_description, 13);
        sViewsWithIds.put(R.ViewIds.tv_repair_assets_pic, 14);
        sViewsWithIds.put(R.ViewIds.rv_repair_assets_img, 15);
        sViewsWithIds.put(R.ViewIds.tv_submit_repair, 16);
    }

    public ActivitySubmitRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to. Each cast throws
        // ClassCastException if the view in that slot is not of the expected type.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[11]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[9]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[10]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[12]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[4]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[3]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.js.custom.widget.DeleteEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on the view in slot 0, which was found by its tag rather than through
        // sViewsWithIds.
        this.llAttachment.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value counts as pending.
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
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
