/*
 * Shows one day's received work reports of a single type in a list that refreshes on pull and
 * pages on scroll. onCreate reads the type and date extras that start writes, builds the list and
 * adapter, then calls loadReports(false). The refresh and load-more gestures call loadReports
 * again. reportList is the one list shared by the adapter, the click handler and both network
 * callbacks, and pageIndex holds the last page that loaded successfully.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.LogBookListAdapter;
import com.ch999.calnovio.data.WorkReportSendData;
import com.ch999.calnovio.databinding.ActivityWorkReportDetailListBinding;
import com.ch999.calnovio.request.OaApi;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The work reports of one type received on one day (opened from a date row of WorkReportReceiveFragment):
 * each sender's report from GetReceivedWorkReports, twenty a page; a row opens the report.
 */
public class WorkReportDetailListActivity extends QuaviNiaViewActivity {

    /**
     * A response with fewer rows than this is taken as the last page, and load-more is switched
     * off.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityWorkReportDetailListBinding binding;
    private LogBookListAdapter adapter;
    private final List<WorkReportSendData> reportList = new ArrayList<>();
    private String reportType;
    private String date;
    /**
     * Changes only in onSucc, so after a failed load-more it still names the last page that
     * arrived, and the next attempt asks for the same page again.
     */
    private int pageIndex = 1;

    public static void start(Context context, String reportType, String date) {
        context.startActivity(new Intent(context, WorkReportDetailListActivity.class)
                .putExtra("reportType", reportType).putExtra("date", date));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWorkReportDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        reportType = getIntent().getStringExtra("reportType");
        date = getIntent().getStringExtra("date");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // guess: the title names the type and the day, as the receive list's rows do
        String typeName = "2".equals(reportType) ? "周报" : "3".equals(reportType) ? "月报" : "日报";
        ((TextView) findViewById(R.id.tv_comm_title)).setText(typeName + "(" + date + ")");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Falls back to type 1 when the extra is missing or not a number; Integer.parseInt(null)
        // also throws NumberFormatException, so the catch covers both cases.
        int type = 1;
        try {
            type = Integer.parseInt(reportType);
        } catch (NumberFormatException ignored) {
        }
        adapter = new LogBookListAdapter(reportList, type);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_center, null));
        binding.recyclerView.setAdapter(adapter);
        // Looks the tapped row up in reportList, the list that every load hands to
        // adapter.setList.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, JobLogDetailsActivity.class)
                .putExtra("reportId", reportList.get(position).getReportId())));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadReports(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadReports(true));
        loadReports(false);
    }

    private void loadReports(boolean isLoadMore) {
        // Refresh always asks for page 1. Load-more asks for the page after the last success:
        // after pages 1 and 2 have loaded, pageIndex is 2 and the request is for page 3. The page
        // number is sent as a string.
        int page = isLoadMore ? pageIndex + 1 : 1;
        OaApi.getReceivedWorkReports(this, reportType, date, "" + page, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                // Both finish calls run whichever gesture started the load, so whichever indicator
                // is spinning stops.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed refresh empties the list so rows from an earlier load don't stay on
                // screen; a failed load-more keeps what is already shown.
                if (!isLoadMore) {
                    reportList.clear();
                    adapter.setList(reportList);
                }
            }

            @Override
            public void onSucc(Object obj) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                pageIndex = page;
                List<WorkReportSendData> list = (List<WorkReportSendData>) obj;
                // Refresh replaces the rows and load-more appends to them. A null response adds
                // nothing but still counts as this page having loaded.
                if (!isLoadMore) {
                    reportList.clear();
                }
                if (list != null) {
                    reportList.addAll(list);
                }
                binding.refreshLayout.setEnableLoadMore(list != null && list.size() >= PAGE_SIZE);
                adapter.setList(reportList);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
