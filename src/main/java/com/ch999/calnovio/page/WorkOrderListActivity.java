/*
 * Pages through cooperation work orders. Every load goes through loadPage(target), which posts
 * current, size and the trimmed search text as JSON. On success, page becomes target: page 1
 * replaces the rows and later pages are appended. Load-more stays enabled only while the reply's
 * current is below its pages. On error both animations stop and a toast shows the message, with
 * page left unchanged.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WorkOrderListData;
import com.ch999.calnovio.databinding.ActivityWorkOrderListBinding;
import com.ch999.calnovio.databinding.ItemWorkOrderBinding;
import com.ch999.calnovio.request.OaRequestApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.bean.JavaPagingData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The cooperation work orders (route app/native/cooperateWorksheet): the pages of OaRequestApi.fetchWorkOrderPage,
 * pull down reloads, pull up loads the next page, the search icon reloads with the typed text, a row opens the
 * work order's detail.
 */
public class WorkOrderListActivity extends QuaviNiaViewActivity {

    private ActivityWorkOrderListBinding binding;
    /**
     * Starts empty; rows come only through setList and addData in loadPage.
     */
    private final OrderAdapter adapter = new OrderAdapter();
    /**
     * The last page that loaded successfully. A failed load-more leaves it unchanged, so the next
     * pull up asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWorkOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title
        binding.customToolbar.setCenterTitle("协作工单");
        binding.rvWorkOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWorkOrder.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            // guess: the detail screen (app/native/worksheetSystemDetail) and its extra "id"
            Intent intent = new Intent(this, PartnerWorkOrderDetailsActivity.class);
            // The row's id is sent as text under "id".
            intent.putExtra("id", String.valueOf(adapter.getItem(position).getId()));
            startActivity(intent);
        });
        binding.srlWorkOrder.setOnRefreshListener(layout -> loadPage(1));
        // After page 2 has loaded, pulling up requests page 3.
        binding.srlWorkOrder.setOnLoadMoreListener(layout -> loadPage(page + 1));
        // Searching restarts at page 1; the typed text is read inside loadPage, so pull-down and
        // pull-up also keep using it.
        binding.ivSearch.setOnClickListener(v -> loadPage(1));
        loadPage(1);
    }

    private void loadPage(int target) {
        JSONObject json = new JSONObject();
        // guess: the page keys, named as the reply's JavaPagingData names them, and the search key
        json.put("current", target);
        // Each request asks for 10 rows.
        json.put("size", 10);
        // Surrounding spaces are trimmed, so a box holding only spaces sends an empty key.
        json.put("key", binding.etSearch.getText().toString().trim());
        new OaRequestApi(this).fetchWorkOrderPage(this, json.toJSONString(),
                new JsonResponseCallback<JavaPagingData<WorkOrderListData>>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(@NonNull Object result, @Nullable String desc, @Nullable String msg, int code) {
                        JavaPagingData<WorkOrderListData> data = (JavaPagingData<WorkOrderListData>) result;
                        // Null records count as an empty page, so a first page with null records
                        // clears the list instead of failing.
                        List<WorkOrderListData> records = data.getRecords() == null ? new ArrayList<>() : data.getRecords();
                        // page changes only here, after a success.
                        page = target;
                        if (target == 1) {
                            adapter.setList(records);
                        } else {
                            adapter.addData(records);
                        }
                        // Both animations are ended because loadPage does not know whether a pull
                        // down or a pull up started it.
                        binding.srlWorkOrder.finishRefresh();
                        binding.srlWorkOrder.finishLoadMore();
                        // Uses the reply's own counts: with current 2 of 3 pages, load-more stays
                        // on; at 3 of 3 it turns off.
                        binding.srlWorkOrder.setEnableLoadMore(data.getCurrent() < data.getPages());
                    }

                    @Override
                    public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                        binding.srlWorkOrder.finishRefresh();
                        binding.srlWorkOrder.finishLoadMore();
                        CustomDialogHelper.showToastAuto(WorkOrderListActivity.this, e.getMessage());
                    }
                });
    }

    private static class OrderAdapter extends BaseQuickAdapter<WorkOrderListData, BaseViewHolder> {

        OrderAdapter() {
            super(R.layout.item_work_order);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, WorkOrderListData item) {
            // The row view is bound again on each convert and every field is set each time, so a
            // recycled row shows nothing left over from its previous item.
            ItemWorkOrderBinding item2 = ItemWorkOrderBinding.bind(holder.itemView);
            item2.tvWorkOrderTitle.setText(item.getProblemTitle());
            item2.tvStatusName.setText(item.getStatusName());
            item2.tvPriorityLevelName.setText(item.getPriorityLevelName());
            item2.tvXtenantName.setText(item.getXtenantName());
            item2.tvCreateUser.setText(item.getCreateUser());
            item2.tvContact.setText(item.getContact());
            item2.tvWorkOrderDate.setText(item.getCreateTime());
        }
    }
}
