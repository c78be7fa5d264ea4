/*
 * Defines the binding type for layout_general_statements_toolbar, which has a back icon, a title
 * text, two action icons and a bindable GeneralStatementsViewModel. The general statements screen
 * binding includes this layout and drives it through invalidateAll, setLifecycleOwner and
 * executeBindingsOn. Subclasses implement setViewModel. The static inflate and bind overloads
 * create a binding or attach one for the layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.viewModel.GeneralStatementsViewModel;

public abstract class LayoutGeneralStatementsToolbarBinding extends ViewDataBinding {
    /**
     * This is null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected GeneralStatementsViewModel mViewModel;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView firstActionIcon;

    @NonNull
    public final AppCompatImageView secondActionIcon;

    /**
     * Subclasses pass the views in this order: back, title, first action, second action.
     */
    protected LayoutGeneralStatementsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backIcon
        , AppCompatTextView titleText
        , AppCompatImageView firstActionIcon
        , AppCompatImageView secondActionIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.firstActionIcon = firstActionIcon;
        this.secondActionIcon = secondActionIcon;
    }
    /**
     * The concrete toolbar binding implements this by storing the view model, setting the view
     * model bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable GeneralStatementsViewModel viewModel);

    @Nullable
    public GeneralStatementsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutGeneralStatementsToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGeneralStatementsToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated toolbar is added to root. root may be null.
        return ViewDataBinding.<LayoutGeneralStatementsToolbarBinding>inflateInternal(inflater, com.ch999.calnovio.R.layout.layout_general_statements_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGeneralStatementsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGeneralStatementsToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutGeneralStatementsToolbarBinding>inflateInternal(inflater, com.ch999.calnovio.R.layout.layout_general_statements_toolbar, null, false, component);
    }
    public static LayoutGeneralStatementsToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGeneralStatementsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_general_statements_toolbar layout.
        return (LayoutGeneralStatementsToolbarBinding) ViewDataBinding.bind(component, view, com.ch999.calnovio.R.layout.layout_general_statements_toolbar);
    }
}
