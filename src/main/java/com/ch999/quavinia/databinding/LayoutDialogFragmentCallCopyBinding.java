/*
 * Exposes the three text views of the call/copy dialog layout as public fields and offers static
 * factories that either inflate R.layout.layout_dialog_fragment_call_copy or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them up,
 * so the fields are set by the time a factory returns.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class LayoutDialogFragmentCallCopyBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final TextView copyTextView;
    @NonNull
    public final TextView phoneNumberTextView;

    /**
     * Subclasses hand the views in by position, so this parameter order, not the field order,
     * decides which view lands in which field; i is passed up as the count of observed fields.
     */
    protected LayoutDialogFragmentCallCopyBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.cancelTextView = textView;
        this.copyTextView = textView2;
        this.phoneNumberTextView = textView3;
    }

    /**
     * Wraps a view already inflated from this layout rather than creating new views.
     */
    public static LayoutDialogFragmentCallCopyBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentCallCopyBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (LayoutDialogFragmentCallCopyBinding) bind(obj, view, R.layout.layout_dialog_fragment_call_copy);
    }

    @NonNull
    public static LayoutDialogFragmentCallCopyBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogFragmentCallCopyBinding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateViewWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogFragmentCallCopyBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDialogFragmentCallCopyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dialog_fragment_call_copy, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogFragmentCallCopyBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns a detached root that the caller must add to a
        // hierarchy itself.
        return (LayoutDialogFragmentCallCopyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dialog_fragment_call_copy, null, false, obj);
    }
}
