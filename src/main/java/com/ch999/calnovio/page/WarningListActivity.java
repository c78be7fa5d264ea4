/*
 * Lists warnings of one type. onCreate injects the views, reads "type" (0 when absent), sets up
 * the list and pull-to-refresh, then calls loadWarnings. loadWarnings shows a loading dialog and
 * calls fetchWarningList. On success showWarnings filters the reply by type into warningList and
 * notifies the adapter; on error a toast shows the message and the old rows stay. Both paths
 * dismiss the dialog and end the refresh animation.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WarningListData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

/**
 * The warnings of one type (extra "type", from the home floor's item or the storeWarning route) from
 * GetWarnningList. Pulling to refresh loads the list again.
 */
public class WarningListActivity extends QuaviNiaViewActivity {

    /**
     * These fields are filled by initInjectedView in onCreate using the annotated ids, so they are
     * null until then.
     */
    @ViewInject(id = R.id.ctb_manager_toolbar)
    CustomToolBar toolbar;
    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;
    private OaApi request;
    /**
     * The adapter holds this exact list, so it is changed in place.
     */
    private List<WarningListData> warningList = new ArrayList<>();
    private WarningAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * 0 means no filter: every warning in the reply is shown.
     */
    private int type;

    /**
     * Uses the injected views and mContext, so it must run after both are set in onCreate.
     */
    private void initView() {
        toolbar.setCenterTitle(getString(R.string.warning_list_title));
        loadingDialog = new LoadingDialog(this);
        request = new OaApi(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new WarningAdapter(warningList);
        mRecyclerView.setAdapter(adapter);
        // Shown whenever warningList is empty, including when the filter leaves no warnings.
        adapter.setEmptyView(R.layout.layout_pririlix_empty_not_distance_view);
        // Each pull reloads the whole list, and the loading dialog shows again on top of the
        // refresh animation.
        mSwipeToLoadLayout.setOnRefreshListener(l -> loadWarnings());
    }

    private void loadWarnings() {
        loadingDialog.show();
        request.fetchWarningList(mContext, new JsonResponseCallback<List<WarningListData>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                // The refresh animation is ended here as well, or a failed pull would keep
                // spinning.
                mSwipeToLoadLayout.finishRefresh();
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String desc, @org.jetbrains.annotations.Nullable String tips, int flag) {
                loadingDialog.dismiss();
                // The reply is cast to the list type the callback was built for.
                showWarnings((List<WarningListData>) data);
            }
        });
    }

    /**
     * Keeps the warnings of this screen's type (all of them when no type was passed).
     */
    private void showWarnings(List<WarningListData> data) {
        // The refresh animation is ended here because the success path does not end it before this
        // call.
        mSwipeToLoadLayout.finishRefresh();
        // Cleared and refilled in place because the adapter holds this list; a null reply leaves
        // it empty, so the empty view shows.
        warningList.clear();
        if (data != null) {
            for (WarningListData warning : data) {
                // With type 3, only warnings whose getType() is 3 are kept; with type 0, all of
                // them are.
                if (type == 0 || warning.getType() == type) {
                    warningList.add(warning);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_early_warning);
        // Must run before initView, which uses the injected views.
        JJFinalActivity.initInjectedView(this);
        // Set before initView, which builds OaApi and the layout manager from mContext.
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        initView();
        loadWarnings();
    }

    /** One row per warning, in the store early warning's row layout. */
    private static class WarningAdapter extends BaseQuickAdapter<WarningListData, BaseViewHolder> {

        WarningAdapter(@Nullable List<WarningListData> data) {
            super(R.layout.item_store_early_warning, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, WarningListData data) {
            holder.setText(R.id.tv_early_warning_name, data.getTitle())
                    .setText(R.id.tv_early_warning_status, data.getContent())
                    .setText(R.id.tv_early_warning_time, data.getTime());
        }
    }
}
