/*
 * Holds the views of the common bottom dialog layout as public fields: a title, a RecyclerView
 * list, a cancel label and two plain View lines. It gives static factories to inflate
 * R.layout.layout_dialog_fragment_common_bottom or bind an existing view of it. The factories
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.bind or inflateInternal and
 * cast the result to this type. Field values come only from the subclass constructor, so they stay
 * fixed for the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;

public abstract class LayoutDialogFragmentCommonBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final View dialogLineView;
    @NonNull
    public final RecyclerView functionListRecyclerView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final View titleLineView;

    /**
     * The parameter order differs from the field order: textView is the cancel label, view2
     * dialogLineView, textView2 the title, then the RecyclerView and view3 titleLineView.
     */
    protected LayoutDialogFragmentCommonBottomBinding(Object obj, View view, int i, TextView textView, View view2, TextView textView2, RecyclerView recyclerView, View view3) {
        super(obj, view, i);
        this.cancelTextView = textView;
        this.dialogLineView = view2;
        this.titleTextView = textView2;
        this.functionListRecyclerView = recyclerView;
        this.titleLineView = view3;
    }

    public static LayoutDialogFragmentCommonBottomBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentCommonBottomBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (LayoutDialogFragmentCommonBottomBinding) bind(obj, view, R.layout.layout_dialog_fragment_common_bottom);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters declared on the root in
     * the layout are not applied by any container.
     */
    @NonNull
    public static LayoutDialogFragmentCommonBottomBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogFragmentCommonBottomBinding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateViewWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogFragmentCommonBottomBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDialogFragmentCommonBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dialog_fragment_common_bottom, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogFragmentCommonBottomBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutDialogFragmentCommonBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dialog_fragment_common_bottom, null, false, obj);
    }
}
