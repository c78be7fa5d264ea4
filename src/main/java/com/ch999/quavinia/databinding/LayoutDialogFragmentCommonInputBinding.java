/*
 * Gives typed access to the eight views of the common input dialog layout as public fields. These
 * are the title, the tips, the input row with its EditText and count label, a bottom line, and the
 * cancel and sure labels. Static factories inflate R.layout.layout_dialog_fragment_common_input or
 * bind a view already inflated from it. They route through ViewDataBinding.bind or inflateInternal
 * with either a given component or DataBindingUtil.getDefaultComponent(). The subclass constructor
 * supplies every view, so callers can read the fields right after a factory returns.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class LayoutDialogFragmentCommonInputBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLineView;
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final TextView countTextView;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final TextView sureTextView;
    @NonNull
    public final TextView tipsTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Argument order is bottom line, cancel, EditText, count, sure, tips, title and last the
     * LinearLayout, which differs from the field order; subclasses must pass views in exactly this
     * sequence.
     */
    protected LayoutDialogFragmentCommonInputBinding(Object obj, View view, int i, View view2, TextView textView, EditText editText, TextView textView2, TextView textView3, TextView textView4, TextView textView5, LinearLayout linearLayout) {
        super(obj, view, i);
        this.bottomLineView = view2;
        this.cancelTextView = textView;
        this.contentEditText = editText;
        this.countTextView = textView2;
        this.sureTextView = textView3;
        this.tipsTextView = textView4;
        this.titleTextView = textView5;
        this.inputLayout = linearLayout;
    }

    /**
     * Meant for a view already inflated from this layout; the cast in bindViewWithComponent
     * assumes the bound result is this type.
     */
    public static LayoutDialogFragmentCommonInputBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentCommonInputBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (LayoutDialogFragmentCommonInputBinding) bind(obj, view, R.layout.layout_dialog_fragment_common_input);
    }

    @NonNull
    public static LayoutDialogFragmentCommonInputBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is forwarded as the attach-to-parent flag: true adds the root to viewGroup, false uses
     * viewGroup only for layout parameters.
     */
    @NonNull
    public static LayoutDialogFragmentCommonInputBinding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateViewWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogFragmentCommonInputBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDialogFragmentCommonInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dialog_fragment_common_input, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogFragmentCommonInputBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutDialogFragmentCommonInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dialog_fragment_common_input, null, false, obj);
    }
}
