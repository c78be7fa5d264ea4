/*
 * Declares the typed view handles and the view-model slot for the media management screen, along
 * with the static entry points that create them. Each inflate overload falls through to a form
 * that calls ViewDataBinding.inflateInternal with R.layout.activity_media_management and returns
 * the concrete binding. bind does the same for a view that has already been inflated. A subclass
 * supplies the view references through the constructor and implements setViewModel, which writes
 * the protected viewModel field that getViewModel reads back.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.viewModel.media.MediaManagementViewModel;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only the layout-specific subclass decides how views are located and how the view
 * model is bound; callers work through this type and its public final view fields.
 */
public abstract class ActivityMediaManagementBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CustomHorizontalLayout filterLayout;

    @NonNull
    public final RoundButton leftButton;


    @NonNull
    public final RoundButton rightButton;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView screenImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView infoRecycler;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final RecyclerView labelRecycler;

    @NonNull
    public final RecyclerView statusRecycler;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SearchView searchView;


    @Bindable
    protected MediaManagementViewModel viewModel;

    /**
     * The first three arguments go straight to ViewDataBinding, with _localFieldCount giving the
     * number of observable slots the subclass tracks. appCompatButton and customHorizontalLayout
     * are stored as button and filterLayout; the other views keep their names.
     */
    protected ActivityMediaManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton appCompatButton,
                                             CustomHorizontalLayout customHorizontalLayout,
                                             RoundButton leftButton,
                                             RoundButton rightButton,
                                             CustomToolBar toolbar,
                                             DrawerLayout drawerLayout,
                                             ImageView screenImage,
                                             AppCompatTextView titleText,
                                             RecyclerView infoRecycler,
                                             AppCompatTextView labelText,
                                             RecyclerView labelRecycler,
                                             RecyclerView  statusRecycler,
                                             AppCompatTextView statusText,
                                             SmartRefreshLayout refreshLayout,
                                             SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = appCompatButton;
        this.filterLayout=customHorizontalLayout;
        this.leftButton=leftButton;
        this.rightButton=rightButton;
        this.toolbar=toolbar;
        this.drawerLayout=drawerLayout;
        this.screenImage=screenImage;
        this.titleText=titleText;
        this.infoRecycler=infoRecycler;
        this.labelText=labelText;
        this.labelRecycler=labelRecycler;
        this.statusRecycler=statusRecycler;
        this.statusText=statusText;
        this.refreshLayout=refreshLayout;
        this.searchView=searchView;
    }

    /**
     * The subclass stores the argument in viewModel, marks it dirty and schedules a rebind; null
     * is accepted and leaves the views bound to no model.
     */
    public abstract void setViewModel(@Nullable MediaManagementViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public MediaManagementViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates without a parent and binds using the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityMediaManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and attachToRoot decides whether the inflated
     * view is added to it.
     */
    @NonNull
    public static ActivityMediaManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMediaManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form; inflateInternal inflates
        // the fixed layout and returns the binding created for it, typed by the generic argument.
        return ViewDataBinding.<ActivityMediaManagementBinding>inflateInternal(inflater, R.layout.activity_media_management, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMediaManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return ViewDataBinding.<ActivityMediaManagementBinding>inflateInternal(inflater, R.layout.activity_media_management, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_media_management, using the default component.
     */
    public static ActivityMediaManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMediaManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from this layout, since ViewDataBinding.bind
        // picks the binding class by the layout id.
        return (ActivityMediaManagementBinding) ViewDataBinding.bind(component, view, R.layout.activity_media_management);
    }
}
