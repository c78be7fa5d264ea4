/*
 * Holds the three views of the layout_item_depart_store_introduce layout: an icon, a text and the
 * LinearLayout around them. It also provides static entry points that inflate or bind that layout.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those pass the layout id to ViewDataBinding and cast the binding
 * it builds back to this type. The fields are final and set once in the constructor, so a subclass
 * must supply every view when it is built.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class LayoutItemDepartStoreIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0, which matches
     * its onFieldChange, since that reacts to no field.
     */
    protected LayoutItemDepartStoreIntroduceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconView, LinearLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    @NonNull
    public static LayoutItemDepartStoreIntroduceBinding inflateView(
            @NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached (root null, attachToRoot false),
        // so the caller must add the returned getRoot() to a container itself.
        return inflateView(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemDepartStoreIntroduceBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root supplies layout params to the inflated view; with attachToRoot true the view
        // is also added to root, as LayoutInflater does.
        return inflateView(inflater, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static LayoutItemDepartStoreIntroduceBinding bindView(@NonNull View view) {
        return bindView(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemDepartStoreIntroduceBinding inflateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for this layout id is this class or a
        // subclass; otherwise it throws ClassCastException.
        return (LayoutItemDepartStoreIntroduceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_item_depart_store_introduce,
                root,
                attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static LayoutItemDepartStoreIntroduceBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id given to bind selects which binding class is built for the view; the
        // result is then cast to this type.
        return (LayoutItemDepartStoreIntroduceBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_item_depart_store_introduce);
    }

    @NonNull
    @Deprecated
    public static LayoutItemDepartStoreIntroduceBinding inflateView(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutItemDepartStoreIntroduceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_item_depart_store_introduce, null, false,
                bindingComponent);
    }
}
