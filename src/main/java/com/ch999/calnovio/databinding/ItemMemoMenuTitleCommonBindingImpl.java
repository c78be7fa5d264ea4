/*
 * Concrete binding for item_memo_menu_title_common. The public constructor maps the inflated tree
 * once into an array of three slots. The private constructor casts the slots into the base-class
 * fields and keeps the root in a field of its own. The rebind cycle has no expressions to run, so
 * it only sets and clears one dirty flag.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class ItemMemoMenuTitleCommonBindingImpl extends ItemMemoMenuTitleCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot 0 is reserved for the tagged root, so title takes slot 1 and subtitle takes slot 2.
        VIEWS_WITH_IDS.put(R.ViewIds.title, 1);
        VIEWS_WITH_IDS.put(R.ViewIds.subtitle, 2);
    }

    /**
     * Kept here because the base class has no field for the root, and the root is needed to clear
     * its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1;
    public ItemMemoMenuTitleCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two id-tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS ));
    }
    private ItemMemoMenuTitleCommonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 feeds subtitleText and slot 1 feeds titleText, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag once mapping has read it. setRootTag then leaves the root tagged
        // with this binding so bind can look it up later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit. hasPendingBindings reports true for any nonzero value, including
                // the initial -1.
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
            // Nothing is bound, so a pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
