/*
 * Binds the third comment item style: a ConstraintLayout root with nine child views that carry
 * ids. Construction runs mapBindings to fill a ten-slot array, casts each slot to its view type
 * and passes the views to the base constructor, keeping slot 0 as the root. No variables or
 * observable fields are bound. mDirtyFlags alone tracks whether a pass is pending: invalidateAll
 * sets it and executeBindings clears it, both under the instance lock.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public class PririlixCommonCommentItemStyleThreeBindingImpl extends PririlixCommonCommentItemStyleThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 9. Slot 0 is the root, so the array size is 10.
        // Adding an id needs a new slot, a larger size in mapBindings and a matching cast in the
        // constructor.
        sViewsWithIds.put(R.id.user_avatar_iv, 1);
        sViewsWithIds.put(R.id.user_name_tv, 2);
        sViewsWithIds.put(R.id.user_message_tv, 3);
        sViewsWithIds.put(R.id.message_event_layout, 4);
        sViewsWithIds.put(R.id.date_tv, 5);
        sViewsWithIds.put(R.id.top_tv, 6);
        sViewsWithIds.put(R.id.event_right_layout, 7);
        sViewsWithIds.put(R.id.message_show_hide_iv, 8);
        sViewsWithIds.put(R.id.message_delete_iv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PririlixCommonCommentItemStyleThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PririlixCommonCommentItemStyleThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // dateTv comes first and reads slot 5 because date_tv was mapped to 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
