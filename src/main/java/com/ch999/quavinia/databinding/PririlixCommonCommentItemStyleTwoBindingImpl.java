/*
 * Implements the second comment item binding. It walks the inflated view tree once, stores
 * twenty-five views that carry ids plus the ConstraintLayout root, and keeps no data variables.
 * The constructor chain runs mapBindings, casts each array slot to its view type, hands the views
 * to the base constructor and then requests a first binding pass. mDirtyFlags is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it, each
 * under the instance lock.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public class PririlixCommonCommentItemStyleTwoBindingImpl extends PririlixCommonCommentItemStyleTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 25 in the array that mapBindings fills, and slot 0 holds the root,
        // which is why the size passed below is 26. A new id needs a new slot, a larger size and a
        // cast in the constructor.
        sViewsWithIds.put(R.id.user_avatar_iv, 1);
        sViewsWithIds.put(R.id.user_name_tv, 2);
        sViewsWithIds.put(R.id.rv_star, 3);
        sViewsWithIds.put(R.id.ll_dinner_type, 4);
        sViewsWithIds.put(R.id.iv_dinner_type, 5);
        sViewsWithIds.put(R.id.tv_dinner_type, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.layout_restaurant_name, 8);
        sViewsWithIds.put(R.id.iv_restaurant_name, 9);
        sViewsWithIds.put(R.id.user_message_tv, 10);
        sViewsWithIds.put(R.id.rv_tags, 11);
        sViewsWithIds.put(R.id.message_event_layout, 12);
        sViewsWithIds.put(R.id.date_tv, 13);
        sViewsWithIds.put(R.id.top_tv, 14);
        sViewsWithIds.put(R.id.event_right_layout, 15);
        sViewsWithIds.put(R.id.message_show_hide_iv, 16);
        sViewsWithIds.put(R.id.message_conversation_layout, 17);
        sViewsWithIds.put(R.id.message_conversation_iv, 18);
        sViewsWithIds.put(R.id.reply_count_tv, 19);
        sViewsWithIds.put(R.id.like_tv, 20);
        sViewsWithIds.put(R.id.stomp_tv, 21);
        sViewsWithIds.put(R.id.message_sub_list_rv, 22);
        sViewsWithIds.put(R.id.ll_up_down, 23);
        sViewsWithIds.put(R.id.tv_up_down, 24);
        sViewsWithIds.put(R.id.iv_up_down, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PririlixCommonCommentItemStyleTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PririlixCommonCommentItemStyleTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the third argument, dinnerTypeIv, reads slot 5 because iv_dinner_type was mapped to 5.
        // The fifth argument, upDownIv, reads slot 25 from iv_up_down.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[8]
            , (com.js.custom.widget.DrawableTextView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.js.custom.widget.DrawableTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag used during mapping, then setRootTag stores this binding on the
        // root view so the binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. With nothing bound, one bit is enough to mark a pass as
                // pending.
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
            // No variable is stored, and the call returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings turns false. No view is updated, because nothing
        // is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
