/*
 * Connects seven EndorseApplyActivity fields to their layout views by ID: the list, the submit and
 * check buttons, the more-operations button, the toolbar, the statistics view and the refresh
 * layout. unbind nulls all of them again. Because the fields are assigned directly from this
 * class, the activity must keep each one non-private in the same package.
 */
package com.ch999.endorse.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EndorseApplyActivity_ViewBinding implements Unbinder {
    private EndorseApplyActivity target;

    @UiThread
    public EndorseApplyActivity_ViewBinding(EndorseApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EndorseApplyActivity_ViewBinding(EndorseApplyActivity target, View source) {
        this.target = target;

        // A missing ID or a mismatched view type fails the lookup here at bind time rather than
        // later at first use.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_endorse_apply_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_endorse_apply_submit, "field 'mSubmitBtn'", Button.class);
        target.mCheckBtn = Utils.findRequiredViewAsType(source, R.id.btn_endorse_apply_check, "field 'mCheckBtn'", Button.class);
        target.rbMoreOperation = Utils.findRequiredViewAsType(source, R.id.btn_endorse_more_operation, "field 'rbMoreOperation'", RoundButton.class);
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_endorse_apply_toolbar, "field 'mCustomToolBar'", CustomToolBar.class);
        target.mStatisticsView = Utils.findRequiredViewAsType(source, R.id.statistics_views, "field 'mStatisticsView'", StatisticsViewsView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EndorseApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSubmitBtn = null;
        target.mCheckBtn = null;
        target.rbMoreOperation = null;
        target.mCustomToolBar = null;
        target.mStatisticsView = null;
        target.mSmartRefresh = null;
    }
}
