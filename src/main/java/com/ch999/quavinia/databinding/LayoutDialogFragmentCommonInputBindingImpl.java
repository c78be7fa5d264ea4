/*
 * Locates the input dialog's eight views with one pass of mapBindings into a nine-slot array and
 * passes them to the abstract binding. The binding observes no fields and stores no variables, so
 * its only state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ch999.quavinia.R;

public class LayoutDialogFragmentCommonInputBindingImpl extends LayoutDialogFragmentCommonInputBinding {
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
        viewIds.put(R.id.input_title_tv, 1);
        viewIds.put(R.id.input_tips_tv, 2);
        // llInput takes slot 3 and ends up as inputLayout, the last constructor argument, even
        // though it sits in the middle of this numbering.
        viewIds.put(R.id.llInput, 3);
        viewIds.put(R.id.input_content_et, 4);
        viewIds.put(R.id.input_count_tv, 5);
        viewIds.put(R.id.bottom_line_view, 6);
        viewIds.put(R.id.input_cancel_tv, 7);
        viewIds.put(R.id.input_sure_tv, 8);
    }

    public LayoutDialogFragmentCommonInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private LayoutDialogFragmentCommonInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked through, the slots go up in this order: 6 bottom line, 7 cancel, 4 EditText, 5
        // count, 8 sure, 2 tips, 1 title, 3 LinearLayout. This matches the superclass parameter
        // order.
        super(bindingComponent, root, 0, (View) bindings[6], (TextView) bindings[7], (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root so DataBindingUtil.getBinding can return it from that view.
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
