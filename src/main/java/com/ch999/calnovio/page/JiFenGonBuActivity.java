/*
 * Shows a paged, pull-to-refresh list of records and loads further pages as the user scrolls to
 * the bottom. onCreate injects the views, attaches the footer and requests page 1; each successful
 * response is appended to dataList, which the adapter reads directly, and the footer switches to
 * its end state when a page comes back empty. Pull to refresh clears the list, resets page to 1
 * and bumps loadGeneration so late responses from before the refresh are dropped. Rows whose
 * content contains matchKeyword are drawn in red.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.JiFenGongBuData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.view.pulltorefreshlib.LoadingFooter;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshBase;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.obvovex.lib.UserInfo2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class JiFenGonBuActivity extends QuaviNiaViewActivity {
    /**
     * Last page requested; pre-incremented by the scroll listener and reset to 1 on refresh.
     */
    private int page = 1;
    Context context;
    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;
    @ViewInject(id = R.id.lv_message)
    PullToRefreshListView pullToRefreshListView;
    private ListView listView;
    UserInfo2 httpHelper;
    private View tagView;//动态生成的填加tag的view

    private LoadingDialog loadingDialog;
    /**
     * Created by the first successful response; null until then.
     */
    JiFenGongBuAdapter adapter;
    LoadingFooter footerLoader;
    /**
     * Overwritten on each row bind, so it holds the date of the row bound most recently.
     */
    String lastDate;
    String matchKeyword = "获得";
    /**
     * Accumulates every loaded page; the adapter reads it directly, so each change must be
     * followed by notifyDataSetChanged.
     */
    List<JiFenGongBuData> dataList = new ArrayList<>();
    /**
     * Incremented on each refresh so that responses to requests sent before it are ignored.
     */
    private int loadGeneration;

    private void initView() {
        loadData(page);
    }

    private void initToolBar() {
        customToolBar.setCenterTitle("积分公布");
        // Attached here, after onCreate sets listView and before any loadData callback sets the
        // footer state.
        footerLoader = new LoadingFooter(context);
        listView.addFooterView(footerLoader.getFooterView());
    }

    private void loadData(int page) {

        // Captures the generation at send time. E.g. page 2 is in flight at generation 0, the user
        // refreshes to generation 1, and the late page 2 reply is dropped instead of appended to
        // the cleared list.
        final int generation = loadGeneration;
        OaApi.loadJiFenGongBu(context, page, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                // Any failed page dismisses the dialog and closes the screen.
                loadingDialog.dismiss();
                finish();
            }

            @Override
            public void onSucc(Object obj) {
                if (generation != loadGeneration) {
                    return;
                }
                loadingDialog.dismiss();
                pullToRefreshListView.onRefreshComplete();

                List<JiFenGongBuData> newTempList = (List<JiFenGongBuData>) obj;

                new StringBuilder().append("===" + "积分公布" + "==").append(newTempList.toString());
                // Appends rather than replaces; only a refresh empties the list.
                dataList.addAll(newTempList);

                // The adapter is created on the first response and only notified afterwards.
                if (adapter == null) {
                    adapter = new JiFenGongBuAdapter();
                    listView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }

                // An empty page marks the end, which stops the scroll listener from requesting
                // more.
                if (newTempList.size() > 0) {
                    footerLoader.setState(LoadingFooter.State.Idle, 300);

                } else {
                    footerLoader.setState(LoadingFooter.State.TheEnd);
                }

            }
        });
    }

    private void initListeners() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loads the next page only when none is in flight and the end is not reached, the
                // last item is visible, the list holds more than its header and footer, and the
                // adapter has more than two rows.
                if (footerLoader.getState() != LoadingFooter.State.Loading
                        && footerLoader.getState() != LoadingFooter.State.TheEnd) {
                    // 加载更多
                    if ((firstVisibleItem + visibleItemCount) >= totalItemCount
                            && totalItemCount != 0
                            && totalItemCount != listView.getHeaderViewsCount()
                            + listView.getFooterViewsCount()
                            && adapter.getCount() > 2) {
                        // Set before the request so further scroll events do not send the same
                        // page again.
                        footerLoader.setState(LoadingFooter.State.Loading);
                        // Pre-incremented, so after page 1 the next request asks for page 2.
                        loadData(++page);
                    }
                }
            }
        });

        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing and bumping the generation together keeps stale replies from refilling
                // the list.
                JiFenGonBuActivity.this.dataList.clear();
                loadGeneration++;
                if (adapter != null) {
                    // Notified at once so the list stops showing rows no longer in dataList.
                    adapter.notifyDataSetChanged();
                }
                // Reset so the scroll listener continues from page 2 after the refresh.
                page = 1;
                loadData(1);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ji_fen_gon_bu);
        // Fills the @ViewInject fields; must follow setContentView and precede any use of
        // pullToRefreshListView.
        JJFinalActivity.initInjectedView(this);
        context = this;
        // listView must be set before initToolBar adds the footer to it.
        listView = pullToRefreshListView.getRefreshableView();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        initToolBar();

        initView();
        initListeners();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    private class JiFenGongBuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when given, otherwise inflates the row layout.
            BaseAdapterHelper holder = BaseAdapterHelper.get(context, convertView, parent,
                    R.layout.linearlayout_style_jifenmore);
            holder.setText(R.id.bumen, dataList.get(position).getBumen() + ":")
                    .setText(R.id.name, dataList.get(position).getCh999_name())
                    .setText(R.id.content, dataList.get(position).getContent())
                    .setText(R.id.inuser, dataList.get(position).getInuser());
            // A date shaped "year/month/day time" shows as "month/day"; a date part with fewer
            // than three slash-separated pieces would throw when arr is indexed.
            lastDate = dataList.get(position).getDate();
            String[] arr = lastDate.split(" ")[0].split("/");
            holder.setText(R.id.time, arr[1] + "/" + arr[2]);
            holder.setText(R.id.reasion, "补充说明：" + dataList.get(position).getReasion());
            // 内容包含关键字时显示不同的颜色
            if (dataList.get(position).getContent().contains(matchKeyword)) {
                holder.setTextColor(R.id.content,
                        getResources().getColor(R.color.price_red));
            } else {
                holder.setTextColor(R.id.content, getResources().getColor(R.color.view_permisson_bg));
            }

            TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.tag_flow);

            // Tag labels follow the same keyword rule as the content: red text on a red
            // background, otherwise green.
            if (dataList.get(position).getLabel().size() > 0) {

                flowLayout.setAdapter(new TagAdapter(dataList.get(position).getLabel()) {
                    @Override
                    public View getView(FlowLayout parent, int i, Object item) {


                        // Label text is read from dataList by the captured row position and index
                        // i rather than from item.
                        tagView = getLayoutInflater().inflate(R.layout.view_tag_text, null);
                        TextView text_lable = tagView.findViewById(R.id.text_lable);
                        text_lable.setText((CharSequence) dataList.get(position).getLabel().get(i));

                        if (dataList.get(position).getContent().contains(matchKeyword)) {
                            text_lable.setTextColor(getResources().getColor(R.color.price_red));
                            text_lable.setBackgroundResource(R.drawable.text_red_gb);
                        } else {
                            text_lable.setTextColor(getResources().getColor(R.color.free_speech_aquamarine));
                            text_lable.setBackgroundResource(R.drawable.text_green_gb);
                        }

                        return tagView;
                    }


                });

            } else {
                // Cleared so a recycled row does not keep the tags of the row it showed before.
                flowLayout.removeAllViews();
            }

            return holder.getView();
        }

    }

}
