/*
 * Ranks colleagues on one item of the seller performance passed in the intent. onCreate builds one
 * tab per item of sellerData's list and selects the tapped one; position then picks the item for
 * every request. load(page) sends that item's key with the seller id and filters from sellerData's
 * conn. show either replaces listData or appends a later page to it. Refresh, a tab change and a
 * successful like reload page 1, while load-more asks for page + 1.
 */
package com.ch999.calnovio.page.performanceReport;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.PerformanceSellerListAdapter;
import com.ch999.calnovio.data.PerformanceSellerData;
import com.ch999.calnovio.data.PerformanceSellerListData;
import com.ch999.calnovio.databinding.ActivityPerformanceListBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The ranking of one performance item among colleagues. It gets the seller's performance
 * ("listBean") and the tapped item ("Position"); one tab per item, pulled down to reload and up
 * for the next page. A like is sent for a colleague and the page reloads.
 */
public class PerformanceSellerListActivity extends QuaviNiaViewActivity {

    private ActivityPerformanceListBinding binding;
    private OaApi api;
    private PerformanceSellerData sellerData;
    /**
     * Holds the rows of every page loaded so far; the adapter is given this object.
     */
    private PerformanceSellerListData listData;
    private PerformanceSellerListAdapter adapter;
    /**
     * An index into sellerData's list, taken from the intent and then from tab selection.
     */
    private int position;
    /**
     * The last page shown. After pages 1 and 2, load-more asks for page 3.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerformanceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        api = new OaApi(context);
        sellerData = (PerformanceSellerData) getIntent().getSerializableExtra("listBean");
        position = getIntent().getIntExtra("Position", 0);
        // Without items there are no tabs and nothing for load to pick, so the screen closes at
        // once.
        if (sellerData == null || sellerData.getList() == null || sellerData.getList().isEmpty()) {
            finish();
            return;
        }
        binding.btnBack.setOnClickListener(v -> finish());
        binding.rlvSellerList.setLayoutManager(new LinearLayoutManager(context));
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (PerformanceSellerData.ListBean item : sellerData.getList()) {
            String name = item.getName();
            // The tabs are text only: both icon ids are 0.
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return name;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        binding.tabLayout.setTabData(tabs);
        // The select listener is attached only after this, so choosing the starting tab starts no
        // load; the first request is the load(1) below.
        binding.tabLayout.setCurrentTab(position);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int p) {
                position = p;
                load(1);
            }

            @Override
            public void onTabReselect(int p) {
            }
        });
        binding.listRefreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        // Asks for the page after the last one shown.
        binding.listRefreshLayout.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        load(1);
    }

    private void load(int toPage) {
        PerformanceSellerData.ListBean item = sellerData.getList().get(position);
        // The title follows the selected item.
        binding.tvTitle.setText(item.getName());
        PerformanceSellerData.ConnBean conn = sellerData.getConn();
        api.getSellerPerformanceList(context, toPage,
                conn != null ? String.valueOf(conn.getCh999_id()) : "",
                item.getNameKey(),
                conn != null ? conn.getDtime() : "",
                conn != null ? conn.getTimeKind() : 0,
                conn != null ? conn.getAreaKind() : 0,
                new JsonResponseCallback<PerformanceSellerListData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both indicators stop on either outcome, because the same load serves
                        // refresh and load-more.
                        binding.listRefreshLayout.finishRefresh();
                        binding.listRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSucc(Object data, String dataString, String message, int id) {
                        binding.listRefreshLayout.finishRefresh();
                        binding.listRefreshLayout.finishLoadMore();
                        show(toPage, (PerformanceSellerListData) data);
                    }
                });
    }

    private void show(int toPage, PerformanceSellerListData data) {
        if (data == null) {
            return;
        }
        List<PerformanceSellerListData.ListBean> more = data.getList();
        // Appending needs an existing list. Otherwise the answer replaces listData, even for a
        // later page.
        if (toPage > 1 && listData != null && listData.getList() != null) {
            // An empty later page leaves both the list and page unchanged, so the next load-more
            // asks for the same page again.
            if (more == null || more.isEmpty()) {
                return;
            }
            // The new rows are added in place to listData's own list, which the adapter already
            // holds.
            listData.getList().addAll(more);
        } else {
            listData = data;
        }
        // page advances only once an answer has been taken in.
        page = toPage;
        // The adapter is created on the first shown answer together with its like listener; later
        // answers go through setData.
        if (adapter == null) {
            adapter = new PerformanceSellerListAdapter(context, listData);
            adapter.setOnLikeListener(this::like);
            binding.rlvSellerList.setAdapter(adapter);
        } else {
            adapter.setData(listData);
        }
    }

    /**
     * Like errors are ignored. A successful like reloads from page 1, dropping any further pages
     * loaded.
     */
    private void like(String ch999Id) {
        api.addSellerPerformanceLiked(context, ch999Id, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onSucc(Object data, String dataString, String message, int id) {
                load(1);
            }
        });
    }
}
