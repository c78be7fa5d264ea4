/*
 * Exposes the id-carrying views of layout_am_file as final fields of a ViewDataBinding: a
 * FrameLayout, several text views, a plain View and a RecyclerView, plus the binding of an
 * included item_upload_tip layout. Static inflateLayout and bindView overloads either create the
 * binding from an inflater or wrap an existing root. Overloads without a component argument supply
 * DataBindingUtil's default component and pass on to those that take one.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.R;

public abstract class LayoutAmFileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final View titleLine;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final PririlixMediumBoldTextView tvTip;
    @NonNull
    public final RecyclerView vmRecyclerv;
    /**
     * This is the binding of the included item_upload_tip layout rather than a view; its root sits
     * inside this layout's tree, and its changes reach this binding through
     * LayoutAmFileBindingImpl.
     */
    @NonNull
    public final ItemUploadTipBinding itemUploadTipBinding;

    /**
     * _localFieldCount is the number of observed fields; LayoutAmFileBindingImpl passes 1, the
     * single slot it uses to watch the included binding.
     */
    protected LayoutAmFileBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTitle, TextView rightTv, View titleLine, AppCompatTextView titleTv, TextView tvSubtitle, PririlixMediumBoldTextView tvTip, RecyclerView vmRecyclerv, ItemUploadTipBinding itemUploadTipBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.rightTv = rightTv;
        this.titleLine = titleLine;
        this.titleTv = titleTv;
        this.tvSubtitle = tvSubtitle;
        this.tvTip = tvTip;
        this.vmRecyclerv = vmRecyclerv;
        this.itemUploadTipBinding = itemUploadTipBinding;
    }

    @NonNull
    public static LayoutAmFileBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAmFileBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAmFileBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for
        // R.layout.layout_am_file; with attachToRoot true, the inflated tree is added to root.
        return (LayoutAmFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_am_file, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutAmFileBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAmFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_am_file, null, false, component);
    }

    public static LayoutAmFileBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAmFileBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_am_file; bind builds the binding for
        // that layout id from it.
        return (LayoutAmFileBinding) bind(component, view, R.layout.layout_am_file);
    }
}
