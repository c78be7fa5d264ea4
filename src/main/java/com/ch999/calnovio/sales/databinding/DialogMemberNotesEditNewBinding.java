/*
 * Gives typed access to the ten views of the dialog_member_notes_edit_new layout, two of which are
 * RequiredTextView instances, and creates instances by inflating the layout or by binding an
 * already inflated root. The non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated ones, which hand the layout id to ViewDataBinding and cast the result to this
 * type. Compared with DialogMemberNotesEditBinding, it adds etMemberNotesDescEdit,
 * tvMemberNotesDescCount, tvDescTitle and tvTagTitle.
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
import com.js.custom.widget.RequiredTextView;

/**
 * Inflated binding class for R.layout.dialog_member_notes_edit_new.
 *
 */
public abstract class DialogMemberNotesEditNewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etMemberNotesDescEdit;
    @NonNull
    public final EditText etMemberNotesEdit;
    @NonNull
    public final RequiredTextView tvDescTitle;
    @NonNull
    public final TextView tvMemberNotesAdd;
    @NonNull
    public final TextView tvMemberNotesCancel;
    @NonNull
    public final TextView tvMemberNotesCount;
    @NonNull
    public final TextView tvMemberNotesDescCount;
    @NonNull
    public final RequiredTextView tvTagTitle;
    @NonNull
    public final View vMemberNotesDivider;
    @NonNull
    public final View vMemberNotesLine;

    /**
     * Views arrive in alphabetical order of field name, already cast by the subclass to the
     * declared types; the fields stay fixed after this point.
     */
    protected DialogMemberNotesEditNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               EditText etMemberNotesDescEdit, EditText etMemberNotesEdit, RequiredTextView tvDescTitle, TextView tvMemberNotesAdd, TextView tvMemberNotesCancel, TextView tvMemberNotesCount, TextView tvMemberNotesDescCount, RequiredTextView tvTagTitle, View vMemberNotesDivider, View vMemberNotesLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemberNotesDescEdit = etMemberNotesDescEdit;
        this.etMemberNotesEdit = etMemberNotesEdit;
        this.tvDescTitle = tvDescTitle;
        this.tvMemberNotesAdd = tvMemberNotesAdd;
        this.tvMemberNotesCancel = tvMemberNotesCancel;
        this.tvMemberNotesCount = tvMemberNotesCount;
        this.tvMemberNotesDescCount = tvMemberNotesDescCount;
        this.tvTagTitle = tvTagTitle;
        this.vMemberNotesDivider = vMemberNotesDivider;
        this.vMemberNotesLine = vMemberNotesLine;
    }

    /**
     * Binds a root inflated elsewhere, using the default component; the root must come from
     * dialog_member_notes_edit_new or the cast in bindViewWithComponent fails.
     */
    public static DialogMemberNotesEditNewBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberNotesEditNewBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // The cast assumes that ViewDataBinding returns a binding built for this layout id.
        return (DialogMemberNotesEditNewBinding) ViewDataBinding.bind(component, root, R.layout.dialog_member_notes_edit_new);
    }

    @NonNull
    public static DialogMemberNotesEditNewBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMemberNotesEditNewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as inflateWithParentAndComponent, but with DataBindingUtil's default component
        // filled in.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMemberNotesEditNewBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout parameters; the root is attached to it only when attachToParent
        // is true.
        return (DialogMemberNotesEditNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_notes_edit_new, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogMemberNotesEditNewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root's XML layout parameters are not applied until the
        // caller adds the view.
        return (DialogMemberNotesEditNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_notes_edit_new, null, false, component);
    }
}
