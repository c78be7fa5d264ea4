/*
 * Defines the binding type for item_time_selection, exposing its start and end time text views and
 * a bindable GeneralStatementsViewModel. Subclasses implement setViewModel, while getViewModel
 * returns whatever was last stored in mViewModel. The static inflate and bind overloads create a
 * binding or attach one for that layout. The overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.viewModel.GeneralStatementsViewModel;

public abstract class ItemTimeSelectionBinding extends ViewDataBinding {
    @Bindable
    protected GeneralStatementsViewModel mViewModel;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView startTimeText;

    /**
     * The argument order has endTimeText before startTimeText, and subclasses must pass the views
     * in that order.
     */
    protected ItemTimeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endTimeText
        , TextView startTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
    }
    /**
     * Each implementation decides whether setting the view model also marks flags or requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable GeneralStatementsViewModel viewModel);

    @Nullable
    public GeneralStatementsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the new layout is added to root.
        return ViewDataBinding.<ItemTimeSelectionBinding>inflateInternal(inflater, com.ch999.calnovio.R.layout.item_time_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTimeSelectionBinding>inflateInternal(inflater, com.ch999.calnovio.R.layout.item_time_selection, null, false, component);
    }
    public static ItemTimeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_time_selection layout for the cast to hold.
        return (ItemTimeSelectionBinding) ViewDataBinding.bind(component, view, com.ch999.calnovio.R.layout.item_time_selection);
    }
}
