/*
 * Shows a paged list of staff points, each row with add and subtract buttons, together with an
 * area label and a store-total header. The shared fields dataList, page, areaKind and
 * storeAllScore are overwritten both by loadData (paged requests) and by the search watcher, and
 * each time a new IntegralAdapter is set that reads dataList on every call. Pull-to-refresh, the
 * bus events and onCreate reset or use page and call loadData, and the scroll listener can request
 * the next page through the footer state. The activity registers with the event bus in onCreate
 * and unregisters in onDestroy.
 */
package com.ch999.calnovio.page;

import net.tsz.afinal.annotation.view.ViewInject;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.JiFenGuanLiData;
import com.ch999.calnovio.request.CuttingFilmRequest;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.util.UserCache;
import com.ch999.quavinia.view.pulltorefreshlib.LoadMoreFooter;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.RoundButton;
import com.joanzapata.android.BaseAdapterHelper;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.Tools.TextTools;
import com.gardevex.mylib.http.iface.DataCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderUtil;
import com.squareup.otto.Subscribe;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import org.json.JSONObject;

import com.gardevex.mylib.Routers.Router;

public class JiFenGuanLiActivity extends QuaviNiaViewActivity {

    /**
     * Holds the activity itself and is assigned in onCreate before any request or dialog uses it.
     */
    private Context context;
    @ViewInject(id = R.id.contacts_search)
    private AutoCompleteTextView contacts_search;
    @ViewInject(id = R.id.lv_message)
    PullToRefreshListView pullToRefreshListView;
    private ListView listView;
    private LoadingDialog loadingDialog;
    LoadMoreFooter footerView;
    private CuttingFilmRequest integralRequest;
    private IntegralAdapter adapter;
    /**
     * Both loading paths replace this list instead of adding to it, and the inner adapter reads
     * the field at call time, so it always shows the latest list.
     */
    private List<JiFenGuanLiData.IntegralMangerData> dataList = new ArrayList<>();
    @ViewInject(id = com.ch999.imoa.R.id.customToolbar)
    private CustomToolBar customToolBar;
    @ViewInject(id = com.ch999.imoa.R.id.tv_area)
    private TextView tvArea;
    @ViewInject(id = R.id.store_all_score)
    private TextView tvAllScore;
    @ViewInject(id = R.id.line)
    private View vLine;
    @ViewInject(id = R.id.button_log)
    private RoundButton buttonLog;
    /**
     * Only the value 1 shows the log button, the total-score label and the divider, and any other
     * value hides them. It starts at 1, so the header is visible before the first response.
     */
    private int areaKind = 1;
    /**
     * Stays null until a response supplies it, and while it is null updateHeader leaves the score
     * text unchanged.
     */
    private Integer storeAllScore;

