/*
 * Defines the binding type for the item_commodities_selection layout, exposing its single edit
 * field and the ways to obtain a binding. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommoditiesSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText commoditiesEdit;

    /**
     * Subclasses supply the local field count and the edit view they have already located. The
     * field is final, so the view stays fixed for the life of the binding.
     */
    protected ItemCommoditiesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText commoditiesEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commoditiesEdit = commoditiesEdit;
    }

    @NonNull
    public static ItemCommoditiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommoditiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null.
        return ViewDataBinding.<ItemCommoditiesSelectionBinding>inflateInternal(inflater, com.ch999.calnovio.R.layout.item_commodities_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommoditiesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommoditiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and without attaching.
        return ViewDataBinding.<ItemCommoditiesSelectionBinding>inflateInternal(inflater, com.ch999.calnovio.R.layout.item_commodities_selection, null, false, component);
    }
    public static ItemCommoditiesSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommoditiesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_commodities_selection layout,
        // because ViewDataBinding.bind looks up the binding for that layout id.
        return (ItemCommoditiesSelectionBinding) ViewDataBinding.bind(component, view, com.ch999.calnovio.R.layout.item_commodities_selection);
    }
}
