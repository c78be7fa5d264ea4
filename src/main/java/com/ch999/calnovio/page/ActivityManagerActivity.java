/*
 * Shows a paged, pull-to-refresh list of part-time activities for an area, 20 rows per request.
 * loadData builds the page request, and onDataLoaded changes records, the list given to the
 * adapter at construction, then calls notifyDataSetChanged. currentPage moves only after a
 * non-null reply: a refresh resets it to 1, and a load-more asks for currentPage + 1. A bus event
 * with code 10014 sets a new area name and reloads from the first page, and tapping a row opens
 * the activity's management screen with its id.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.lib.view.dialog.PririlixDialogs;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ActivityManagerAdapter;
import com.ch999.calnovio.data.PartActivityData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 兼职管理（管理员）活动列表
 */
@Route(value = "app/native/parttimemanagement")
public class ActivityManagerActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(id = R.id.ll_chosearea)
    LinearLayout mChoseAreaLl;
    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;
    @ViewInject(id = R.id.updown)
    ImageView mAreaDownIv;
    @ViewInject(id = R.id.tv_area)
    TextView mAreaTv;

    /**
     * Page number of the last loaded page; starts at 1 to match the first load.
     */
    private int currentPage = 1;

    private OaApi request;

    private ActivityManagerAdapter adapter;
    /**
     * Cleared and appended to in place, never replaced, since this instance is the one handed to
     * the adapter.
     */
    private List<PartActivityData.RecordsBean> records = new ArrayList<>();
    private LoadingDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager);
        JJFinalActivity.initInjectedView(this);
        context = this;
        request = new OaApi(context);
        // Registered here and unregistered in onDestroy, so onPostEvent receives area changes only
        // while the screen exists.
        BusProvider.getInstance().register(this);
        // initView must run before loadData because loadData uses the loading dialog it creates;
        // request is set just above for the same reason.
        initView();
        loadData(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    private void onDataLoaded(boolean loadMore, PartActivityData data) {
        // A null reply leaves the page count, the records and the empty view unchanged.
        if (data == null) {
            return;
        }
        // Example: with currentPage 2, a successful load-more for page 3 sets it to 3; a refresh
        // sets it back to 1.
        currentPage = loadMore ? currentPage + 1 : 1;
        if (!loadMore) {
            records.clear();
        }
        List<PartActivityData.RecordsBean> recordList = data.getRecords();
        if (recordList != null && recordList.size() > 0) {
            records.addAll(recordList);
        }
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * 更新空视图信息
     */
    private void updateEmptyView() {
        // The placeholder is removed first so one left from an earlier empty result disappears
        // once records exist, and it is re-added only while records is empty.
        adapter.removeEmptyView();
        if (records.isEmpty()) {
            adapter.setEmptyView(R.layout.layout_pririlix_empty_view);
        }
    }


    private void openChangeArea() {
        new Router.RouterBuilder()
                .setPath("app/native/changeArea")
                .setContext(context)
                .navigate();
    }

    /**
     * 初始化
     */
    private void initView() {
        loadingDialog = new LoadingDialog(this);
        // The label starts from UserManager's current user area; later changes arrive through
        // onPostEvent.
        mAreaTv.setText(UserManager.getUser().getArea());
        mChoseAreaLl.setOnClickListener(v -> openChangeArea());
        //RecyclerView 设置
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ActivityManagerAdapter(records);
        mRecyclerView.setAdapter(adapter);
        //刷新加载
        mSwipeToLoadLayout.setOnRefreshListener(this::onRefresh);
        mSwipeToLoadLayout.setOnLoadMoreListener(this::onLoadMore);
        //item点击事件
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        loadData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row is looked up in records by position, and its id is sent as ACTIVITY_ID.
        PartActivityData.RecordsBean recordsBean = records.get(position);
        Intent intent = new Intent(context, ActivityPartManagerActivity.class);
        intent.putExtra("ACTIVITY_ID", recordsBean.getId());
        startActivity(intent);
    }

    /**
     * 加载数据
     *
     * @param isLoadMore 是否加载更多
     */
    private void loadData(boolean isLoadMore) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Refresh asks for page 1 and load-more for the next page; currentPage itself changes
            // only in onDataLoaded, so a failed load-more retries the same page.
            jsonObject.put("current", isLoadMore ? currentPage + 1 : 1);
            jsonObject.put("size", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingDialog.show();
        request.getPartActivityList(context, jsonObject.toString(), new JsonResponseCallback<PartActivityData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // Both finish calls run whichever gesture started the load, so neither indicator
                // keeps spinning after a failure.
                mSwipeToLoadLayout.finishRefresh();
                mSwipeToLoadLayout.finishLoadMore();
                loadingDialog.dismiss();
                // Only a non-empty message is shown; records keep their contents, and the empty
                // view is re-checked against them.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    PririlixDialogs.showDialog2(ActivityManagerActivity.this, e.getMessage());
                }
                updateEmptyView();
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String info, @Nullable String status, int id) {
                PartActivityData partActivityData = (PartActivityData) data;
                mSwipeToLoadLayout.finishRefresh();
                mSwipeToLoadLayout.finishLoadMore();
                loadingDialog.dismiss();
                onDataLoaded(isLoadMore, partActivityData);
            }
        });
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Code 10014 carries the newly chosen area name in its content; the list reloads from page
        // 1 for it.
        if (event.getCode() == 10014) {
            String area = event.getContent();
            mAreaTv.setText(area);
            loadData(false);
        }
    }
}
