/*
 * Lists one person's work reports of a given kind, fetched page by page through
 * OaApi.getKpiUserList into a RecyclerView inside a SmartRefreshLayout. onCreate reads ch999_id,
 * KpiKind and name from the intent, builds the title and adapter, wires the click, refresh and
 * load-more handlers and loads page 1. Refresh and load-more both go through loadReports, whose
 * callbacks share pageIndex and reportList: a refresh resets to page 1 and clears the list, and a
 * load-more appends. Tapping a row opens JobLogDetailsActivity with that report's id, and start
 * opens this screen through its route URL.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.lib.common.extension.ExtensionUtil;
import com.ch999.lib.view.activity.ActivityTitleCallback;
import com.ch999.lib.view.swipeback.SwipeBackCheck;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.LogBookListAdapter;
import com.ch999.calnovio.data.WorkReportSendData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.view.swipeback.SwipeBackConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import config.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(
        value = "app/native/persionWorkReportList",
        intParams = {"ch999_id","KpiKind"}
)
public class PersonWorkReportListActivity extends QuaviNiaViewActivity implements SwipeBackCheck, ActivityTitleCallback, SwipeBackConfig {

    @ViewInject(id = R.id.toolbar)
    private Toolbar toolbar;
    @ViewInject(id = R.id.tv_comm_title)
    TextView tv_comm_title;
    @ViewInject(id = R.id.srl_work_report_refresh)
    SmartRefreshLayout mRefresh;
    @ViewInject(id = R.id.rlv_work_report_recycler)
    RecyclerView mRecyclerView;
    private Context context;
    private LogBookListAdapter adapter;
    private List<WorkReportSendData> reportList = new ArrayList<>();
    // ch999Id defaults to 0 and kpiKind to 1 when the extras are missing.
    private int ch999Id,kpiKind;
    private String userName;
    // Next page to request; it starts at 1 and only grows after a page of 10 or more rows.
    private int pageIndex=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_report_detail_list);
        JJFinalActivity.initInjectedView(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        //标题栏返回箭头
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       context=this;
       ch999Id = getIntent().getIntExtra("ch999_id",0);
       kpiKind=getIntent().getIntExtra("KpiKind",1);
       userName=getIntent().getStringExtra("name");
       // A KpiKind of 1 picks the daily report title, 2 the weekly one, and any other value the
       // monthly one, for example 3 or 0.
       tv_comm_title.setText(userName+"的"+(kpiKind==1?"日报":kpiKind==2?"周报":"月报"));
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_center,null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new LogBookListAdapter(reportList,kpiKind);
        // The empty view is shown by the adapter while reportList has no rows, including after a
        // failed refresh.
        adapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onReportClick(adapter1,view,position));
        mRefresh.setOnRefreshListener(refreshLayout -> onRefreshReports(refreshLayout));
        mRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreReports(refreshLayout));
        loadReports(false);
    }


    private void onReportClick(BaseQuickAdapter adapter, View view, int position){
        // position indexes reportList directly, which matches the rows because the adapter was
        // built on this list and every update passes the same list back through setList.
        startActivity(new Intent(context, JobLogDetailsActivity.class).putExtra("reportId",reportList.get(position).getReportId()));
    }

    private void onRefreshReports(RefreshLayout refreshLayout){
        loadReports(false);
    }

    private void onLoadMoreReports(RefreshLayout refreshLayout){
        loadReports(true);
    }

    private void loadReports(boolean isLoadMore){
        // The first load and every refresh ask for page 1; load-more reuses the stored page
        // number.
        pageIndex=isLoadMore?pageIndex:1;
        OaApi.getKpiUserList(context,ch999Id, kpiKind, pageIndex, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                // Both finish calls run whichever action started the request, so the indicator of
                // either refresh or load-more stops.
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                // A failed refresh empties the list, while a failed load-more keeps the rows
                // already shown.
                if (!isLoadMore) {
                    reportList.clear();
                }
                adapter.setList(reportList);
            }

            @Override
            public void onSucc(Object obj) {
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                // The result is cast unchecked to a list of WorkReportSendData; a null or empty
                // list is handled below by turning load-more off.
                List<WorkReportSendData> list = (List<WorkReportSendData>) obj;
                if (!isLoadMore) {
                    // Clearing only on refresh lets load-more pages accumulate, for example 10
                    // rows from page 1 followed by 4 from page 2 gives 14 rows.
                    reportList.clear();
                }
                if (list != null && !list.isEmpty()) {
                    // A page of 10 or more rows counts as full. For example, 10 rows on page 1
                    // make the next load-more request page 2. A shorter page leaves pageIndex as
                    // is. An empty page skips this block and turns load-more off.
                    if (list.size() >= 10) {
                        pageIndex += 1;
                        mRefresh.setEnableLoadMore(true);
                    } else {
                        mRefresh.setEnableLoadMore(false);
                    }
                    reportList.addAll(list);

                } else {
                    mRefresh.setEnableLoadMore(false);
                }
                adapter.setList(reportList);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts as back; super is still called for every item,
        // including home.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public String getPageTitle() {
        return "[工作日志]";
    }

    @Nullable
    @Override
    public String getShareTitle() {
        // The share title is the person-and-kind title built in onCreate.
        return tv_comm_title.getText().toString();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Nullable
    @Override
    public Integer getMode() {
        // Both swipe-back settings take the defaults from SwipeBackConfigDefaults for this
        // activity.
        return SwipeBackConfig.SwipeBackConfigDefaults.getMode(this);
    }

    @Nullable
    @Override
    public String getIntentExtra() {
        return SwipeBackConfig.SwipeBackConfigDefaults.getIntentExtra(this);
    }

    public static void start(Context executor, int ch999Id, int kpiKind, String name) {
        // Opens this screen through its route URL. The query uses the same names onCreate reads:
        // ch999_id, KpiKind and name.
        ExtensionUtil.INSTANCE.openUrl(executor, ApiConfig.officeUrl + "/app/native/persionWorkReportList?ch999_id=" + ch999Id + "&KpiKind="+kpiKind+"&name=" + name);
    }

}
