/*
 * Concrete binding for dialog_member_notes_edit_new. mapBindings fills an eleven-slot array from
 * the static id table, and the constructor passes those slots to the parent in the parent's
 * alphabetical parameter order. The layout has no variables, so the dirty flag only marks whether
 * one rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.ch999.calnovio.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.sales.R;
import com.js.custom.widget.RequiredTextView;

/**
 * Binding implementation for R.layout.dialog_member_notes_edit_new, without variables.
 */
public class DialogMemberNotesEditNewBindingImpl extends DialogMemberNotesEditNewBinding {

    // includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // sparse views
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mRoot;


    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        // Slot 0 is the root, so the ten ids fill slots 1 to 10, which is why mapBindings is given
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag_title, 1);
        sViewsWithIds.put(R.id.et_member_notes_edit, 2);
        sViewsWithIds.put(R.id.tv_member_notes_count, 3);
        sViewsWithIds.put(R.id.tv_desc_title, 4);
        sViewsWithIds.put(R.id.et_member_notes_desc_edit, 5);
        sViewsWithIds.put(R.id.tv_member_notes_desc_count, 6);
        sViewsWithIds.put(R.id.v_member_notes_line, 7);
        sViewsWithIds.put(R.id.tv_member_notes_cancel, 8);
        sViewsWithIds.put(R.id.v_member_notes_divider, 9);
        sViewsWithIds.put(R.id.tv_member_notes_add, 10);
    }

    /**
     * Begins at -1, so a rebind is pending before the first executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public DialogMemberNotesEditNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogMemberNotesEditNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order: tv_tag_title in slot 1 becomes the eighth view
        // argument, tvTagTitle, and et_member_notes_desc_edit in slot 5 becomes the first.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (RequiredTextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RequiredTextView) bindings[1]
            , (View) bindings[9]
            , (View) bindings[7]
            );
        {
            this.mRoot = (ConstraintLayout) bindings[0];
            // Clears the root's layout tag before setRootTag stores this binding on the root.
            this.mRoot.setTag(null);
            setRootTag(root);
            // Schedules the first rebind right away by marking everything dirty.
            invalidateAll();
        }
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

    /**
     * Accepts any variable id without storing anything and returns true, as the layout has nothing
     * to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
