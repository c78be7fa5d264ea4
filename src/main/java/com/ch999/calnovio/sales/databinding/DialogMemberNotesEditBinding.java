/*
 * Gives typed access to the six views of the dialog_member_notes_edit layout, and creates
 * instances either by inflating that layout or by binding a root that is already inflated. The
 * non-deprecated factories fill in DataBindingUtil's default component and call the deprecated
 * ones. Those pass the layout id to ViewDataBinding and cast the result to this type. The subclass
 * constructor fills each view field once, and the fields are never reassigned.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.sales.R;

/**
 * Inflated binding class for R.layout.dialog_member_notes_edit.
 *
 */
public abstract class DialogMemberNotesEditBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etMemberNotesEdit;
    @NonNull
    public final TextView tvMemberNotesAdd;
    @NonNull
    public final TextView tvMemberNotesCancel;
    @NonNull
    public final TextView tvMemberNotesCount;
    @NonNull
    public final View vMemberNotesDivider;
    @NonNull
    public final View vMemberNotesLine;

    /**
     * Receives views that the concrete subclass has already found and cast, so this class never
     * searches the hierarchy itself; _localFieldCount goes straight to ViewDataBinding.
     */
    protected DialogMemberNotesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etMemberNotesEdit, TextView tvMemberNotesAdd, TextView tvMemberNotesCancel, TextView tvMemberNotesCount, View vMemberNotesDivider, View vMemberNotesLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemberNotesEdit = etMemberNotesEdit;
        this.tvMemberNotesAdd = tvMemberNotesAdd;
        this.tvMemberNotesCancel = tvMemberNotesCancel;
        this.tvMemberNotesCount = tvMemberNotesCount;
        this.vMemberNotesDivider = vMemberNotesDivider;
        this.vMemberNotesLine = vMemberNotesLine;
    }

    /**
     * Binds a root that was inflated elsewhere, using the default component; the root must come
     * from dialog_member_notes_edit for the cast in bindViewWithComponent to succeed.
     */
    public static DialogMemberNotesEditBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberNotesEditBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // The cast assumes that ViewDataBinding returns a binding built for this layout id.
        return (DialogMemberNotesEditBinding) ViewDataBinding.bind(component, root, R.layout.dialog_member_notes_edit);
    }

    /**
     * Inflates with no parent, so the new root is detached.
     */
    @NonNull
    public static DialogMemberNotesEditBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout parameters during inflation; the root is added to it only when
     * attachToParent is true.
     */
    @NonNull
    public static DialogMemberNotesEditBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMemberNotesEditBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogMemberNotesEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_notes_edit, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogMemberNotesEditBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout parameters are not applied until the caller
        // adds the view somewhere.
        return (DialogMemberNotesEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_notes_edit, null, false, component);
    }
}
