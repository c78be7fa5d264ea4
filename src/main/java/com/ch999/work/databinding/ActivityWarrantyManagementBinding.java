/*
 * Declares the data-binding class for the warranty management screen: public final view fields for
 * the screen's controls plus two bindable variables, a CommonViewModel and a click listener. The
 * static inflate and bind methods all route through ViewDataBinding, using DataBindingUtil's
 * default binding component when none is given, and return an instance typed as this abstract
 * class. The concrete subclass decides how the variables reach the views. Callers set the
 * variables through setViewModel and setClickListener, which subclasses must implement, and read
 * them back through the plain getters.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWarrantyManagementBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView areaLabel;

    @NonNull
    public final RoundButton areaButton;

    @NonNull
    public final AppCompatTextView assetsLabel;

    @NonNull
    public final LinearLayout assetsLayout;

    @NonNull
    public final LinearLayoutCompat channelLayout;

    @NonNull
    public final AppCompatTextView channelLabel;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final AppCompatTextView statusLabel;

    @NonNull
    public final View statusBar;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final AppCompatTextView timeoutLabel;

    @NonNull
    public final RoundButton typeButton;

    @NonNull
    public final AppCompatTextView typeLabel;

    @NonNull
    public final AppCompatTextView typeValueLabel;

    @NonNull
    public final ConstraintLayout layoutTwo;

    /**
     * Set from the constructor's layoutOne argument; in the subclass that is binding slot 2, while
     * the layout's top view is a separate FrameLayout in slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ImageView screenImage;

    @NonNull
    public final RecyclerView recyclerAssets;

    @NonNull
    public final RecyclerView recyclerChannel;

    @NonNull
    public final RecyclerView recyclerMain;

    @NonNull
    public final RecyclerView recyclerTimeout;

    @NonNull
    public final RecyclerView recyclerStatus;

    /**
     * Read by getViewModel; only subclasses assign it, through setViewModel.
     */
    @Bindable
    protected CommonViewModel mViewModel;

    /**
     * The listener the subclass forwards clicks to; while it is null, clicks on the bound views
     * are dropped.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Parameters arrive grouped by view type rather than in field order, and each is copied into
     * the field of the same role; _localFieldCount tells ViewDataBinding how many observable
     * fields the subclass watches.
     */
    protected ActivityWarrantyManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
                                                CustomToolBar toolbar, DrawerLayout drawer, ImageView screenImage,
                                                LinearLayout assetsLayout, LinearLayout searchLayout,
                                                LinearLayout statusLayout, LinearLayoutCompat channelLayout,
                                                RecyclerView recyclerChannel, RecyclerView recyclerAssets, RecyclerView recyclerMain,
                                                RecyclerView recyclerStatus, RecyclerView recyclerTimeout,
                                                SearchView searchView, SmartRefreshLayout refreshLayout,
                                                AppCompatTextView areaLabel, RoundButton areaButton, AppCompatTextView typeLabel,
                                                RoundButton typeButton, AppCompatTextView typeValueLabel,
                                                AppCompatTextView timeoutLabel, AppCompatTextView statusLabel,
                                                AppCompatTextView assetsLabel, AppCompatTextView channelLabel, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLabel = areaLabel;
        this.areaButton = areaButton;
        this.assetsLabel = assetsLabel;
        this.assetsLayout = assetsLayout;
        this.channelLayout = channelLayout;
        this.channelLabel = channelLabel;
        this.drawer = drawer;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.statusLayout = statusLayout;
        this.statusLabel = statusLabel;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.timeoutLabel = timeoutLabel;
        this.typeButton = typeButton;
        this.typeLabel = typeLabel;
        this.typeValueLabel = typeValueLabel;
        this.layoutTwo = layoutTwo;
        // The only field whose name differs from its parameter: layoutOne becomes rootLayout.
        this.rootLayout = layoutOne;
        this.searchView = searchView;
        this.screenImage = screenImage;
        this.recyclerAssets = recyclerAssets;
        this.recyclerChannel = recyclerChannel;
        this.recyclerMain = recyclerMain;
        this.recyclerTimeout = recyclerTimeout;
        this.recyclerStatus = recyclerStatus;
    }

    @NonNull
    public static ActivityWarrantyManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWarrantyManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned binding's root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarrantyManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates activity_warranty_management with no parent and lets ViewDataBinding build the
        // binding object that matches that layout.
        return ViewDataBinding.<ActivityWarrantyManagementBinding>inflateInternal(inflater, com.ch999.work.R.layout.activity_warranty_management, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWarrantyManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the overload above but honours root and attachToRoot.
        return ViewDataBinding.<ActivityWarrantyManagementBinding>inflateInternal(inflater, com.ch999.work.R.layout.activity_warranty_management, root, attachToRoot, component);
    }

    public static ActivityWarrantyManagementBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarrantyManagementBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id; the cast assumes the view was
        // inflated from activity_warranty_management.
        return (ActivityWarrantyManagementBinding)bind(component, view, com.ch999.work.R.layout.activity_warranty_management);
    }

    /**
     * Implemented by the subclass, which owns any rebinding a new value needs; getViewModel only
     * reads the protected field.
     */
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);

    @Nullable
    public CommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In the subclass, setting this marks a rebind and notifies observers of the clickListener
     * property.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
