/*
 * Maps the common bottom dialog's view tree into six slots, the root plus five views, and passes
 * the five to the abstract binding in the order its constructor expects. Nothing is observed or
 * bound, so after the first scheduled rebind the binding reports no pending work until
 * invalidateAll is called again.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;

public class LayoutDialogFragmentCommonBottomBindingImpl extends LayoutDialogFragmentCommonBottomBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    static {
        // The title takes slot 1 and the cancel label slot 5; the constructor below reads the
        // slots by these numbers, so renumbering one side means updating the other.
        viewIds.put(R.id.dialog_title_tv, 1);
        viewIds.put(R.id.title_line_view, 2);
        viewIds.put(R.id.function_list_rv, 3);
        viewIds.put(R.id.dialog_line_view, 4);
        viewIds.put(R.id.dialog_cancel_tv, 5);
    }

    public LayoutDialogFragmentCommonBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private LayoutDialogFragmentCommonBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 feeds cancelTextView, slot 4 dialogLineView, slot 1 titleTextView, slot 3 the
        // RecyclerView and slot 2 titleLineView.
        super(bindingComponent, root, 0, (TextView) bindings[5], (View) bindings[4], (TextView) bindings[1], (RecyclerView) bindings[3], (View) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write from invalidateAll on another thread from interleaving with
        // executeBindings clearing it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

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
