/*
 * userId from the intent is shared by listing and adding, and page holds the last page loaded
 * successfully. loadPage replaces the rows for page 1 and appends for later pages, then sets
 * whether load more stays on from the response's current and page counts. Adding a log does not
 * touch the list directly; on success it reloads page 1, so the new entry comes in from the
 * server.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerLogsData;
import com.ch999.calnovio.databinding.ActivityCustomerLogBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.quavinia.widget.LogStepView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.train.library.model.data.CustomerLog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * A member's logs (route app/native/customerList, extra "userId"; the home search's customer card opens it by
 * "more logs"): OaApi.getMemberLogsByPage a page at a time (pull down reloads, pull up loads the next); the bottom
 * button adds a log through OaApi.addCustomerLog and reloads.
 */
public class CustomerLogActivity extends QuaviNiaViewActivity {

    private ActivityCustomerLogBinding binding;
    private final CustomerLogAdapter adapter = new CustomerLogAdapter();
    /**
     * 0 when the launching intent carries no "userId"; the value is then sent as it is.
     */
    private int userId;
    /**
     * Last page shown; load more asks for page + 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getIntExtra("userId", 0);
        // guess: the title
        binding.toolbar.setCenterTitle("会员日志");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> loadPage(1));
        // Next page after the last success, e.g. 3 when pages 1 and 2 have loaded.
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadPage(page + 1));
        binding.addRemarkButton.setOnClickListener(v -> showAddInput());
        loadPage(1);
    }

    private void loadPage(int target) {
        OaApi.getMemberLogsByPage(this, userId, target, new JsonGenericsCallback<CustomerLogsData>() {
            @Override
            public void onSucc(CustomerLogsData data, @Nullable String totalCount, @Nullable String msg, int code) {
                // A null record list counts as empty, so a page 1 response still clears the rows.
                List<CustomerLog> records = data.getRecords() == null ? new ArrayList<>() : data.getRecords();
                // page moves only on success, so a failed load more retries the same page.
                page = target;
                // Page 1 replaces the rows; later pages append.
                if (target == 1) {
                    adapter.setList(records);
                } else {
                    adapter.addData(records);
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Load more stays on only while current is below pages, e.g. 1 of 3 on, 3 of 3
                // off.
                binding.refreshLayout.setEnableLoadMore(data.getCurrent() < data.getPages());
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                // Both indicators are stopped on failure, whichever gesture started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                CustomDialogHelper.showToastAuto(CustomerLogActivity.this, e.getMessage());
            }
        });
    }

    /** The same input as the home search's "添加进程" on the customer card. */
    private void showAddInput() {
        CustomDialogHelper.showInputDialog(this, "请输入...", "确定", true, "", "添加进程", 5,
                (dialog, msg) -> {
                    // The dialog closes before the request starts, so the typed text is not kept
                    // if the add fails.
                    dialog.dismiss();
                    addLog(msg);
                });
    }

    private void addLog(String content) {
        OaApi.addCustomerLog(this, userId, content, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                ToastUtil.show(CustomerLogActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String code, @Nullable String msg, int status) {
                // Shows the server's message, then reloads from page 1 so the new log appears.
                ToastUtil.show(CustomerLogActivity.this, msg);
                loadPage(1);
            }
        });
    }

    /** Each log in a {@link LogStepView} row: time and who wrote it, then the text. */
    private static class CustomerLogAdapter extends BaseQuickAdapter<CustomerLog, BaseViewHolder> {

        /**
         * item_customer_log's root view must be a LogStepView for the cast in convert.
         */
        CustomerLogAdapter() {
            super(R.layout.item_customer_log);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CustomerLog item) {
            ((LogStepView) holder.itemView).setDataList(Collections.singletonList(item));
        }
    }
}
