/*
 * Shows a paged list of store inspect records from OaApi.getAllStoreInspects in a pull-to-refresh
 * list with a LoadingFooter. Each onResume and each pull-to-refresh restarts at page 1 and
 * replaces inspectList; scrolling to the bottom while the footer is Idle fetches page pageIndex +
 * 1 and appends it. The footer state also acts as the paging lock: Loading blocks a second
 * request, and TheEnd stops further requests until the next first-page load. Tapping a row opens
 * StoreInspectDailyRecordListActivity with that record's item1.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ch999.calnovio.data.StoreAllInspectData;
import com.ch999.calnovio.page.StoreInspectDailyRecordListActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshBase;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.ch999.quavinia.view.pulltorefreshlib.LoadingFooter;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StoreAllInspectListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StoreAllInspectListFragment extends Fragment implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener, AbsListView.OnScrollListener {
    /**
     * Injected in onCreateView, which must happen before initView uses it.
     */
    @ViewInject(id = R.id.lv_content)
    private PullToRefreshListView lv_content;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";

    private String paramValue;

    /**
     * Set from getActivity() in onCreateView and used for the requests, the footer and row
     * inflation.
     */
    private Context context;
    /**
     * Created with the fragment; it reads inspectList on every call, so reassigning that field is
     * seen on the next notify.
     */
    private InspectAdapter adapter = new InspectAdapter();
    /**
     * Last page loaded with rows: loadFirstPage sets it to 1, and loadNextPage asks for pageIndex
     * + 1 and only advances it when that page is not empty.
     */
    private int pageIndex = 0;
    //网络请求数据
    private StoreAllInspectData inspectData = new StoreAllInspectData();
    //要显示在listView上的数据
    private List<StoreAllInspectData.InspectListBean > inspectList = new ArrayList<>();
    /**
     * Its state is what onScroll checks before paging, so every request path must leave it in Idle
     * or TheEnd.
     */
    private LoadingFooter footerLoader;
    private ListView listView;
    private void initView() {
        lv_content.setOnRefreshListener(this);
        listView = lv_content.getRefreshableView();
        footerLoader = new LoadingFooter(context);
        // The footer is added before setAdapter, which older ListView versions require.
        listView.addFooterView(footerLoader.getView());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
    }

    /**
     * Restarts paging at page 1 and replaces the whole list. On success the footer returns to Idle
     * when the page has rows; otherwise it ends in TheEnd, and onScroll loads nothing further in that state.
     */
    private void loadFirstPage() {
        pageIndex = 1;
        footerLoader.setState(LoadingFooter.State.Loading);
        OaApi.getAllStoreInspects(context, pageIndex, new HttpCallback() {

            @Override
            public void onSucc(Object object) {
                lv_content.onRefreshComplete();
                inspectData = (StoreAllInspectData) object;
                // The response's list replaces the field outright, so later pages are appended to
                // this list object.
                inspectList = inspectData.getInspectList();
                adapter.notifyDataSetChanged();
                if (inspectList.size() > 0) {
                    footerLoader.setState(LoadingFooter.State.Idle);
                } else {
                    footerLoader.setState(LoadingFooter.State.TheEnd);
                }
            }
            @Override
            public void onFail(String msg) {
                lv_content.onRefreshComplete();
                footerLoader.setState(LoadingFooter.State.TheEnd);
            }
        });
    }

    private void loadNextPage() {
        // onScroll has already set the footer to Loading. Example: with pageIndex 2, page 3 is
        // requested; 20 rows are appended and pageIndex becomes 3, while 0 rows leave it at 2 and
        // set TheEnd. A failure also sets TheEnd, so paging stops until the next refresh or
        // resume.
        OaApi.getAllStoreInspects(context, pageIndex + 1, new HttpCallback() {

            @Override
            public void onSucc(Object object) {
                lv_content.onRefreshComplete();
                inspectData = (StoreAllInspectData) object;
                List<StoreAllInspectData.InspectListBean> list = inspectData.getInspectList();
                inspectList.addAll(list);
                if (list.size() > 0) {
                    pageIndex++;
                }
                adapter.notifyDataSetChanged();
                if (list.size() > 0) {
                    footerLoader.setState(LoadingFooter.State.Idle, 300);
                } else {
                    footerLoader.setState(LoadingFooter.State.TheEnd);
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
            @Override
            public void onFail(String msg) {
                lv_content.onRefreshComplete();
                footerLoader.setState(LoadingFooter.State.TheEnd);

            }
        });
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment StoreAllInspectListFragment.
     */
    public static StoreAllInspectListFragment newInstance(String param1) {
        // The argument is stored under ARG_PARAM1 and read back in onCreate.
        StoreAllInspectListFragment fragment = new StoreAllInspectListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public StoreAllInspectListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paramValue = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_store_inspect_list, container, false);
        JJFinalActivity.initInjectedView(this, view);
        context = getActivity();
        // initView needs both the injected lv_content and context, so it runs only after both are
        // set.
        initView();
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is one ahead of the inspectList index, so position - 1 picks the
        // tapped record. Positions outside the list, such as the footer row, are ignored.
        if (position - 1 < 0 || position - 1 >= inspectList.size())
            return;
        StoreInspectDailyRecordListActivity.start(context, inspectList.get(position -1).getItem1());
    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so coming back from the detail screen drops any appended
        // pages.
        loadFirstPage();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Loading means a request is in flight and TheEnd means no more pages, so either state
        // stops a new request.
        if (footerLoader.getState() == LoadingFooter.State.Loading || footerLoader.getState() == LoadingFooter.State.TheEnd)
            return;
        // Pages when the last visible position reaches the end, the list holds more than its
        // header and footer rows, and there are more than 2 records. Example: 10 records, one
        // footer and no headers give a total of 11; showing positions 4 to 10 gives 4 + 7 = 11,
        // which triggers a load.
        if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0 && totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount() && adapter.getCount() > 2) {
            // Set before the request so that scroll callbacks arriving during the request hit the
            // guard above.
            footerLoader.setState(LoadingFooter.State.Loading);
            loadNextPage();
        }
    }

    private class InspectAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return inspectList.size();
        }

        @Override
        public Object getItem(int position) {
            return inspectList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            StoreAllInspectData.InspectListBean item = inspectList.get(position);
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.listview_inspect_grade, null);
                holder = new ViewHolder();
                holder.rankView = (TextView)convertView.findViewById(R.id.tv_rank);
                holder.storeView = (TextView)convertView.findViewById(R.id.tv_store);
                holder.gradeView = (TextView)convertView.findViewById(R.id.tv_grade);
                holder.monthView = (TextView) convertView.findViewById(R.id.tv_month_view);
                convertView.setTag(holder);
            }
            else
                holder = (ViewHolder)convertView.getTag();
            holder.rankView.setVisibility(View.GONE);
            // item1 is cut at fixed offsets: characters 5 and 6 become the month and everything
            // from index 8 on becomes the day, so item1 must have at least 8 characters or
            // substring throws.
            holder.storeView.setText("巡访记录" + "（" + item.getItem1().substring(5,7)+"月" + item.getItem1().substring(8) + "日）");
            holder.gradeView.setText(item.getItem2() + "个");

            // A month header shows on the first row and wherever the month differs from the row
            // above, giving one header per run of rows with the same month; other rows hide it,
            // which also clears it on a recycled view.
            if (position == 0) {
                holder.monthView.setText(item.getItem1().substring(5, 7) + "月份记录");
                holder.monthView.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.equals(item.getItem1().substring(5, 7), inspectList.get(position - 1).getItem1().substring(5, 7))) {
                    holder.monthView.setText(item.getItem1().substring(5, 7) + "月份记录");
                    holder.monthView.setVisibility(View.VISIBLE);
                }else {
                    holder.monthView.setVisibility(View.GONE);
                }
            }
            return convertView;
        }
    }
    /**
     * Kept in each row's tag so recycled rows skip the findViewById lookups.
     */
    private class ViewHolder {
        TextView rankView;
        TextView storeView;
        TextView gradeView;
        TextView monthView;
    }
}
