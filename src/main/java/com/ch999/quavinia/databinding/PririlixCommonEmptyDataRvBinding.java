/*
 * Holds the text view of the pririlix_common_empty_data_rv layout and offers the usual ways to
 * obtain the binding. inflate and the inflateLayout overloads build a new view tree, while
 * bindView wraps an existing one. Overloads without a component argument supply DataBindingUtil's
 * default component and hand off to those that take one.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

/**
 * Binding for the layout pririlix_common_empty_data_rv. It exposes only the empty-state text view.
 */
public abstract class PririlixCommonEmptyDataRvBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmptyText;

    protected PririlixCommonEmptyDataRvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmptyText = tvEmptyText;
    }

    /**
     * Alias for the one-argument inflateLayout, so it too inflates with no parent and the default
     * component.
     */
    @NonNull
    public static PririlixCommonEmptyDataRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater);
    }

    @NonNull
    public static PririlixCommonEmptyDataRvBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PririlixCommonEmptyDataRvBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PririlixCommonEmptyDataRvBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree joins root; either way the cast to this type
        // holds, because inflateInternal builds the binding for this layout id.
        return (PririlixCommonEmptyDataRvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pririlix_common_empty_data_rv, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PririlixCommonEmptyDataRvBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned root view in a
        // container itself.
        return (PririlixCommonEmptyDataRvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pririlix_common_empty_data_rv, null, false, component);
    }

    /**
     * The view must be the root of pririlix_common_empty_data_rv, or the cast fails.
     */
    public static PririlixCommonEmptyDataRvBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PririlixCommonEmptyDataRvBinding bindView(@NonNull View view, @Nullable Object component) {
        return (PririlixCommonEmptyDataRvBinding) bind(component, view, R.layout.pririlix_common_empty_data_rv);
    }
}
