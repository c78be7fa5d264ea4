/*
 * Concrete binding for activity_project_record. A static table assigns each of 26 view IDs a slot
 * from 1 to 26, with slot 0 reserved for the LinearLayout root. The public constructor fills a
 * 27-slot array via mapBindings, and the private one casts the slots into the base fields. The
 * layout has no variables or expressions, so the rebind cycle only sets and clears a dirty flag.
 */
package com.ch999.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.R;

public class ActivityProjectRecordBindingImpl extends ActivityProjectRecordBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table, not the field order. For example, line (slot 3) becomes
        // firstDivider and am_fv (slot 25) becomes fileView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_partner_toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.tv_title2, 6);
        sViewsWithIds.put(R.id.tv_company_tips, 7);
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(R.id.sw_show, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_record_title, 11);
        sViewsWithIds.put(R.id.et_title_company_name, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.tv_record_content, 14);
        sViewsWithIds.put(R.id.et_content, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.tv_travel, 17);
        sViewsWithIds.put(R.id.et_travel, 18);
        sViewsWithIds.put(R.id.tv_travel_content, 19);
        sViewsWithIds.put(R.id.tv_artificial_cost, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.cost_recycle_view, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.rb_add_man, 24);
        sViewsWithIds.put(R.id.am_fv, 25);
        sViewsWithIds.put(R.id.rb_save, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityProjectRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 to 26; a table entry beyond 26 without raising this count would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityProjectRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor exactly. For example, slots 15, 12 and 18
        // become contentInput, companyNameInput and travelInput. Swapping two slots of the same
        // type would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.view.amFile.AMFileView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (com.ch999.quavinia.widget.RoundButton) bindings[24]
            , (com.ch999.quavinia.widget.RoundButton) bindings[26]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root; the cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices; hasPendingBindings only tests for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as executeBindings means a concurrent clear is never
        // half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any ID and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since no expressions need evaluating.
            mDirtyFlags = 0;
        }
    }
}
