/*
 * Binds a layout holding a query date range, a compare date range and a query button to the typed
 * view fields of its base binding. A static table gives each view id a slot number, `mapBindings`
 * fills an array of those slots from the inflated root, and the private constructor casts each
 * slot into the superclass fields. Nothing is bound to variables, so the only state is a dirty
 * flag guarded by `this`: `invalidateAll` sets it and requests a rebind, `executeBindings` clears
 * it, and `hasPendingBindings` reports whether it is still set.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.sales.R;

public class IncludeSalesDateChooseDateBindingImpl extends IncludeSalesDateChooseDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are assigned here. Slot 0 is not in the table; the constructor reads it as
        // the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_1, 1);
        sViewsWithIds.put(R.id.guide_view_query, 2);
        sViewsWithIds.put(R.id.guide_view_compare, 3);
        sViewsWithIds.put(R.id.view_divider_2, 4);
        sViewsWithIds.put(R.id.tv_query_date, 5);
        sViewsWithIds.put(R.id.date_view_query_start, 6);
        sViewsWithIds.put(R.id.view_divider_query_end, 7);
        sViewsWithIds.put(R.id.date_view_query_end, 8);
        sViewsWithIds.put(R.id.tv_compare_date, 9);
        sViewsWithIds.put(R.id.date_view_compare_start, 10);
        sViewsWithIds.put(R.id.view_divider_compare_end, 11);
        sViewsWithIds.put(R.id.date_view_compare_end, 12);
        sViewsWithIds.put(R.id.btn_query, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeSalesDateChooseDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers the root in slot 0 plus the 13 table slots. A null sIncludes means no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeSalesDateChooseDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observed local fields, which fits `onFieldChange`
        // always returning false. The casts follow the base constructor's parameter order, not
        // slot order, so the button from slot 13 comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (com.ch999.calnovio.sales.sale.view.widget.SalesDataChooseDateView) bindings[12]
            , (com.ch999.calnovio.sales.sale.view.widget.SalesDataChooseDateView) bindings[10]
            , (com.ch999.calnovio.sales.sale.view.widget.SalesDataChooseDateView) bindings[8]
            , (com.ch999.calnovio.sales.sale.view.widget.SalesDataChooseDateView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // `setRootTag` records this binding on the root view so it can later be found from that
        // view.
        setRootTag(root);
        // Marks the binding dirty at once, so the first pending-binding pass runs
        // `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no separate variable to track.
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
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
