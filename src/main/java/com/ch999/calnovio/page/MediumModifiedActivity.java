/*
 * Lists advertising approval records page by page. onCreate sets up item_point rows, makes a
 * refresh reload page 1 and load more ask for the next page, points the apply text at
 * PointApplyActivity, and loads page 1. load asks getPositionAdApprovalList for one page with
 * APPROVAL_STATUS. On success, page 1 replaces the rows, later pages append to them, and load more
 * stays on while pages remain. Both spinners stop on success and on failure.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MediumModifiedAdapter;
import com.ch999.calnovio.data.AdRecordList;
import com.ch999.calnovio.data.AdvertisingListData;
import com.ch999.calnovio.databinding.ActivityMediumModifiedBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The media's advertising records (route app/native/mediumModified): a page at a time from
 * getPositionAdApprovalList in MediumModifiedAdapter's rows, pull to refresh, scroll on for the next page; the
 * apply text opens the media application (PointApplyActivity), as the media apply screen's button does.
 */
public class MediumModifiedActivity extends QuaviNiaViewActivity {

    // guess: the approval status read; no caller passes one
    private static final int APPROVAL_STATUS = 0;

    private ActivityMediumModifiedBinding binding;
    private OaApi api;
    private MediumModifiedAdapter adapter;
    /**
     * The last page loaded. It changes only on success, so a failed load more retries the same
     * page.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMediumModifiedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        api = new OaApi(this);
        // guess: the title and the apply text; no piece names them
        binding.toolbar.setCenterTitle("媒介修改");
        binding.applyTextView.setText("申请");
        adapter = new MediumModifiedAdapter(R.layout.item_point);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> load(1));
        // Asks for the page after the last one loaded. For example, after page 2 it asks for page
        // 3.
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        binding.applyTextView.setOnClickListener(v -> startActivity(new Intent(this, PointApplyActivity.class)));
        load(1);
    }

    private void load(int currentPage) {
        api.getPositionAdApprovalList(this, currentPage, APPROVAL_STATUS, new JsonResponseCallback<AdvertisingListData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String tag, String uri, int id) {
                AdvertisingListData result = (AdvertisingListData) data;
                // Null records become an empty list, so a page 1 with no records clears the rows.
                List<AdRecordList> records = result.getRecords() == null ? new ArrayList<>() : result.getRecords();
                // page is set only here, after a successful load.
                page = currentPage;
                if (currentPage == 1) {
                    adapter.setList(records);
                } else {
                    adapter.addData(records);
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Load more stays on while the total page count is above the page just loaded. For
                // example, with 3 pages it turns off after page 3.
                binding.refreshLayout.setEnableLoadMore(result.getPages() > currentPage);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure stops both spinners and leaves page and the shown rows unchanged.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                ToastUtil.showError(MediumModifiedActivity.this, e.getMessage());
            }
        });
    }
}
