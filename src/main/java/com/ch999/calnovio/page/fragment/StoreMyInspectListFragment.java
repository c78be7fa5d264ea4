/*
 * Lists the current user's store inspections from OaApi.getMyStoreInspectList in a pull-to-refresh
 * list with a LoadingFooter, showing each entry's item2 and item3 as a score. Each onResume and
 * each pull-to-refresh replaces itemList with the response, and the footer ends in TheEnd whether
 * the call succeeds or fails, which makes onScroll return early. Tapping a row opens
 * StoreInspectCategoryActivity with that entry's item1 and item2.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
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
import com.ch999.calnovio.data.ItemsIntStringIntData;
import com.ch999.calnovio.page.StoreInspectCategoryActivity;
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
 * Use the {@link StoreMyInspectListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StoreMyInspectListFragment extends Fragment implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener, AbsListView.OnScrollListener {
    @ViewInject(id = R.id.lv_content)
    private PullToRefreshListView lv_content;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";

    private String paramValue;

    private Context context;
    /**
     * Reads itemList on every call, so reassigning that field is seen on the next notify.
     */
    private MyInspectAdapter adapter = new MyInspectAdapter();
    /**
     * Counts non-empty responses in loadNextPage and is reset to 1 by loadFirstPage; neither
     * request sends it.
     */
    private int pageIndex = 0;
    //要显示在listView上的数据
    private List<ItemsIntStringIntData> itemList = new ArrayList<>();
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

    private void loadFirstPage() {
        // The request below takes no page number, so it fetches the whole list and the footer is
        // set to TheEnd after it.
        pageIndex = 1;
        footerLoader.setState(LoadingFooter.State.Loading);
        OaApi.getMyStoreInspectList(context, new HttpCallback() {

            @Override
            public void onSucc(Object object) {
                lv_content.onRefreshComplete();
                itemList = (List<ItemsIntStringIntData>) object;
                adapter.notifyDataSetChanged();
                footerLoader.setState(LoadingFooter.State.TheEnd);
            }
            @Override
            public void onFail(String msg) {
                lv_content.onRefreshComplete();
                footerLoader.setState(LoadingFooter.State.TheEnd);
            }
        });
    }

    private void loadNextPage() {
        footerLoader.setState(LoadingFooter.State.Loading);
        // Appends the response to itemList; a non-empty response advances pageIndex and returns
        // the footer to Idle, while an empty response or a failure sets TheEnd.
        OaApi.getMyStoreInspectList(context, new HttpCallback() {
            @Override
            public void onSucc(Object object) {
                lv_content.onRefreshComplete();
                List<ItemsIntStringIntData> list = (List<ItemsIntStringIntData>) object;
                itemList.addAll(list);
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
                footerLoader.setState(LoadingFooter.State.TheEnd);
                lv_content.onRefreshComplete();
            }
        });
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment StoreMyInspectListFragment.
     */
    public static StoreMyInspectListFragment newInstance(String param1) {
        StoreMyInspectListFragment fragment = new StoreMyInspectListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public StoreMyInspectListFragment() {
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
        // As in the list of all inspections, position - 1 indexes itemList, and positions outside
        // it, such as the footer row, are ignored.
        if (position - 1 < 0 || position - 1 >= itemList.size())
            return;
        // item1 is turned into a string with + "" because the launcher takes it as text.
        StoreInspectCategoryActivity.launchById(context, itemList.get(position - 1).getItem1() + "", itemList.get(position - 1).getItem2(), true);
    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so a return from the category screen shows fresh data.
        loadFirstPage();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Loading or TheEnd stops a new request, and after each first-page load the footer is in
        // TheEnd.
        if (footerLoader.getState() == LoadingFooter.State.Loading || footerLoader.getState() == LoadingFooter.State.TheEnd)
            return;
        // Same trigger as the list of all inspections: last visible position at the end, more rows
        // than headers and footer, and more than 2 entries.
        if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0 && totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount() && adapter.getCount() > 2) {
            footerLoader.setState(LoadingFooter.State.Loading);
            loadNextPage();
        }
    }

    private class MyInspectAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public Object getItem(int position) {
            return itemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemsIntStringIntData item = itemList.get(position);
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
            holder.storeView.setText(item.getItem2());
            holder.gradeView.setText(item.getItem3() + "分");

            // The month header is always hidden in this list, which also clears it on a recycled
            // row.
            holder.monthView.setVisibility(View.GONE);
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
