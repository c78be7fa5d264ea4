/*
 * Declares the typed handle for the detail-work layout. It holds four public view fields, a
 * bindable DetailWorkViewModel, and static helpers that inflate activity_detail_work or bind an
 * existing view tree, casting the result to this type. The protected constructor stores the views
 * a subclass passes in, and the subclass implements setViewModel. The helpers without a component
 * argument forward the default component from DataBindingUtil to the deprecated overloads that
 * take one.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.ch999.work.viewmodel.DetailWorkViewModel;

public abstract class ActivityDetailWorkBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final RecyclerView detailRecycler;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    @NonNull
    public final RoundButton bottomButton;

    /**
     * Read by the subclass when a bottom button is clicked, so it should be set through
     * setViewModel.
     */
    @Bindable
    protected DetailWorkViewModel viewModel;

    protected ActivityDetailWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomToolBar toolbar, RecyclerView detailRecycler, LinearLayoutCompat bottomLayout,
        RoundButton bottomButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.detailRecycler = detailRecycler;
        this.bottomLayout = bottomLayout;
        this.bottomButton = bottomButton;
    }

    @Nullable
    public DetailWorkViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract so that the implementation can mark the value dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable DetailWorkViewModel value);

    @NonNull
    public static ActivityDetailWorkBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailWorkBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return (ActivityDetailWorkBinding)inflateInternal(inflater, R.layout.activity_detail_work, null, false,
            component);
    }

    @NonNull
    public static ActivityDetailWorkBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateView, but lets the caller pass a parent and choose whether to attach to
        // it.
        return inflateViewWithParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailWorkBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDetailWorkBinding)inflateInternal(inflater, R.layout.activity_detail_work, root,
            attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from activity_detail_work.
     */
    public static ActivityDetailWorkBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailWorkBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityDetailWorkBinding)bind(bindingComponent, view, R.layout.activity_detail_work);
    }
}