    /**
     * The page number sent with each loadData request. It goes up after every successful response
     * and is reset to 1 by refresh and by the bus events.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jifenguanli);
        JJFinalActivity.initInjectedView(this);
        // Registration lets onPostEvent receive events, and onDestroy removes it again.
        BusProvider.getInstance().register(this);
        this.context = this;
        // The pull-to-refresh wrapper owns the actual ListView, and all adapter, footer and scroll
        // work goes through it.
        listView = pullToRefreshListView.getRefreshableView();
        loadingDialog = new LoadingDialog(context);
        // The request object must exist before loadData and initSearch use it.
        integralRequest = new CuttingFilmRequest(this);
        initView();
        initSearch();
        setListeners();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // For action 10014 the area label takes the event content, or the cached user area when
        // the content is null, and the list reloads from page 1.
        if (event.getAction() == 10014) {
            tvArea.setText(event.getContent() == null ? UserCache.getUser().getArea() : event.getContent());
            page = 1;
            loadData();
        }
        // Action 101028 reloads from page 1 and leaves the area label unchanged.
        if (event.getAction() == 101028) {
            page = 1;
            loadData();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initView() {
        customToolBar.getLeftImageButton().setOnClickListener(this::onLeftClick);
        customToolBar.getRightCustomView().setOnClickListener(this::onRightClick);
        tvArea.setText(UserCache.getUser().getArea());
        footerView = new LoadMoreFooter(context);
        // onScroll starts a load only while the footer is neither Loading nor TheEnd.
        footerView.setState(LoadMoreFooter.State.TheEnd);
        listView.addFooterView(footerView.getView());
        buttonLog.setOnClickListener(this::onLogClick);
        // Runs with the default areaKind of 1 and a null score, so the header views are shown with
        // no score text yet.
        updateHeader();
    }

    private void loadData() {
        loadingDialog.show();
        // The paged load always sends an empty keyword; keyword filtering goes through
        // searchIntegralList instead.
        integralRequest.loadIntegralList(context, "", page, new HttpCallback<JiFenGuanLiData>(new ResponseParser()) {
            @Override
            public void onSucc(Object data, String msg, String detail, int jibie) {
                // The page moves forward only on success, so after an error the same page is
                // requested again.
                page++;
                loadingDialog.dismiss();
                // The refresh spinner is stopped on both success and error.
                pullToRefreshListView.onRefreshComplete();
                JiFenGuanLiData jiFenGuanLiData = (JiFenGuanLiData) data;
                dataList = jiFenGuanLiData.getData();
                areaKind = jiFenGuanLiData.getAreaKind();
                storeAllScore = jiFenGuanLiData.getStoreAllScore();
                updateHeader();
                // A new adapter is set instead of notifying the old one, so the ListView rebinds
                // against the list just received.
                adapter = new IntegralAdapter();
                listView.setAdapter(adapter);
                // After a load triggered by scrolling, the footer goes back from Loading to
                // TheEnd.
                if (footerView.getState() == LoadMoreFooter.State.Loading) {
                    footerView.setState(LoadMoreFooter.State.TheEnd);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.dismiss();
                pullToRefreshListView.onRefreshComplete();
                // The flag marks a response whose extra data has code 0 and missing or empty data.
                // For example {"code":0} gives data null, which sets the flag, and then no error
                // message is shown.
                boolean dataFlag = false;
                try {
                    JSONObject jsonObject = new JSONObject(getExtraData());
                    int code = jsonObject.getInt("code");
                    String data = jsonObject.has("data") ? jsonObject.getString("data") : null;
                    if (code == 0 && TextTools.isEmpty(data)) {
                        dataFlag = true;
                    }
                } catch (Exception e1) {
                    LogUtils.e(e1.getMessage());
                }
                // A message appears only when the exception has non-empty text, the flag is false
                // and a context is available.
                if (StringUtils.isEmpty(e.getMessage()) || dataFlag || context == null) {
                    return;
                }
                StringUtils.showMessage(context, e.getMessage());
            }
        });
        // The item click listener is set again on every loadData call, and each call replaces the
        // earlier listener.
        listView.setOnItemClickListener(this::onItemClick);
    }

    private void initSearch() {
        contacts_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is captured here so that the response callback can check it against the
                // box's current content.
                String keyword = "" + s.toString();
                // Every change to the text sends a page-1 search, including when the box is
                // cleared.
                integralRequest.searchIntegralList(context, s.toString(), 1, new DataCallback() {
                    @Override
                    public void onSucc(Object data) {
                        // Responses for text that has since changed are dropped. If "a" answers
                        // after the box already holds "ab", the "a" result is ignored.
                        if (!keyword.equals(contacts_search.getText().toString())) {
                            return;
                        }
                        JiFenGuanLiData jiFenGuanLiData = (JiFenGuanLiData) data;
                        dataList = jiFenGuanLiData.getData();
                        areaKind = jiFenGuanLiData.getAreaKind();
                        storeAllScore = jiFenGuanLiData.getStoreAllScore();
                        updateHeader();
                        adapter = new IntegralAdapter();
                        listView.setAdapter(adapter);
                    }

                    // A failed search leaves the list and header as they were.
                    @Override
                    public void onFail(String msg) {

                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(context, PointsDetailActivity.class);
        // position 0 is the pull-to-refresh header
        if (position > dataList.size()) {
            return;
        }
        // The index is position - 1 because of the header row ahead of the data rows.
        intent.putExtra("ch999Id", dataList.get(position - 1).getCh999_id());
        startActivity(intent);
    }

    private void onLeftClick(View v) {
        onBackPressed();
    }

    /**
     * Opens the area-change screen through the router.
     */
    private void onRightClick(View v) {
        new Router.Builder()
                .setPath("app/native/changeArea")
                .setContext(activityContext)
                .go();
    }

    private void onLogClick(View v) {
        new Router.Builder()
                .setPath("app/native/integralManage")
                .setContext(activityContext)
                .go();
    }

    /**
     * Pull-to-refresh starts again from page 1.
     */
    private void onRefresh() {
        page = 1;
        loadData();
    }

