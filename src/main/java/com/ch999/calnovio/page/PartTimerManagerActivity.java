/*
 * Shows a paged, filterable list of part-timer records loaded from a server, and a dialog with a
 * QR code for enrolment. onCreate injects the views, builds the API client and wires the list and
 * its listeners. onResume, pull-to-refresh, the approval checkbox and search input each reload
 * page one; load-more asks for the next page. Every reply goes through showRecords, which drops
 * replies whose search key no longer matches the current one. The records list is shared with the
 * adapter and changed in place. The toolbar's right text fetches enrolment data and opens the QR
 * dialog.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.PartTimerManagerAdapter;
import com.ch999.calnovio.data.PartTimeEnrolment;
import com.ch999.calnovio.data.PartTimerData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import net.tsz.afinal.annotation.view.ViewInject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import dropdown.DropDownItem;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 兼职管理页面
 */
@Route(value = "app/native/parttimelibrary")
public class PartTimerManagerActivity extends QuaviNiaViewActivity {

    /**
     * Page number last returned by the server for the current search; load-more requests this plus
     * one.
     */
    private int currentPage = 1;            // 当前页码
    /**
     * Sent as approveStatus in every list request; the checkbox switches it between "1" and an
     * empty string.
     */
    private String approveStatus = "1";     // 审核状态
    private String searchKey = "";          // 搜索关键字
    /**
     * This same instance is handed to the adapter, so it is cleared and appended to rather than
     * reassigned.
     */
    private List<PartTimerData.RecordsBean> records = new ArrayList<>(); // 兼职记录
    private LoadingDialog loadingDialog = null;

    @ViewInject(id = R.id.ctb_part_timer_toolbar)
    CustomToolBar mToolBar;
    @ViewInject(id = R.id.search_view)
    SearchView mSearchView;
    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;
    @ViewInject(id = R.id.cb_part_timer_checkbox)
    CheckBox mIsShowCb;

    private PartTimerManagerAdapter adapter;
    private OaApi request;

    /**
     * Only the submit button's id opens the add page; clicks from any other view are ignored.
     */
    public void partClick(View view) {
        if (view.getId() == R.id.btn_part_timer_manager_submit) {
            startActivity(new Intent(context,AddPartTimerActivity.class));
        }

    }

