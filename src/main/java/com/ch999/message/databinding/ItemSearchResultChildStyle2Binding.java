/*
 * Declares the binding for the item_search_result_child_style2 layout, exposing two text views and
 * no bindable variables. Each inflate overload without a component forwards with DataBindingUtil's
 * default component. The component overloads pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the binding tied to that layout. bind follows the
 * same forwarding through the protected bind of ViewDataBinding.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.message.R;

public abstract class ItemSearchResultChildStyle2Binding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * The views are passed in the same order as the fields, firstText then secondText, and stored
     * as given.
     */
    protected ItemSearchResultChildStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static ItemSearchResultChildStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.getDefaultComponent, so callers needing
        // a custom component must use the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultChildStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemSearchResultChildStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the generic result of inflateInternal to this abstract type.
        return (ItemSearchResultChildStyle2Binding)ViewDataBinding.<ItemSearchResultChildStyle2Binding>inflateInternal(inflater, R.layout.item_search_result_child_style2, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemSearchResultChildStyle2Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (ItemSearchResultChildStyle2Binding)ViewDataBinding.<ItemSearchResultChildStyle2Binding>inflateInternal(inflater, R.layout.item_search_result_child_style2, null, false, component);
    }

    public static ItemSearchResultChildStyle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemSearchResultChildStyle2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the framework can choose the binding for
        // item_search_result_child_style2 from the given view.
        return (ItemSearchResultChildStyle2Binding)bind(component, view, R.layout.item_search_result_child_style2);
    }
}
