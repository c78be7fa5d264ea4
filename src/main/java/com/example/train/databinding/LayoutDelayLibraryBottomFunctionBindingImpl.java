/*
 * Concrete binding for the bottom-function layout that maps its views into slots and tracks
 * whether a rebind is pending. The public constructor uses mapBindings to collect the root and six
 * tagged children into an array. The private constructor passes those views to the superclass in
 * the order it declares them. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears that mark again. The layout binds no variables or observable fields, so
 * the dirty state is the only state that changes.
 */
package com.example.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;

public class LayoutDelayLibraryBottomFunctionBindingImpl extends LayoutDelayLibraryBottomFunctionBinding {
    //region variables
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the bindings array, with slot 0 reserved for the
     * root; for example, iv_library_function_chat goes to slot 2.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll first
     * runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    //endregion

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.tv_library_function_say, 1);
        viewIdMap.put(R.ViewIds.iv_library_function_chat, 2);
        viewIdMap.put(R.ViewIds.tv_library_function_comment_num, 3);
        viewIdMap.put(R.ViewIds.iv_library_function_collect, 4);
        viewIdMap.put(R.ViewIds.iv_library_function_like, 5);
        viewIdMap.put(R.ViewIds.tv_library_function_like_num, 6);
    }

    //region constructor
    public LayoutDelayLibraryBottomFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six ids in viewIdMap at indices 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private LayoutDelayLibraryBottomFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap, not the field order: chatIcon is slot 2, collectIcon 4, likeIcon
        // 5, commentNumText 3, likeNumText 6 and sayText 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker it carried. setRootTag then records
        // this binding on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    //endregion

    //region public methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero dirty value, including the initial all-ones value, means a rebind is
            // still outstanding.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and ignores the value, since this binding has no
        // variables to update.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Done under the same lock as the reads, so a concurrent executeBindings cannot
            // interleave with setting the flag before requestRebind schedules the work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the dirty flag; there are no expressions to evaluate, so a rebind
            // changes no view.
            dirtyFlags = 0L;
        }
    }
    //endregion
}
