/*
 * Exposes the icon, label image, title and value views of layout_item_depart_store_info as public
 * fields. It provides static factories to inflate that layout or bind an existing view of it. All
 * factories resolve to ViewDataBinding.bind or inflateInternal with the layout id and cast to this
 * type. The forms without a component argument use DataBindingUtil.getDefaultComponent(). The
 * subclass constructor delivers the four views, so the fields are set before any factory returns.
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

public abstract class LayoutItemDepartStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * Expects the two ImageViews first, icon then label, then title and value; each pair shares a
     * type, so a swapped argument compiles but crosses the fields.
     */
    protected LayoutItemDepartStoreInfoBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.ivIcon = imageView;
        this.ivLabel = imageView2;
        this.tvTitle = textView;
        this.tvValue = textView2;
    }

    /**
     * Binds to an existing view from this layout without inflating anything.
     */
    public static LayoutItemDepartStoreInfoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemDepartStoreInfoBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (LayoutItemDepartStoreInfoBinding) bind(obj, view, R.layout.layout_item_depart_store_info);
    }

    @NonNull
    public static LayoutItemDepartStoreInfoBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout parameters and, when z is true, also receives the inflated root.
     */
    @NonNull
    public static LayoutItemDepartStoreInfoBinding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateViewWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemDepartStoreInfoBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutItemDepartStoreInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_depart_store_info, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutItemDepartStoreInfoBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutItemDepartStoreInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_depart_store_info, null, false, obj);
    }
}
