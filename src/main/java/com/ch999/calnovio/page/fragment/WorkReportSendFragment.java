/*
 * Lists sent work reports of one type in a pull-to-refresh ListView with a loading footer, paging
 * further as the user scrolls. onResume and pull-down call reloadFirstPage, which resets paging
 * and advances requestGeneration; reaching the end of a list with more than two reports increments
 * pageIndex and calls loadNextPage, whose answers are dropped if a reload began meanwhile. The
 * footer's Loading state works as the busy flag: the scroll listener starts nothing while it is
 * set, and every callback that applies its result returns it to TheEnd. Tapping a row opens the
 * detail screen for that report's id.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.WorkReportSendData;
import com.ch999.calnovio.page.JobLogDetailsActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.pulltorefreshlib.FooterLoader;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshBase;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Use the {@link WorkReportSendFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WorkReportSendFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Bundle key under which newInstance stores the report type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String reportType;
    private String reportStatus;

    @ViewInject(id = ViewIds.lv_work_report_content)
    PullToRefreshListView lv_work_report_content;

    /**
     * Replaced by the list a reload returns and appended to by later pages; the adapter reads this
     * field on every call, so a replaced list is picked up.
     */
    private List<WorkReportSendData> reports = new ArrayList<>();
    private ReportAdapter adapter;
    private View rootView;
    private ListView listView;
    private FooterLoader footerLoader;
    private int pageIndex = 1;
    /**
     * Reset to TRUE by each reload and set FALSE only when a later page comes back empty.
     */
    private Boolean hasMore = Boolean.TRUE;
    private int lastScrollY = 0;
    /**
     * Advanced by every reload from page 1; a later page answers only if it still matches.
     */
    private int requestGeneration = 0;

    private static class ViewHolder {
        TextView titleView;
        TextView valueView;
    }

    /**
     * Reads reports on every call; rows are built through BaseAdapterHelper, which reuses
     * convertView when given one.
     */
    private class ReportAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return reports.size();
        }

        @Override
        public Object getItem(int position) {
            return reports.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, since report objects carry no id used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BaseAdapterHelper lh = BaseAdapterHelper.get(context, convertView, parent, R.layout.list_work_report_items);
            // Types other than "1", "2" and "3" set no label, so a reused row keeps its previous
            // one.
            switch (reportType) {
                case "1":
                    lh.setText(ViewIds.tv_report_type, "日报");
                    break;
                case "2":
                    lh.setText(ViewIds.tv_report_type, "周报");
                    break;
                case "3":
                    lh.setText(ViewIds.tv_report_type, "月报");
                    break;
            }
            TextView tv_work_report_badge = (TextView) lh.getView(ViewIds.tv_work_report_badge);
            lh.setText(ViewIds.tv_report_name, reports.get(position).getInuserName());
            lh.setText(ViewIds.tv_report_plan, reports.get(position).getPlanning());
            // The badge shows only for positive unread counts; its text is set either way.
            int count = reports.get(position).getUnReadContent();
            tv_work_report_badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            tv_work_report_badge.setText("" + count);
            lh.setText(ViewIds.tv_report_time, reports.get(position).getDtime());
            // tv_fuhe is shown only when the report has a non-empty check time.
            if (!CommonUtils.isEmpty(reports.get(position).getCheckTime())) {
                lh.setVisible(ViewIds.tv_fuhe, true);
            } else {
                lh.setVisible(ViewIds.tv_fuhe, false);
            }
            return lh.getView();
        }
    }

    /**
     * Advancing requestGeneration before the request makes any page request already in flight
     * ignore its answer.
     */
    private void reloadFirstPage() {
        footerLoader.setState(FooterLoader.LoadState.Loading);
        pageIndex = 1;
        hasMore = Boolean.TRUE;
        requestGeneration++;

        OaApi.fetchDispatchedWorkReports(context, reportType, "" + pageIndex, new HttpCallback() {
            @Override
            public void onFail(String error) {
                // A failed reload empties the list and ends loading, so the scroll listener may
                // page again.
                reports.clear();
                adapter.notifyDataSetChanged();
                footerLoader.setState(FooterLoader.LoadState.TheEnd);

                lv_work_report_content.onRefreshComplete();
            }

            @Override
            public void onSucc(Object object) {
                // Takes the response list itself as reports; hasMore stays TRUE from the reset
                // whatever its size.
                reports = (List<WorkReportSendData>) object;
                adapter.notifyDataSetChanged();

                lv_work_report_content.onRefreshComplete();

                footerLoader.setState(FooterLoader.LoadState.TheEnd);
            }
        });
    }

    /**
     * The scroll listener has already incremented pageIndex, so this requests that new page.
     */
    private void loadNextPage() {
        footerLoader.setState(FooterLoader.LoadState.Loading);
        // Generation at the time of asking, compared in both callbacks.
        final int generation = requestGeneration;
        OaApi.fetchDispatchedWorkReports(context, reportType, "" + pageIndex, new HttpCallback() {
            @Override
            public void onFail(String error) {
                // A reload since this request began owns the list and page counter, so this late
                // answer changes nothing.
                if (generation != requestGeneration) {
                    return;
                }
                // Undoes the scroll listener's increment so the next attempt asks for the same
                // page.
                pageIndex--;
                footerLoader.setState(FooterLoader.LoadState.TheEnd);

                lv_work_report_content.onRefreshComplete();
            }

            @Override
            public void onSucc(Object object) {
                if (generation != requestGeneration) {
                    return;
                }
                List<WorkReportSendData> newReports = (List<WorkReportSendData>) object;
                reports.addAll(newReports);
                adapter.notifyDataSetChanged();

                lv_work_report_content.onRefreshComplete();
                footerLoader.setState(FooterLoader.LoadState.TheEnd);

                // Only an empty page ends paging; any non-empty page, however short, keeps it
                // open.
                if (newReports.size() > 0) {
                    hasMore = Boolean.TRUE;
                } else {
                    hasMore = Boolean.FALSE;
                }
            }
        });
    }

    private Context context;

    public WorkReportSendFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment WorkReportSendFragment.
     */
    public static WorkReportSendFragment newInstance(String param1) {
        WorkReportSendFragment fragment = new WorkReportSendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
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
        rootView = inflater.inflate(R.layout.fragment_work_report_send, container, false);
        JJFinalActivity.initInjectedView(this, rootView);

        listView = lv_work_report_content.getRefreshableView();
        // The footer is added before setAdapter, which older ListView versions require for footer
        // views.
        footerLoader = new FooterLoader(context);
        listView.addFooterView(footerLoader.getFooterView());
        adapter = new ReportAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        lv_work_report_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadFirstPage();
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {
                // Loading means a request is pending, so no second one starts.
                if (footerLoader.getState() == FooterLoader.LoadState.Loading) {
                    return;
                }
                // At the bottom, with nothing more to fetch and past page 1, nothing is requested.
                if (!hasMore && firstVisibleItem + visibleItemCount >= totalItemCount && pageIndex > 1) {
                    return;
                }
                // Pages only at the bottom of a list that holds rows besides header and footer,
                // with more than two reports and more expected; e.g. 10 reports plus one header
                // and one footer give 12 items, and firstVisibleItem 5 with 7 visible reaches 12
                // and triggers.
                if (firstVisibleItem + visibleItemCount >= totalItemCount &&
                        totalItemCount != 0 &&
                        totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount() &&
                        adapter.getCount() > 2 && hasMore) {
                    // load more data
                    footerLoader.setState(FooterLoader.LoadState.Loading);
                    pageIndex++;
                    loadNextPage();
                }
                lastScrollY = firstVisibleItem;
            }
        });
        // Keeps row children from taking focus, so taps reach onItemClick.
        listView.setItemsCanFocus(false);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i counts one row ahead of reports, so i - 1 indexes the report; the footer's
        // position fails this bound and is ignored.
        if (i - 1 >= reports.size()) {
            return;
        }
        Intent intent = new Intent(context, JobLogDetailsActivity.class);
        intent.putExtra("reportId", reports.get(i - 1).getReportId());
        context.startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads page 1, resetting paging and discarding pages in
        // flight.
        reloadFirstPage();
    }
}
