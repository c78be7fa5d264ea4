/*
 * Gives typed access to four views of the live train list dialog layout. A subclass constructor
 * receives the views and keeps them in final fields, and the static inflate builds the layout
 * through the data binding library and returns the binding for it.
 */
package com.ch999.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.live.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the dialog_live_train_list layout: the close button, the refreshable viewer
 * list and its title.
 */
public abstract class DialogLiveTrainListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Subclasses pass the views in the order of their ids: close_bt, srl, viewer_list_rv,
     * viewer_title_tv.
     */
    protected DialogLiveTrainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
            AppCompatTextView titleText) {
        // The base class gets the root view and the count of local fields the layout observes
        // before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogLiveTrainListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached, so the caller must
        // add binding.getRoot() to its own dialog or window.
        return ViewDataBinding.<DialogLiveTrainListBinding>inflateInternal(inflater, R.layout.dialog_live_train_list,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
