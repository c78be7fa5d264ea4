/*
 * Declares typed views of the activity_order_system layout, plus two bindable variables (a click
 * listener and a CommonViewModel), for the data binding library. The static factories pass this
 * layout's id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast the binding
 * returned to this type. The non-deprecated factories use DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones accept an explicit component. The variables are read through plain
 * getters of protected fields. Writing them goes through abstract setters, so each concrete
 * subclass decides how a new value is stored.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderSystemBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Shares the storage pattern of clickListener: read by getViewModel, written only through the
     * abstract setter.
     */
    @Bindable
    protected CommonViewModel viewModel;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RoundButton firstButton;
    @NonNull
    public final RoundButton secondButton;

    /**
     * Stores the views exactly as given. Looking them up and passing localFieldCount is the job of
     * whatever subclass calls this constructor.
     */
    protected ActivityOrderSystemBinding(final Object bindingComponent, final View root, final int localFieldCount,
            final CustomToolBar toolbar, final DrawerLayout drawerLayout, final FrameLayout frameLayout,
            final AppCompatImageView appCompatImageView, final ImageView imageView,
            final LinearLayoutCompat linearLayoutCompat, final LinearLayout linearLayout,
            final RecyclerView firstRecyclerView, final RecyclerView secondRecyclerView, final SearchView searchView,
            final SmartRefreshLayout refreshLayout, final RoundButton firstButton, final RoundButton secondButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.appCompatImageView = appCompatImageView;
        this.imageView = imageView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayout = linearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Binds an existing view without inflating. The cast in bindComponent fails with
     * ClassCastException if the binding built for rootView is not of this type.
     */
    public static ActivityOrderSystemBinding bind(
            @NonNull final View rootView) {
        return bindComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderSystemBinding bindComponent(@NonNull final View rootView,
            @Nullable final Object bindingComponent) {
        // The returned binding is cast to this abstract type. Callers then reach the variables
        // only through the getters and abstract setters declared below.
        return (ActivityOrderSystemBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.activity_order_system);
    }

    @NonNull
    public static ActivityOrderSystemBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Uses a null parent, so the root gets no parent LayoutParams until the caller attaches
        // it.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderSystemBinding inflateAndAttach(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        return inflateAndAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSystemBinding inflateAndAttachComponent(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // When a parent is given with attachToParent false, the parent still supplies the root's
        // LayoutParams while the caller keeps control of attaching.
        return (ActivityOrderSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_system,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSystemBinding inflateComponent(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return (ActivityOrderSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_system,
                null, false, bindingComponent);
    }

    /**
     * Returns whatever was last stored in the field, which may be null.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public CommonViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so each concrete binding defines how the listener is stored and when views pick it
     * up.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Abstract like setClickListener. A null view model is accepted by the signature.
     */
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);
}
