/*
 * Concrete binding for item_search_result_child_style_imstaff: it walks the inflated tree once
 * with mapBindings into a 20-slot array, then passes each slot to the abstract superclass
 * constructor so the public view fields are set. No variables or observable fields are declared,
 * so setVariable, onFieldChange and executeBindings do no view work; only the dirty flag changes,
 * from all bits set, to 0x1 after invalidateAll, to 0 after executeBindings.
 */
package com.ch999.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.message.R;

public class ItemSearchResultChildStyleImstaffBindingImpl extends ItemSearchResultChildStyleImstaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings; slot 0 is the root LinearLayout and the
        // ids take 1 to 19, so the count 20 passed below must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_item_ll, 1);
        sViewsWithIds.put(R.id.fl_nick_parent, 2);
        sViewsWithIds.put(R.id.msg_item_head_icon, 3);
        sViewsWithIds.put(R.id.coverageHead, 4);
        sViewsWithIds.put(R.id.new_msg_number, 5);
        sViewsWithIds.put(R.id.new_group_msg_number, 6);
        sViewsWithIds.put(R.id.new_msg_disturb, 7);
        sViewsWithIds.put(R.id.new_group_msg_disturb, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.conv_item_name, 11);
        sViewsWithIds.put(R.id.conv_item_tvTag, 12);
        sViewsWithIds.put(R.id.conv_item_ivTag, 13);
        sViewsWithIds.put(R.id.conv_item_offline, 14);
        sViewsWithIds.put(R.id.msg_item_date, 15);
        sViewsWithIds.put(R.id.msg_item_content, 16);
        sViewsWithIds.put(R.id.msg_item_sendFail, 17);
        sViewsWithIds.put(R.id.iv_groupBlocked, 18);
        sViewsWithIds.put(R.id.groupLine, 19);
    }

    public ItemSearchResultChildStyleImstaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultChildStyleImstaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: convItemIvTag comes
        // first but reads slot 13, and rootLayout reads slot 0. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        // rootLayout is set by the superclass call above, so this line must follow it; the root's
        // tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists since there are no variables; any nonzero value makes
                // hasPendingBindings return true.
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
        // Every variableId is reported as set, though nothing is stored.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
