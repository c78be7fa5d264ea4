/*
 * Concrete binding for the training detail header. Its static table maps eleven child view ids to
 * slots 1 to 11. The public constructor has mapBindings walk the root and fill a 12-slot array,
 * with slot 0 holding the ConstraintLayout root, and the private constructor casts each slot into
 * the matching field of the parent class. The layout has no variables or expressions, so the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings just clears
 * the flag. These methods read and write mDirtyFlags under a lock on the instance.
 */
package com.example.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;

public class LayoutTrainDetailHeaderBindingImpl extends LayoutTrainDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_train_detail_header_title, 1);
        sViewsWithIds.put(R.ViewIds.view_middle, 2);
        sViewsWithIds.put(R.ViewIds.tv_lecturer, 3);
        sViewsWithIds.put(R.ViewIds.tv_train_detail_header_collect, 4);
        sViewsWithIds.put(R.ViewIds.tv_train_detail_header_stomp, 5);
        sViewsWithIds.put(R.ViewIds.tv_train_detail_header_like, 6);
        sViewsWithIds.put(R.ViewIds.view_bottom, 7);
        sViewsWithIds.put(R.ViewIds.course_requirements_tv, 8);
        sViewsWithIds.put(R.ViewIds.rb_train_detail_head_exam, 9);
        sViewsWithIds.put(R.ViewIds.reRead_bt, 10);
        sViewsWithIds.put(R.ViewIds.tv_train_detail_header_learning, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTrainDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one slot for the root plus the eleven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTrainDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: for example, tv_train_detail_header_title was put at 1, so
        // bindings[1] becomes titleText, and view_middle at 2 becomes middleDivider.
        super(bindingComponent, root, 0
            , (com.js.custom.widget.DrawableTextView) bindings[8]
            , (com.ch999.quavinia.widget.RoundButton) bindings[9]
            , (com.ch999.quavinia.widget.RoundButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.js.custom.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.js.custom.widget.DrawableTextView) bindings[6]
            , (com.js.custom.widget.DrawableTextView) bindings[5]
            , (com.ch999.lib.view.textview.MediumBoldTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are handled; every call reports true without storing anything.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
