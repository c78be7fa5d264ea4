/*
 * Concrete binding for item_memo_overview. The public constructor walks the inflated tree once
 * with mapBindings into an eleven-slot array. The private constructor casts each slot to its view
 * type for the base-class fields and keeps the LinearLayout root in a field of its own. The slot
 * numbers in VIEWS_WITH_IDS tie each layout id to a field. With no expressions to run, the rebind
 * cycle only sets and clears one dirty flag.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class ItemMemoOverviewBindingImpl extends ItemMemoOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The ids take slots 1 to 10 because slot 0 is the root. Adding a view means adding an id
        // here, raising the count passed to mapBindings and adding a cast in the constructor.
        VIEWS_WITH_IDS.put(R.ViewIds.guideline_left, 1);
        VIEWS_WITH_IDS.put(R.ViewIds.guideline_right, 2);
        VIEWS_WITH_IDS.put(R.ViewIds.title, 3);
        VIEWS_WITH_IDS.put(R.ViewIds.status, 4);
        VIEWS_WITH_IDS.put(R.ViewIds.divider, 5);
        VIEWS_WITH_IDS.put(R.ViewIds.content, 6);
        VIEWS_WITH_IDS.put(R.ViewIds.tv_memo_create_time, 7);
        VIEWS_WITH_IDS.put(R.ViewIds.v_memo_line, 8);
        VIEWS_WITH_IDS.put(R.ViewIds.creator, 9);
        VIEWS_WITH_IDS.put(R.ViewIds.datetime, 10);
    }

    /**
     * Held here because the base class has no field for the root, and its tag must be cleared
     * after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public ItemMemoOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count is 11, which is the root plus the ten ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, VIEWS_WITH_IDS ));
    }
    private ItemMemoOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the base constructor, not slot order. For example, contentText
        // reads slot 6, creatorText 9, datetimeText 10 and titleText 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.ch999.quavinia.widget.RoundButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // This cast fails at construction if the layout's root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag. setRootTag then records this binding on the root so bind can find
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, where any nonzero value counts as pending.
                dirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
