/*
 * Finds the call/copy dialog's views once and passes them to the abstract binding, then runs the
 * usual dirty-flag cycle with nothing to bind. The public constructor maps the view tree into an
 * array and the private one hands out its slots. invalidateAll then schedules a rebind whose
 * executeBindings only clears the flags.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ch999.quavinia.R;

public class LayoutDialogFragmentCallCopyBindingImpl extends LayoutDialogFragmentCallCopyBinding {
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
        // Slot 0 of the mapped array is the root, so these ids take slots 1 to 3 and the array
        // size passed to mapBindings is 4.
        viewIds.put(R.id.phone_number_tv, 1);
        viewIds.put(R.id.copy_tv, 2);
        viewIds.put(R.id.call_cancel_tv, 3);
    }

    public LayoutDialogFragmentCallCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private LayoutDialogFragmentCallCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (call_cancel_tv) becomes cancelTextView, slot 2 copyTextView and slot 1
        // phoneNumberTextView; all three casts are TextView, so swapping slots here crosses the
        // fields without any error.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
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

    /**
     * Reports every variable id as accepted while storing nothing.
     */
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
