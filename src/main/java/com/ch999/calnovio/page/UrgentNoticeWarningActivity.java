/*
 * Shows a list of urgent notices loaded from OaApi, and pull-to-refresh reloads it. Tapping a row
 * opens that notice's URL through the Router. noticeList is the same list the adapter displays, so
 * each load clears and refills it in place and then notifies the adapter.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.UrgentNoticeWarningAdapter;
import com.ch999.calnovio.data.UrgentNoticeWarningData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class UrgentNoticeWarningActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.ctb_manager_toolbar)
    CustomToolBar mCustomToolBar;

    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;

    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;

    private UrgentNoticeWarningAdapter noticeAdapter;
    private OaApi noticeRequest;
    /**
     * Passed to the adapter in initView, so it must be mutated in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    private List<UrgentNoticeWarningData> noticeList = new ArrayList<>();
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_early_warning);
        JJFinalActivity.initInjectedView(this);
        // activity must be set before initView, because OaApi, the layout manager and the request
        // callbacks all use it.
        activity = this;
        initView();
        loadNotices();
    }


    private void initView() {
        loadingDialog = new LoadingDialog(this);
        mCustomToolBar.setCenterTitle("紧急通知");
        noticeRequest = new OaApi(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        noticeAdapter = new UrgentNoticeWarningAdapter(noticeList);
        mRecyclerView.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mSwipeToLoadLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * The item's URL goes to Router unchanged, and Router's builder decides which screen opens.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UrgentNoticeWarningData item = (UrgentNoticeWarningData) adapter.getItem(position);
        String url = item.getUrl();
        new Router.RouterBuilder()
                .setUrl(url)
                .setContext(this)
                .go();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadNotices();
    }

    /**
     * The loading dialog appears for each load, including pull-to-refresh. Both callbacks dismiss
     * it. The error path also ends the refresh animation and shows the message, and it leaves the
     * current list as it is.
     */
    private void loadNotices() {
        loadingDialog.show();
        noticeRequest.getUrgentNoticeList(activity, new JsonResponseCallback<List<UrgentNoticeWarningData>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                mSwipeToLoadLayout.finishRefresh();
                ToastUtil.show(activity, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object object, @Nullable String callId, @Nullable String msg, int code) {
                loadingDialog.dismiss();
                @SuppressWarnings("unchecked")
                List<UrgentNoticeWarningData> notices = (List<UrgentNoticeWarningData>) object;
                showNotices(notices);
            }
        });
    }

    /**
     * A null or empty result clears the list, so the screen shows no rows instead of the previous
     * notices.
     */
    private void showNotices(List<UrgentNoticeWarningData> notices) {
        mSwipeToLoadLayout.finishRefresh();
        noticeList.clear();
        if (notices != null && notices.size() > 0) {
            noticeList.addAll(notices);
        }
        noticeAdapter.notifyDataSetChanged();
    }
}