    private void loadEnrolment() {
        request.getRegisterInfo(context, new JsonResponseCallback<PartTimeEnrolment>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int flag) {
                ToastUtil.show(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object response, @Nullable String code, @Nullable String message, int flag) {
                PartTimeEnrolment partTimeEnrolment = (PartTimeEnrolment) response;
                // A null response opens no dialog.
                if (partTimeEnrolment != null) {
                    showSignDialog(partTimeEnrolment);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_part_timer_manager);

        // Must run after setContentView, because the injected views are looked up in that layout,
        // and before initView uses them.
        JJFinalActivity.initInjectedView(this);

        // context is set before OaApi is built, since the client is constructed with it.
        context = this;
        request = new OaApi(context);

        initView();
        // Listeners are bound after initView because the item-click listener needs the adapter it
        // creates.
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads page one whenever the page becomes visible, including the first launch, so edits
        // made on pages opened from here appear on return.
        loadRecords(false);
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);

        mToolBar.getRightTextView().setOnClickListener(this::onRightTextClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new PartTimerManagerAdapter(records);
        mRecyclerView.setAdapter(adapter);
    }

    private void onRightTextClick(View v) {
        loadEnrolment();
    }

    private void bindListeners() {
        mSwipeToLoadLayout.setOnRefreshListener(this::onRefresh);
        mSwipeToLoadLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemClickListener(this::onItemClick);
        mIsShowCb.setOnCheckedChangeListener(this::onApproveCheckChanged);
        mSearchView.setInputChange(this::onSearchInputChange);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadRecords(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadRecords(true);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PartTimerData.RecordsBean record;
        // Skips the click when the list is empty; the position is not otherwise range-checked.
        if (records != null && !records.isEmpty()) {
            record = records.get(position);
        } else {
            return;
        }

        startActivity(new Intent(context, PartTimerCheckActivity.class).putExtra("PART_TIMER", record));
    }

    private void onApproveCheckChanged(CompoundButton buttonView, boolean isChecked) {
        approveStatus = isChecked ? "1" : "";
        loadRecords(false);
    }

    private Unit onSearchInputChange(String key, DropDownItem callback, Boolean show) {
        // The key is trimmed, so a key of spaces searches the same as an empty one; each change
        // restarts from page one.
        searchKey = key.trim();
        loadRecords(false);
        return null;
    }

    private void loadRecords(final boolean isLoadMore) {
        JSONObject jsonObject = new JSONObject();
        try {
            // With currentPage 3, load-more asks for page 4 and any other load asks for page 1;
            // pages hold 20 records.
            jsonObject.put("current", isLoadMore ? currentPage + 1 : 1);
            jsonObject.put("size", 20);
            jsonObject.put("approveStatus", approveStatus);
            jsonObject.put("mobileSearch", searchKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        loadingDialog.show();
        // Captures the key at send time so the reply can be matched against later typing.
        final String requestKey = searchKey;
        request.getPartTimerList(context, jsonObject.toString(), new JsonResponseCallback<PartTimerData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int flag) {
                // Both finishers are called because the callback does not know whether a refresh
                // or a load-more started it.
                mSwipeToLoadLayout.finishRefresh();
                mSwipeToLoadLayout.finishLoadMore();
                loadingDialog.dismiss();

                ToastUtil.show(context, e.getMessage());
                showEmptyView();
            }

            @Override
            public void onSucc(@NotNull Object response, @Nullable String code, @Nullable String message, int flag) {
                loadingDialog.dismiss();
                PartTimerData partTimerData = (PartTimerData) response;
                // If the user typed "13" and then "138" before the reply for "13" arrived,
                // currentPage keeps its old value and showRecords discards that reply.
                if (searchKey.equals(requestKey)) {
                    currentPage = partTimerData.getCurrent();
                }
                // Tags the reply with the key it was requested for, which showRecords compares
                // with the current key.
                partTimerData.setSearchKey(requestKey);
                showRecords(isLoadMore, partTimerData);
            }
        });
    }

    private void showRecords(boolean isLoadMore, PartTimerData partTimerData) {
        mSwipeToLoadLayout.finishRefresh();
        mSwipeToLoadLayout.finishLoadMore();

        // Refresh and load-more indicators are stopped before this check, so a stale reply still
        // ends the spinners.
        if (partTimerData == null || !searchKey.equals(partTimerData.getSearchKey())) {
            return;
        }

        // A refresh replaces the list; a load-more appends to it.
        if (!isLoadMore) {
            records.clear();
        }

        // This local shadows the field; this.records is the adapter's list.
        List<PartTimerData.RecordsBean> records = partTimerData.getRecords();
        if (records != null && records.size() > 0) {
            this.records.addAll(records);
        }

        adapter.notifyDataSetChanged();
        showEmptyView();
    }

    private void bindSignView(View view, PartTimeEnrolment signData) {
        ImageView ivSignImage = view.findViewById(R.id.iv_part_time_sign_img);
        TextView tvSignText = view.findViewById(R.id.tv_part_time_sign_text);
        tvSignText.setText(signData.getCopyWriting());

        if (!CommonUtils.isEmpty(signData.getContent())) {
            // The image is 260dp converted to pixels and is encoded on the calling thread; a null
            // bitmap leaves the image view unchanged.
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(signData.getContent(), BGAQRCodeUtil.dp2px(context, 260.0F));
            if (bitmap != null) {
                ivSignImage.setImageBitmap(bitmap);
            }
        }
    }

    private void showEmptyView() {
        // The empty layout is set only when no records are held; any earlier empty view is removed
        // before the new one is set.
        if (records.isEmpty()) {
            adapter.removeEmptyView();
            adapter.setEmptyView(R.layout.layout_pririlix_empty_not_distance_view);
        }
    }

    private void showSignDialog(PartTimeEnrolment signData) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_part_time_sign, null);
        BottomDialog dialog = new BottomDialog(context);
        dialog.setCustomView(popupView);

        bindSignView(popupView, signData);

        // Width is 330dp in pixels; height -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        dialog.setWidth(ToastUtils.dp2px(context, 330));
        dialog.setHeight(-2);
        dialog.setGravity(Gravity.CENTER);
        dialog.setAnimation(0);
        // The dialog is created after all its settings are applied and before it is shown.
        dialog.create();
        dialog.show();
    }
}
