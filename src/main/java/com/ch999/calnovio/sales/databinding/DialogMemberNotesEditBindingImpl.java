/*
 * Concrete binding for dialog_member_notes_edit that finds the layout's views once and hands them
 * to the abstract parent. The static id table tells mapBindings which array slot each child goes
 * into, and the constructor then reads the slots back in the parent's parameter order. The layout
 * has no variables, so the dirty flag only records whether one rebind is pending, and
 * executeBindings just clears it.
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

/**
 * Binding implementation for R.layout.dialog_member_notes_edit, without variables.
 */
public class DialogMemberNotesEditBindingImpl extends DialogMemberNotesEditBinding {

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
        // No included layouts are declared, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot 0 holds the root, so the six ids take slots 1 to 6, which is why mapBindings is
        // asked for seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_member_notes_edit, 1);
        sViewsWithIds.put(R.id.tv_member_notes_count, 2);
        sViewsWithIds.put(R.id.v_member_notes_line, 3);
        sViewsWithIds.put(R.id.tv_member_notes_cancel, 4);
        sViewsWithIds.put(R.id.v_member_notes_divider, 5);
        sViewsWithIds.put(R.id.tv_member_notes_add, 6);
    }

    /**
     * Starts non-zero, so a binding counts as pending until the first executeBindings;
     * invalidateAll later resets the flag to 1.
     */
    private long mDirtyFlags = -1;

    public DialogMemberNotesEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogMemberNotesEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // tv_member_notes_add sits in slot 6 but is the second view argument.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[3]
            );
        {
            this.mRoot = (ConstraintLayout) bindings[0];
            // The root's layout tag is cleared before setRootTag stores this binding on it, so the
            // root can be mapped back to this binding.
            this.mRoot.setTag(null);
            setRootTag(root);
            // Marks the binding dirty and schedules its first rebind as soon as it is built.
            invalidateAll();
        }
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag share this object's monitor with hasPendingBindings and
        // executeBindings.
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
        // This layout declares no variables; any id is accepted, nothing is stored, and the method
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
