/*
 * Shows one page-by-page list of task orders inside a fragment, using the TypeId, Tag and otherid
 * arguments as the query for every request. TaskOrderPresenter fetches each page and reports back
 * through onOrderListLoaded or onLoadError. Those callbacks stop the SwipeToLoadLayout indicator
 * and then replace or extend orderListData. pageIndex is the state shared between requests and
 * callbacks: 1 means the next result replaces the list, and higher values append to it. The first
 * page is requested when the view is built and again on every resume. Tapping a row opens
 * TaskOrderDetailActivity with that order's status and ID.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.TaskOrderRecyclerViewAdapter;
import com.ch999.calnovio.data.TaskOrderListData;
import com.ch999.calnovio.page.fragment.BaseFragment;
import com.ch999.calnovio.presenter.TaskOrderContract;
import com.ch999.calnovio.presenter.TaskOrderPresenter;

public class TaskOrderListFragment extends BaseFragment implements TaskOrderContract.EvaluateView{
    private View rootView ;
    private Context context;
    private RelativeLayout loadingLayout;
    private LinearLayout emptyLayout;
    private SwipeToLoadLayout swipeLoadLayout;
    private RecyclerView recyclerView ;
    /**
     * pageIndex is the page last requested; onOrderListLoaded reads it to decide between replacing
     * and appending, and onLoadError steps it back.
     */
    private int typeId,tag,pageIndex=1;
    private String logTag = "TaskOrderListFragment",otherId = "";
    private TaskOrderPresenter presenter;
    private TaskOrderListData orderListData;
    private TaskOrderRecyclerViewAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_taskorder_list,null);
        context = getActivity();
        // initViews must run before initList, because initList and bindListeners use the recycler
        // view and swipe layout found there.
        this.initViews();
        this.initList();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFirstPage();
    }



    public void initViews(){
        loadingLayout = rootView.findViewById(R.id.loading);
        emptyLayout = rootView.findViewById(R.id.ll_null);
        swipeLoadLayout = rootView.findViewById(R.id.swipe_load_layout);
        recyclerView = rootView.findViewById(R.id.swipe_target);
    }

    public void initList(){
        // getArguments() must be non-null; a missing int key reads as 0 and a missing otherid
        // reads as null, and those values go into every request.
        typeId = getArguments().getInt("TypeId");
        tag = getArguments().getInt("Tag");
        otherId = getArguments().getString("otherid");

        LinearLayoutManager fragmentMgr=new LinearLayoutManager(context);
        recyclerView.setLayoutManager(fragmentMgr);
        presenter = new TaskOrderPresenter(context,this);
        // A second first-page request is posted to the recycler view's queue to run 80 ms later,
        // in addition to the direct call below.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFirstPage();
            }
        },80);

        // The adapter starts with no rows; onOrderListLoaded supplies them later through setData.
        adapter = new TaskOrderRecyclerViewAdapter(context,tag,null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderItemClickListener());
        bindListeners();
        loadFirstPage();
    }

    private void loadFirstPage(){
        // Resetting to 1 makes the next onOrderListLoaded replace orderListData instead of
        // appending to it.
        pageIndex = 1;
        presenter.getOrderList(context,pageIndex,tag,typeId,otherId);
    }

    private void loadNextPage(){
        // No page has arrived yet, so there is no page count; only the load-more indicator is
        // stopped.
        if (orderListData != null){
            // Example: with pageCount 3, pageIndex 2 requests page 3, while pageIndex 3 shows the
            // no-more-data toast and stops the indicator.
            if (pageIndex < orderListData.getPageCount()){
                pageIndex += 1;
                presenter.getOrderList(context,pageIndex,tag,typeId,otherId);
            }else{
                ToastUtils.show(context,"没有更多数据了");
                swipeLoadLayout.setLoadingMore(false);
            }
        }else{
            swipeLoadLayout.setLoadingMore(false);
        }


    }

    private void bindListeners() {
        swipeLoadLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh() {
                swipeLoadLayout.setRefreshing(true);
                loadFirstPage();
            }
        });
        swipeLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
    }

    @Override
    public void onOrderListLoaded(Object listData,boolean isLastPage) {
        loadingLayout.setVisibility(View.GONE);
        // Only one indicator is stopped, and refreshing is checked first.
        if (swipeLoadLayout.isRefreshing()){
            swipeLoadLayout.setRefreshing(false);
        }else if (swipeLoadLayout.isLoadingMore()){
            swipeLoadLayout.setLoadingMore(false);
        }

        TaskOrderListData list = (TaskOrderListData)listData;
        // A result at pageIndex > 1 that is flagged as the last page is not appended; the list is
        // left as it was.
        if (pageIndex == 1){
            this.orderListData = list;
        }else if (!isLastPage){
            orderListData.getWorkOrder().addAll(list.getWorkOrder());
        }

        // The null-adapter branch only matters if initList did not create one; normally the
        // existing adapter receives the merged list.
        if (orderListData.getWorkOrder() != null && orderListData.getWorkOrder().size()>0){
            emptyLayout.setVisibility(View.GONE);
            if (adapter == null){
                adapter = new TaskOrderRecyclerViewAdapter(context,tag,orderListData.getWorkOrder());
                recyclerView.setAdapter(adapter);
            }else{
                adapter.setData(orderListData.getWorkOrder());
            }
        }else{
            // An empty result still goes to the adapter before the empty layout is shown.
            adapter.setData(orderListData.getWorkOrder());
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadError(String error) {
        loadingLayout.setVisibility(View.GONE);
        if (swipeLoadLayout.isRefreshing()){
            swipeLoadLayout.setRefreshing(false);
        }else if (swipeLoadLayout.isLoadingMore()){
            swipeLoadLayout.setLoadingMore(false);
        }
        // This undoes the increment from loadNextPage, so the next load-more asks for the same
        // page again; page 1 stays at 1.
        if (pageIndex > 1){
            pageIndex -= 1;
        }
        ToastUtils.show(context,error);
    }

    /**
     * The position indexes orderListData's work-order list, which is the list last given to the
     * adapter.
     */
    class OrderItemClickListener implements  TaskOrderRecyclerViewAdapter.OrderItemClickListener{

        @Override
        public void onClick(int postion) {
            Intent intent = new Intent(context,TaskOrderDetailActivity.class);
            intent.putExtra("tag",tag);
            intent.putExtra("TypeId",typeId);
            intent.putExtra("orderType",orderListData.getWorkOrder().get(postion).getStatus());
            intent.putExtra("workOrderID",  orderListData.getWorkOrder().get(postion).getID());
            intent.putExtra("otherId",otherId);
            startActivity(intent);

        }
    }
}
