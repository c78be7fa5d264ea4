/*
 * Concrete binding for the item_resign_employees_chat_list layout. It maps the layout's views into
 * an eleven-slot array, hands them to the parent constructor, and tracks pending work in a
 * dirty-flag word. No variables or observable fields are bound, so executeBindings only clears the
 * flags and never writes to a view.
 */
package com.ch999.imoa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.imoa.R;

public class ItemResignEmployeesChatListBindingImpl extends ItemResignEmployeesChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the bindings array; slot 0 is not in this table and
     * holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.msg_item_ll, 1);
        sViewsWithIds.put(R.ViewIds.fl_head, 2);
        sViewsWithIds.put(R.ViewIds.msg_item_head_icon, 3);
        sViewsWithIds.put(R.ViewIds.title_layout, 4);
        sViewsWithIds.put(R.ViewIds.conv_item_name, 5);
        sViewsWithIds.put(R.ViewIds.conv_item_tvTag, 6);
        sViewsWithIds.put(R.ViewIds.msg_item_date, 7);
        sViewsWithIds.put(R.ViewIds.msg_item_content, 8);
        sViewsWithIds.put(R.ViewIds.iv_groupBlocked, 9);
        sViewsWithIds.put(R.ViewIds.groupLine, 10);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemResignEmployeesChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten IDs in sViewsWithIds, in slots 1
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemResignEmployeesChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that view; for example, conv_item_name was
        // put at 5, so bindings[5] becomes convItemName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tag on the root view after mapBindings has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; that rebind runs executeBindings, which
        // only resets the flags.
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
            // Any set bit means a rebind is still owed; executeBindings sets the word back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable ID and value, keeps nothing, and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 local fields, so no observed field can change; false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
