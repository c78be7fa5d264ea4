/*
 * Concrete binding for item_memo_menu_clickable. The public constructor walks the inflated tree
 * once with mapBindings and gathers the root and three id-tagged views into an array. The private
 * constructor passes those views to the base class by slot index. The layout declares no variables
 * or expressions, so the rebind cycle only sets and clears a single dirty flag and never writes to
 * the views.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class ItemMemoMenuClickableBindingImpl extends ItemMemoMenuClickableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the tagged root, so the ids start
     * at 1.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.ViewIds.title, 1);
        VIEWS_WITH_IDS.put(R.ViewIds.content, 2);
        VIEWS_WITH_IDS.put(R.ViewIds.icon, 3);
    }

    private long dirtyFlags = -1;
    public ItemMemoMenuClickableBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size is 4, which is the root in slot 0 plus title, content and icon in slots 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS ));
    }
    private ItemMemoMenuClickableBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the base constructor, not slot order: content comes from slot 2,
        // icon from 3, root from 0 and title from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's layout tag once mapping has read it. setRootTag then records this
        // binding on the root so that bind can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Any nonzero value counts as pending, including the
                // initial -1.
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
            // There is nothing to bind, so a pass only resets the flags to zero.
            this.dirtyFlags = 0;
        }
    }
}
