/*
 * Concrete binding for item_memo_menu_title_editable. The public constructor collects the root and
 * two id-tagged views into a three-slot array with mapBindings. The private constructor passes
 * them on by index. There are no variables or expressions, so the rebind cycle only sets and
 * clears a single dirty flag.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class ItemMemoMenuTitleEditableBindingImpl extends ItemMemoMenuTitleEditableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot numbering starts at 1 because slot 0 holds the root.
        VIEWS_WITH_IDS.put(R.ViewIds.title, 1);
        VIEWS_WITH_IDS.put(R.ViewIds.content, 2);
    }

    private long dirtyFlags = -1;
    public ItemMemoMenuTitleEditableBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: root, title and content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS ));
    }
    private ItemMemoMenuTitleEditableBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows the base constructor: the EditText comes from slot 2, the root from
        // slot 0 and the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's layout tag. setRootTag then stores this binding on the root so bind
        // can retrieve it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away, and hasPendingBindings turns false once that pass
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, where any nonzero value means a pass is pending.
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
            // Only resets the flag and writes to no view.
            this.dirtyFlags = 0;
        }
    }
}
