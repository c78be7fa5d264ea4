/*
 * Declares the typed binding for the history screen, exposing its toolbar and recycler view as
 * final fields, with static inflate and bind factories. The factories without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate
 * or bind the activity_replace_apply_history layout through ViewDataBinding and cast the result to
 * this type.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;

public abstract class ActivityReplaceApplyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolBar toolBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Passes the component, root and field count to ViewDataBinding, then stores the two views.
     */
    protected ActivityReplaceApplyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolBar toolBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityReplaceApplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReplaceApplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding produced for this layout is of this type.
        return (ActivityReplaceApplyHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_replace_apply_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplaceApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReplaceApplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload never attaches to a parent: the parent is null and attachToRoot is false.
        return (ActivityReplaceApplyHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_replace_apply_history, null, false, bindingComponent);
    }
    public static ActivityReplaceApplyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReplaceApplyHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the same layout instead of inflating a new one.
        return (ActivityReplaceApplyHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_replace_apply_history);
    }
}
