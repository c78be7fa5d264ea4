/*
 * Shows a paged list of financial approval requests. The first load and pull-to-refresh fetch page
 * 1; scrolling to the bottom fetches the next page. The loadingMore flag and the footer's state
 * keep a second request from starting while one is running or after the last page. Page 1 replaces
 * the items, later pages are appended, and tapping a row opens a web page for that item's id.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FiscalApplyItemData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshBase;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.ch999.quavinia.view.pulltorefreshlib.LoadMoreFooter;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import config.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

@Route("app/native/financialaudit")
public class FiscalApplyListActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.ViewIds.customToolbar)
    CustomToolBar customToolBar;
    @ViewInject(id = R.ViewIds.lv_fiscal_list)
    PullToRefreshListView lv_fiscal_list;
    private ListView listView;
    private ItemAdapter itemAdapter;
    LoadMoreFooter footerLoader;
    private List<FiscalApplyItemData> items = new ArrayList<>();
    /**
     * Refresh and the first load set this to 1.
     */
    private int page = 0;
    /**
     * True from the start of a request until either callback clears it. The scroll listener checks
     * it to avoid overlapping page loads.
     */
    private boolean loadingMore = false;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fiscal_apply_list);
        JJFinalActivity.initInjectedView(this);
        this.context = this;
        customToolBar.setCenterTitle("财务批签列表");
        initView();
    }
    private void initView() {
        // The footer is added before setAdapter, which older ListView versions require.
        listView = lv_fiscal_list.getRefreshableView();
        footerLoader = new LoadMoreFooter(context);
        listView.addFooterView(footerLoader.getView());
        itemAdapter = new ItemAdapter();
        listView.setAdapter(itemAdapter);
        //刷新加载数据的监听
        lv_fiscal_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadApplyList(page);
            }
        });
        //加载更多的监听
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Skips the check while a request is running or after the footer has been set to
                // TheEnd by an empty page or a failure.
                if (loadingMore || footerLoader.getState() == LoadMoreFooter.State.Loading || footerLoader.getState() == LoadMoreFooter.State.TheEnd)
                    //加载中---
                    return;
                // Runs when the last row is visible. For example, with 20 rows plus the footer,
                // firstVisibleItem 15 and visibleItemCount 6 give 21 >= 21. Lists holding only
                // headers and footers are excluded, so an empty list does not page.
                if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0 && totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount()) {
                    //请求数据---
                    page++;
                    loadApplyList(page);
                }
            }
        });
        page = 1;
        loadApplyList(page);
    }
    //打开公告详情页面
    public static void openNoticeDetail(Context context, String title, int position) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra("type", position + "");
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * The page parameter shadows the field. The success branch uses it to choose between replacing
     * and appending.
     */
    private void loadApplyList(final int page) {
        loadingMore = true;
        OaApi.loadFiscalApplyItems(context, page, new HttpCallback() {
            @Override
            public void onFail(String message) {
                // A failure ends paging by setting the footer to TheEnd. It shows the server's
                // message, followed by a message about missing permission.
                loadingMore = false;
                lv_fiscal_list.onRefreshComplete();
                footerLoader.setState(LoadMoreFooter.State.TheEnd);
                CommonUtils.showToast(context, message);
                CommonUtils.showMessage(context, "普通用户没有该权限");
            }

            @Override
            public void onSucc(Object emp) {
                List<FiscalApplyItemData> datas = (List<FiscalApplyItemData>) emp;
                // An empty page marks the end and leaves items unchanged. For page 1, items is set
                // to the new list object; the adapter reads the field, so it sees the new list.
                // Later pages are added to that same list.
                if (datas.size() == 0) {
                    footerLoader.setState(LoadMoreFooter.State.TheEnd);
                    CommonUtils.showMessage(context, "没有新的信息");
                } else {
                    if (page == 1)
                        items = datas;
                    else
                        items.addAll(datas);
                }
                loadingMore = false;
                lv_fiscal_list.onRefreshComplete();
                itemAdapter.notifyDataSetChanged();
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

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new holder is built on every call, but it is replaced by the one stored in the tag
            // when a row is reused.
            ViewHolder holder = new ViewHolder();
            final FiscalApplyItemData item = items.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.listview_fiscal_apply_item, parent, false);
                holder.layoutClickArea = convertView.findViewById(R.ViewIds.ll_click_area);
                holder.timelineTv = convertView.findViewById(R.ViewIds.tv_timeline);
                holder.dataTv = convertView.findViewById(R.ViewIds.tv_data);
                holder.applyIdTv = convertView.findViewById(R.ViewIds.tv_apply_id);
                holder.areaTv = convertView.findViewById(R.ViewIds.tv_area);
                holder.categoryTv = convertView.findViewById(R.ViewIds.tv_category);
                holder.inUserTv = convertView.findViewById(R.ViewIds.tv_inuer);
                holder.priceTv = convertView.findViewById(R.ViewIds.tv_pricem);
                holder.statusTv = convertView.findViewById(R.ViewIds.tv_stats);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // dtime must contain a space, in date-then-time order. Part 1 goes to the time view
            // and part 0 to the date view; a value with no space would throw on index 1.
            holder.timelineTv.setText(item.getDtime().split(" ")[1]);
            holder.dataTv.setText(item.getDtime().split(" ")[0]);
            holder.applyIdTv.setText(item.getId()+"");
            holder.areaTv.setText(item.getArea());
            holder.categoryTv.setText("类别："+item.getKind());
            holder.inUserTv.setText("申请人："+item.getInuser());
            holder.priceTv.setText("支出金额："+item.getPriceM()+"元");
            holder.statusTv.setText("状态："+item.getStats());
			holder.layoutClickArea.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The target URL is the configured base URL, the expense path and the item id.
					new Router.RouterBuilder().setUrl(ApiConfig.BASE_URL+"/caiwum/zhichu/"+item.getId())
							.setContext(context).navigate();
				}
			});

            customToolBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            return convertView;
        }
    }

    /**
     * Caches a row's views in its tag, so reused rows skip findViewById.
     */
    private static class ViewHolder {
        TextView timelineTv;
        TextView dataTv;
        TextView applyIdTv;
        TextView areaTv;
        TextView categoryTv;
        TextView inUserTv;
        TextView priceTv;
        TextView statusTv;
        LinearLayout layoutClickArea;

    }

}