    private void setListeners() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

                if (footerView.getState() != LoadMoreFooter.State.Loading && footerView.getState() != LoadMoreFooter.State.TheEnd) {
                    // A load starts when the last visible row reaches the end, the list is not
                    // empty, it holds more than its header and footer rows, and the adapter has
                    // more than 2 items. For example, with 1 header, 1 footer and 10 items,
                    // totalItemCount is 12, and showing rows 5 to 11 gives 5 + 7 = 12, which
                    // starts the load.
                    if ((firstVisibleItem + visibleItemCount >= totalItemCount)
                            && totalItemCount != 0
                            && totalItemCount != listView.getHeaderViewsCount()
                            + listView.getFooterViewsCount() && adapter.getCount() > 2) {
                        footerView.setState(LoadMoreFooter.State.Loading);
                        loadData();
                    }
                }
            }

        });
        pullToRefreshListView.setOnRefreshListener(this::onRefresh);
    }

    private void updateHeader() {
        // All three header views share the same rule and show only when areaKind is 1.
        buttonLog.setVisibility(areaKind == 1 ? View.VISIBLE : View.GONE);
        tvAllScore.setVisibility(areaKind == 1 ? View.VISIBLE : View.GONE);
        vLine.setVisibility(areaKind == 1 ? View.VISIBLE : View.GONE);
        // The score text changes only when a score is known and areaKind is 1, so a hidden label
        // keeps its old text.
        if (storeAllScore != null && areaKind == 1) {
            tvAllScore.setText(com.blankj.utilcode.util.StringUtils.format("门店现有积分：%s", storeAllScore));
        }
    }

    /**
     * Reads the outer dataList on each call instead of keeping a copy, so a new list takes effect
     * once a new adapter is set.
     */
    private class IntegralAdapter extends BaseAdapter {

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
            // Rows have no stable ids, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // BaseAdapterHelper reuses convertView when one is passed in and inflates the row
            // layout otherwise.
            BaseAdapterHelper helper = BaseAdapterHelper.get(context, convertView, parent, R.layout.listview_jifenguanli);
            helper.setText(R.id.tv_user_name, dataList.get(position).getCh999_name() + "-" + dataList.get(position).getCh999_id());
            helper.setText(R.id.tv_point, dataList.get(position).getFen() + "");
            ImageView imgUserIcon = (ImageView) helper.getView(R.id.iv_user_icon);
            if (!StringUtils.isEmpty(dataList.get(position).getHeadimg())) {
                try {
                    // A full URL starting with "http" is loaded as it is, and any other path is
                    // prefixed with AppConfig.imageHost, so "/a.jpg" becomes imageHost + "/a.jpg".
                    // The user icon is the placeholder.
                    if (dataList.get(position).getHeadimg().startsWith("http")) {
                        ImageLoaderUtil.loadImage(dataList.get(position).getHeadimg(), imgUserIcon, R.mipmap.icon_user);
                    } else {
                        ImageLoaderUtil.loadImage(AppConfig.imageHost + dataList.get(position).getHeadimg(), imgUserIcon, R.mipmap.icon_user);
                    }

                } catch (Exception e) {
                    LogUtils.e(e.getMessage());

                }
            }
            TextView tvAdd = (TextView) helper.getView(R.id.tv_add);
            TextView tvLow = (TextView) helper.getView(R.id.tv_low);
            // The listeners are set again on every bind, so a recycled row's buttons use the
            // current position and not the old one.
            tvAdd.setOnClickListener(v -> onAddClick(position, v));
            tvLow.setOnClickListener(v -> onLowClick(position, v));
            return helper.getView();
        }

        /**
         * Opens the same distribution screen as onLowClick. The two differ only in isAdd, which is
         * "1" here and "-1" there, and the user id is passed as a string.
         */
        private void onAddClick(int position, View v) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", "" + dataList.get(position).getCh999_id());
            bundle.putString("isAdd", "1");
            new Router.Builder()
                    .setPath("app/native/integralDistribution")
                    .putBundle(bundle)
                    .setContext(context)
                    .go();
        }

        private void onLowClick(int position, View v) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", "" + dataList.get(position).getCh999_id());
            bundle.putString("isAdd", "-1");
            new Router.Builder()
                    .setPath("app/native/integralDistribution")
                    .putBundle(bundle)
                    .setContext(context)
                    .go();
        }
    }
}
