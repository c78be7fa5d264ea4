/*
 * Shows a paged list of received work-report summaries for one report type taken from the fragment
 * arguments, each row showing a date label, a head count and an unread badge. onCreate reads the
 * type and keeps the activity as context, onCreateView inflates and injects the recycler and
 * refresh views, onActivityCreated wires the adapter and listeners, and onResume reloads page 1.
 * Pull-to-refresh and load-more both go through requestData, which moves pageIndex and replaces or
 * appends rows in the shared items list the adapter reads. Tapping a row opens the detail list for
 * that row's date, and refreshes of type "1" after the first response post the summed item3 counts
 * on the event bus.
 */
package com.ch999.calnovio.page.fragment;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.BadgeView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.page.WorkReportDetailListActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Use the {@link WorkReportReceiveFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WorkReportReceiveFragment extends BaseFragment  {
    /**
     * Bundle key under which newInstance stores the report type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Report type code; the row labels and the summary-event check compare it with "1", "2" and
     * "3".
     */
    private String reportType;
    private View rootView;
    @ViewInject(id = ViewIds.sv_work_report_recycler)
    private RecyclerView mRecyclerView;
    @ViewInject(id = ViewIds.srl_work_report_refresh)
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Backing list handed to the adapter once; requestData mutates it in place, so the adapter
     * sees changes after notifyDataSetChanged.
     */
    private List<ItemsStringIntData> items = new ArrayList<>();
    private WorkReportReceiveAdapter adapter;
    /**
     * Page last asked for: 1 after a refresh, one higher after each load-more.
     */
    private int pageIndex = 1;
    /**
     * True until the first successful response, so that response never posts the summary event.
     */
    private boolean firstLoad=true;

    /**
     * Adds item3 over all rows, the same value each row shows as its badge; rows with 2, 0 and 5
     * give 7, and a null or empty list gives 0.
     */
    private int sumItemCount(List<ItemsStringIntData> items){
        if(items==null||items.size()==0){
            return 0;
        }
        int count=0;
        for (ItemsStringIntData data : items){
            count+=data.getItem3();
        }
        return count;
    }

    /**
     * Needs the injected views and the context, so it runs from onActivityCreated, after onCreate
     * and onCreateView have set them.
     */
    private void initViews(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WorkReportReceiveAdapter(R.layout.list_work_report,items);
        mRecyclerView.setAdapter(adapter);
        // Layout shown while items is empty, for example after a failed refresh clears it.
        adapter.setEmptyView(R.layout.layout_empty_top);

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> WorkReportReceiveFragment.this.refreshData(refreshLayout));
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> WorkReportReceiveFragment.this.loadMoreData(refreshLayout));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            WorkReportReceiveFragment.this.openReportDetail(adapter, view, position);
        });

    }

    private void refreshData(RefreshLayout refreshLayout){
        requestData(false);
    }

    private void loadMoreData(RefreshLayout refreshLayout){
        requestData(true);
    }
    /**
     * Uses item1 as the date and does nothing when it is empty; a value of ten or more characters
     * passes only its first ten, a shorter one passes unchanged.
     */
    private void openReportDetail(BaseQuickAdapter adapter, View view, int position){
        String date=items.get(position).getItem1();
        if(TextUtils.isEmpty(date)){
            return;
        }
        if(date.length()>=10){
            //日期能取值
            WorkReportDetailListActivity.start(context,reportType,date.substring(0,10));
        }else{
            WorkReportDetailListActivity.start(context,reportType,date);
        }

    }
    private void requestData(boolean loadMore){
        // A refresh restarts at 1; a load-more asks for the next page, e.g. 3 after 2.
        pageIndex = loadMore?pageIndex+1:1;
        // Snapshot so the failure path can tell whether another request has moved pageIndex since
        // this one started.
        final int requestedPage = pageIndex;
        OaApi.getReceivedWorkReportsPage(context, reportType, "" + pageIndex, new HttpCallback() {

            @Override
            public void onFail(String error) {
                // Both indicators are finished whichever gesture started the request, so neither
                // keeps spinning.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
                CustomDialogHelper.showConfirmDialog(context,error,false);
                // Rolls back the load-more step only if no later request changed pageIndex, so the
                // next load-more asks for the same page again.
                if(loadMore&&pageIndex==requestedPage){
                    pageIndex--;
                }
                // A failed refresh empties the list instead of keeping rows from an earlier page
                // set.
                if(!loadMore){
                    items.clear();
                    adapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onSucc(Object object) {
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
                // The indicators are finished first; after that, nothing changes when isActive()
                // reports false.
                if(!isActive()){
                    return;
                }
                // A refresh replaces the rows and a load-more appends them; a null result adds
                // nothing, so a refresh then leaves the list empty.
                if(!loadMore){
                    items.clear();
                }
                List<ItemsStringIntData> data=(List<ItemsStringIntData>)object;
                if(data!=null){
                    items.addAll(data);
                }
                adapter.notifyDataSetChanged();
                //下属工作日志，除刚进入页面外，刷新时需要向主页发送下属日志数量事件
                if(items!=null&&items.size()>0&&"1".equals(reportType)&&!firstLoad&&!loadMore){
                    // After a refresh the list holds page 1 only, so the posted total covers those
                    // rows.
                    postSummaryEvent(sumItemCount(items));
                }
                // Cleared after any success, even an empty one, so only the very first response
                // skips the event.
                firstLoad=false;

            }
        });
    }
    /**
     * Binds item1 into a type-specific date label, item2 followed by "人" into the count, and item3
     * into the badge.
     */
    private class WorkReportReceiveAdapter extends BaseQuickAdapter<ItemsStringIntData, BaseViewHolder>{

        public WorkReportReceiveAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<ItemsStringIntData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, ItemsStringIntData item) {
            String date=item.getItem1();
            // Types other than "1", "2" and "3" set no date text, so a recycled holder keeps its
            // previous label.
            switch (reportType){
                case "1":
                    helper.setText(ViewIds.tv_date,"日报("+date+")");
                    break;
                case "2":
                    helper.setText(ViewIds.tv_date,"周报("+date+")");
                    break;
                case "3":
                    helper.setText(ViewIds.tv_date,"月报("+date+")");
                    break;
            }

            helper.setText(ViewIds.tv_count, item.getItem2() + "人");
            updateBadge(helper, item.getItem3());
        }
        /**
         * The badge is created once per holder and found again by its id on reuse, so rebinding a
         * recycled row does not attach a second badge.
         */
        private void updateBadge(BaseViewHolder holder,int count){
            BadgeView badgeView= (BadgeView) holder.findView(ViewIds.iv_badge);
            if(badgeView==null){
                RelativeLayout doneLayout= (RelativeLayout) holder.getView(ViewIds.rl_date);
                badgeView=new BadgeView(context);

                badgeView.setId(ViewIds.iv_badge);
                // Attaches the badge to the row's rl_date layout, positioned by the margins below.
                badgeView.setTargetView(doneLayout);
                badgeView.setTextSize(10);

                badgeView.setBadgeMargin(ToastUtils.dpToPx(context,25),ToastUtils.dpToPx(context,3),0,0);
                badgeView.setBackground(context.getResources().getDrawable(R.drawable.bg_origin));


            }

            // Zero and negative counts take the else branch, so a reused badge never keeps a
            // previous row's number.
            if(count>0){
                badgeView.setBadgeCount(count);
            }else {
                badgeView.setText("0");
                badgeView.setHideOnNull(true);
            }
        }
    }
    /**
     * Activity captured in onCreate; used for the layout manager, dialogs, badges and starting the
     * detail screen.
     */
    private Context context;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment WorkReportReceiveFragment.
     */
    public static WorkReportReceiveFragment newInstance(String param1) {
        WorkReportReceiveFragment fragment = new WorkReportReceiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts the count as the event object on the shared bus; receivers pick the event out by its
     * action code.
     */
    private void postSummaryEvent(int count){
        BusEvent event=new BusEvent();
        event.setAction(100044);
        event.setObject(count);
        BusProvider.getInstance().post(event);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    public WorkReportReceiveFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reportType = getArguments().getString(ARG_PARAM1);
        }
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_work_report_receive, container, false);
        JJFinalActivity.initInjectedView(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads page 1, dropping any pages loaded before.
        requestData(false);
    }
}
