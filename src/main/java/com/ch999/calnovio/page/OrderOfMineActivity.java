/*
 * Lists the user's recent orders in a pull-to-refresh list and opens an order's URL through the
 * router when a row is tapped. The orders are fetched through OaApi.getSearchHistory on every
 * resume, on pull-down and on tapping the loading layout. Each successful fetch replaces the
 * orders field. The inner adapter reads that field directly, so after a reload a
 * notifyDataSetChanged is enough for the list to show the new data.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.OrderOfMineItemData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshBase;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.joanzapata.android.BaseAdapterHelper;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "app/native/recentOrderList")
public class OrderOfMineActivity extends QuaviNiaViewActivity implements AdapterView.OnItemClickListener {
	
	@ViewInject(id = R.id.customToolbar)
	CustomToolBar customToolBar;
	@ViewInject(id = R.id.lv_my_order)
	PullToRefreshListView pullToRefreshListView;

    @ViewInject(id = R.id.loadinglayout)
    LoadingLayout mLoadingLayout;
	
	
	private ListView listView;
	
	private MyOrderAdapter2 adapter;
	
	private List<OrderOfMineItemData> orders = new ArrayList<OrderOfMineItemData>();
	
	private LoadingDialog loadingDialog;

	private Context context;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_of_mine);
		JJFinalActivity.initInjectedView(this);

        context = this;
		setSupportActionBar(customToolBar);
		customToolBar.setCenterTitle("我的订单");

        loadingDialog = new LoadingDialog(context);

        // Clicks are registered on the inner ListView, so the positions it reports count the
        // pull-to-refresh header row.
        listView = pullToRefreshListView.getRefreshableView();
        listView.setOnItemClickListener(this);

        setupRefresh();

        // After a failed or empty load, tapping the loading layout retries the fetch.
        mLoadingLayout.prepare();
        mLoadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadOrders();
            }
        });
	}
	
	/**
	 * The adapter is created on the first successful load; later loads only notify it, because it
	 * always reads the current orders field.
	 */
	private void initView() {
		if (adapter == null) {
			adapter = new MyOrderAdapter2();
			listView.setAdapter(adapter);
		} else {			
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Both callbacks dismiss the dialog and end the refresh animation, so neither the spinner nor
	 * the pull header stays stuck after either outcome.
	 */
	private void loadOrders() {
        loadingDialog.show();

        OaApi.getSearchHistory(context, 1, new HttpCallback() {

            @Override
            public void onFail(String msg) {
                loadingDialog.dismiss();
                pullToRefreshListView.onRefreshComplete();

                // A failure shows the same layer as an empty result and leaves the previously
                // loaded orders and the list as they were.
                mLoadingLayout.setDisplayViewLayer(1);
            }

            @Override
            public void onSucc(Object data) {
                loadingDialog.dismiss();
                pullToRefreshListView.onRefreshComplete();

                // Null data becomes an empty list, so orders is never null after this. The
                // unchecked cast assumes the callback delivers a list of OrderOfMineItemData.
                orders = data == null ? new ArrayList<OrderOfMineItemData>() : (List<OrderOfMineItemData>) data;

                if (orders == null || orders.size() == 0) {
                    mLoadingLayout.setDisplayViewLayer(1);
                }else {
                    mLoadingLayout.setDisplayViewLayer(4);
                }

                initView();
            }

        });
    }

    private void setupRefresh() {
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOrders();
            }
        });
    }

	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * Reloads each time the screen comes back to the front, including the first display right
	 * after onCreate, so onCreate itself does not fetch.
	 */
	@Override
	protected void onResume() {
        super.onResume();
        loadOrders();
	}

	
	/**
	 * Binds each order to a row layout, reading the activity's orders list at call time rather
	 * than keeping its own copy.
	 */
	public class MyOrderAdapter2 extends BaseAdapter{
		
		
		@Override
		public int getCount() {
			return orders.size();
		}
		
		@Override
		public Object getItem(int position) {
			return orders.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// BaseAdapterHelper is given convertView so it can reuse a recycled row; the child
			// views are still looked up on every bind.
			BaseAdapterHelper vh = BaseAdapterHelper.get(context, convertView, parent, R.layout.listview_myorder_item);
			TextView tv_myorder_area = (TextView) vh.getView().findViewById(R.id.tv_myorder_area);
			TextView tv_myorder_name = (TextView) vh.getView().findViewById(R.id.tv_myorder_name);
			TextView tv_myorder_id = (TextView) vh.getView().findViewById(R.id.tv_myorder_id);
			TextView tv_myorder_time = (TextView) vh.getView().findViewById(R.id.tv_myorder_time);
			TextView tv_myorder_state = (TextView) vh.getView().findViewById(R.id.tv_myorder_state);
			TextView tv_myorder_proname = (TextView) vh.getView().findViewById(R.id.tv_myorder_proname);
			TextView tv_myorder_userphone = (TextView) vh.getView().findViewById(R.id.tv_myorder_userphone);
			
			OrderOfMineItemData data = orders.get(position);
			tv_myorder_area.setText("["+data.getArea()+"]");
			tv_myorder_name.setText(data.getType());
			tv_myorder_id.setText("订单号："+data.getSub_id());
			tv_myorder_time.setText(data.getSub_date());
			tv_myorder_state.setText("["+data.getSub_check()+"]");
			// strip the surrounding brackets of the list's toString()
			tv_myorder_proname.setText(data.getProlist().toString().substring(1, data.getProlist().toString().length()-1));
			tv_myorder_userphone.setText(data.getSub_mobile());
	
			return vh.getView();
		}	
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Logger.info("click position" + position);

		// position includes the pull-to-refresh header row
		OrderOfMineItemData data = orders.get(position - 1);
		// Opens whatever URL the order item carries, using this activity as the context.
		new Router.RouterBuilder()
				  .url(data.getUrl())
				  .context(context)
				  .open();
	}
}
