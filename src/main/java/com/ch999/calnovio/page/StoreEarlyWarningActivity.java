/*
 * Lists store early-warning entries in a pull-to-refresh list. onCreate binds the views. initView
 * wires the adapter to the shared warningList and sets the refresh listener. loadWarnings then
 * runs once, and each pull runs it again. A reply replaces the list contents through showWarnings,
 * and an error only shows a toast.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.StoreEarlyWarningAdapter;
import com.ch999.calnovio.data.UrgentNoticeWarningData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class StoreEarlyWarningActivity extends QuaviNiaViewActivity {


    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;
    private OaApi request;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced. This
     * keeps the adapter bound to the same list.
     */
    private List<UrgentNoticeWarningData> warningList = new ArrayList<>();
    private StoreEarlyWarningAdapter adapter;
    private LoadingDialog loadingDialog = null;


    private void initView() {
        loadingDialog = new LoadingDialog(this);
        request = new OaApi(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        adapter = new StoreEarlyWarningAdapter(warningList);
        mRecyclerView.setAdapter(adapter);
        // The adapter shows this layout while warningList is empty, which covers both a null reply
        // and an empty one.
        adapter.setEmptyView(R.layout.layout_pririlix_empty_not_distance_view);
        mSwipeToLoadLayout.setOnRefreshListener(l -> onRefreshLoad(l));
    }

    private void onRefreshLoad(RefreshLayout l) {
        loadWarnings();
    }


    private void loadWarnings() {
        loadingDialog.show();
        // Both callbacks dismiss the loader. On success, the refresh indicator is stopped inside
        // showWarnings.
        request.getOfflineMockupList(mContext, new JsonResponseCallback<List<UrgentNoticeWarningData>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                mSwipeToLoadLayout.finishRefresh();
                ToastUtil.show(mContext,e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String desc, @Nullable String tips, int flag) {
                loadingDialog.dismiss();
                // The reply arrives as Object and is cast to the warning list type.
                showWarnings((List<UrgentNoticeWarningData>) data);
            }

        });
    }

    private void showWarnings(List<UrgentNoticeWarningData> data) {
        mSwipeToLoadLayout.finishRefresh();
        warningList.clear();
        if (data != null && data.size() > 0) {
            warningList.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_early_warning);
        JJFinalActivity.initInjectedView(this);
        // mContext must be set before initView, which uses it to build the request object and the
        // layout manager.
        mContext = this;
        initView();
        loadWarnings();
    }


}
