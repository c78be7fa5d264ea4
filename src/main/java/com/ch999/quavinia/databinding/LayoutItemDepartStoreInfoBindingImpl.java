/*
 * Maps the store-info item's ConstraintLayout root and four views into a five-slot array and hands
 * the views to the abstract binding in icon, label, title, value order. No field is observed and
 * no variable kept, so beyond the first scheduled rebind the binding does no work.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ch999.quavinia.R;

public class LayoutItemDepartStoreInfoBindingImpl extends LayoutItemDepartStoreInfoBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Returns false for every change, so no observed-field notification ever marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    static {
        // tvTitle and tvValue take slots 1 and 2 and the images take 3 and 4; slot 0 stays for the
        // root.
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.tvValue, 2);
        viewIds.put(R.id.ivLabel, 3);
        viewIds.put(R.id.ivIcon, 4);
    }

    public LayoutItemDepartStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private LayoutItemDepartStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes ivIcon, slot 3 ivLabel, slot 1 tvTitle and slot 2 tvValue.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
