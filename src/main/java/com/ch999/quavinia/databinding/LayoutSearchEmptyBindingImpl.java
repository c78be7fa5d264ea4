/*
 * Data-binding class for the search empty layout: the constructor maps the root and three child
 * views by id into an array, hands the three to the base class and marks the binding dirty. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flag, and
 * setVariable changes nothing. dirtyFlags is read and written only inside synchronized blocks, so
 * checks from other threads see a consistent value.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ch999.quavinia.R;

/**
 * Maps the icon and the two texts of layout_search_empty (guess: their ids, which nothing of the first commit
 * names). There are no expressions to evaluate.
 */
public class LayoutSearchEmptyBindingImpl extends LayoutSearchEmptyBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    static {
        // Each id gets its slot in the bindings array: 1 for the icon, 2 and 3 for the texts; slot
        // 0 is the root.
        viewIds.put(R.id.iv_search_empty_icon, 1);
        viewIds.put(R.id.tv_search_empty_title, 2);
        viewIds.put(R.id.tv_search_empty_subtitle, 3);
    }

    public LayoutSearchEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private LayoutSearchEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot order set in the static block; a view of another type under
        // one of these ids fails with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared, so the root's layout tag is not left on the view; setRootTag then
        // tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since nothing but invalidation ever dirties this binding.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is taken and its value ignored; there are no variables to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, and makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
