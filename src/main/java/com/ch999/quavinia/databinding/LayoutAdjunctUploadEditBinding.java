/*
 * Exposes the three id-carrying views of the layout_adjunct_upload_edit layout, an edit field and
 * two text views, as final fields of a ViewDataBinding. The static inflateLayout overloads inflate
 * that layout, and the bindView overloads wrap a view already inflated from it. The shorter
 * overloads fill in DataBindingUtil's default component and pass on to the overloads that take
 * one, which call ViewDataBinding and cast the result to this type.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class LayoutAdjunctUploadEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAdjunctUploadEdit;
    @NonNull
    public final TextView etAdjunctUploadEditCancel;
    @NonNull
    public final TextView tvAdjunctUploadEditSave;

    /**
     * Subclasses pass in the views they found in the layout; _localFieldCount is the number of
     * observed fields, which LayoutAdjunctUploadEditBindingImpl gives as 0.
     */
    protected LayoutAdjunctUploadEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAdjunctUploadEdit, TextView etAdjunctUploadEditCancel, TextView tvAdjunctUploadEditSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAdjunctUploadEdit = etAdjunctUploadEdit;
        this.etAdjunctUploadEditCancel = etAdjunctUploadEditCancel;
        this.tvAdjunctUploadEditSave = tvAdjunctUploadEditSave;
    }

    @NonNull
    public static LayoutAdjunctUploadEditBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAdjunctUploadEditBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAdjunctUploadEditBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_adjunct_upload_edit into root when attachToRoot is true; the cast holds
        // because inflateInternal returns the binding made for that layout id.
        return (LayoutAdjunctUploadEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_adjunct_upload_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutAdjunctUploadEditBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach, so the caller must add the
        // returned root view to a container itself.
        return (LayoutAdjunctUploadEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_adjunct_upload_edit, null, false, component);
    }

    public static LayoutAdjunctUploadEditBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdjunctUploadEditBinding bindView(@NonNull View view, @Nullable Object component) {
        return (LayoutAdjunctUploadEditBinding) bind(component, view, R.layout.layout_adjunct_upload_edit);
    }
}
