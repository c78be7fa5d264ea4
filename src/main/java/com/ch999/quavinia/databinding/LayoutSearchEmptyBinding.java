/*
 * Exposes the icon, title and subtitle views of the layout_search_empty layout, with static
 * helpers that inflate or bind it. Inflation passes through a chain: inflate calls
 * inflateView(inflater), which adds DataBindingUtil's default component. The overloads that take a
 * component pass R.layout.layout_search_empty to ViewDataBinding and cast the result to this type.
 * The root view is not a field and is reached through getRoot().
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class LayoutSearchEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * All three views are required and stored once, in the order icon, title, subtitle; a subclass
     * must pass them in that order.
     */
    protected LayoutSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * A second name for inflateView(inflater) with the same detached result, so either can be
     * called.
     */
    @NonNull
    public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateView(inflater);
    }

    @NonNull
    public static LayoutSearchEmptyBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; with attachToRoot true the view is also added to root.
     */
    @NonNull
    public static LayoutSearchEmptyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static LayoutSearchEmptyBinding bindView(@NonNull View view) {
        return bindView(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchEmptyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSearchEmptyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_search_empty,
                root,
                attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static LayoutSearchEmptyBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // bind picks the binding class from this layout id, and the result is cast to this type.
        return (LayoutSearchEmptyBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_search_empty);
    }

    @NonNull
    @Deprecated
    public static LayoutSearchEmptyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (LayoutSearchEmptyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_search_empty, null, false,
                bindingComponent);
    }
}
