/*
 * Fills PririlixCommonCommentSubItemStyleOneBinding from a ConstraintLayout root. mapBindings
 * collects the twelve id-carrying views into slots 1 to 12 of a 13-slot array, and the constructor
 * casts each slot to its field's type. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no view work. Only the dirty-flag cycle runs:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public class PririlixCommonCommentSubItemStyleOneBindingImpl extends PririlixCommonCommentSubItemStyleOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from the field order. For example, user_avatar_iv goes to slot 1 and
        // reaches the constructor as userAvatarIv, tenth in its argument list, while date_tv goes
        // to slot 7 and comes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar_iv, 1);
        sViewsWithIds.put(R.id.user_name_tv, 2);
        sViewsWithIds.put(R.id.reply_tv, 3);
        sViewsWithIds.put(R.id.target_user_name_tv, 4);
        sViewsWithIds.put(R.id.user_message_tv, 5);
        sViewsWithIds.put(R.id.message_event_layout, 6);
        sViewsWithIds.put(R.id.date_tv, 7);
        sViewsWithIds.put(R.id.event_right_layout, 8);
        sViewsWithIds.put(R.id.message_show_hide_iv, 9);
        sViewsWithIds.put(R.id.message_conversation_iv, 10);
        sViewsWithIds.put(R.id.like_tv, 11);
        sViewsWithIds.put(R.id.stomp_tv, 12);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PririlixCommonCommentSubItemStyleOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PririlixCommonCommentSubItemStyleOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.js.custom.widget.DrawableTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.js.custom.widget.DrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then links the
        // root to this binding, and invalidateAll comes last so the first rebind sees fully set
        // fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call, including the one from the constructor, leaves exactly 0x1 set and
                // schedules a rebind that will clear it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
