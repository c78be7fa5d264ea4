/*
 * Shows a store's marketing score rank for a chosen month. onCreate binds the rank and score
 * values, the click listener and two adapters, then builds six month tabs counting back from the
 * current month. It takes the store from the "area" extra or from the logged-in user, requests the
 * store's detail, and selects the first tab. selectMonth marks the tab, asks getMarketScoreList
 * for that year and month, and fills the list; the store's own row sets the rank and score shown
 * on top. A request counter drops late answers to earlier taps, so a slow response cannot
 * overwrite a newer month.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MarketScoreDetailBean;
import com.ch999.calnovio.data.MarketScoreListBean;
import com.ch999.calnovio.databinding.ActivityMarketscorerankBinding;
import com.ch999.calnovio.databinding.ItemMarketscorerankBinding;
import com.ch999.calnovio.databinding.ItemMarketscorerankTabBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

/**
 * The stores' marketing score rank (route app/native/marketScoreRank): the store's detail from
 * getMarketingScoreDetail (its name and type), month tabs, and the month's rank list from getMarketScoreList in
 * the item binding; the store's own row gives the rank and score shown on top, and a row's link opens.
 */
public class MarketScoreRankActivity extends QuaviNiaViewActivity {

    /** What the rank list's binding calls on a tap: a row's link, and the detail button. */
    public interface RankDetailListener {
        /**
         * Opens the link through the router, and does nothing for an empty or null link.
         */
        void openLink(View view, String link);

        /**
         * Opens the link of the store's own row in the current month's list.
         */
        void gotoDetail(View view);
    }

    private ActivityMarketscorerankBinding binding;
    /**
     * Observable values let the layout update when a month's list arrives. Both are 0 when the
     * store has no row in that list.
     */
    private final ObservableInt rank = new ObservableInt();
    private final ObservableDouble score = new ObservableDouble();
    private final ListAdapter listAdapter = new ListAdapter();
    private final TabAdapter tabAdapter = new TabAdapter();
    private OaApi api;
    private String area;
    /**
     * Counts month requests. Each selectMonth raises it and keeps its own number, so only the
     * latest request's answer is used.
     */
    private int monthRequest;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketscorerank);
        // guess: the title; nothing in the code names it
        binding.customToolbar.setCenterTitle("营销计分排名");
        binding.setRank(rank);
        binding.setScore(score);
        // The listener is stored on the binding, and row taps below read it back, so every path
        // skips empty links.
        binding.setDetailClick(new RankDetailListener() {
            @Override
            public void openLink(View view, String link) {
                if (!TextUtils.isEmpty(link)) {
                    new Router.Builder().setUrl(link).setContext(MarketScoreRankActivity.this).go();
                }
            }

            @Override
            public void gotoDetail(View view) {
                // guess: the detail is the store's own row's link
                MarketScoreListBean own = binding.getListBean();
                // With no own row, the link is null and nothing opens.
                openLink(view, own == null ? null : own.getLink());
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(listAdapter);
        binding.rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(tabAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) ->
                binding.getDetailClick().openLink(view, listAdapter.getItem(position).getLink()));
        tabAdapter.setOnItemClickListener((adapter, view, position) -> selectMonth(position));
        // guess: the last six months as tabs, the current one first
        List<MarketScoreDetailBean.MonthData> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Each pass labels one month and then steps back one. Calendar.MONTH is 0-based, so 1 is
        // added before "月" is appended. For example, starting in the first month, the tabs read 1月
        // and then 12月 with the year before.
        for (int i = 0; i < 6; i++) {
            MarketScoreDetailBean.MonthData month = new MarketScoreDetailBean.MonthData();
            month.setYear(String.valueOf(calendar.get(Calendar.YEAR)));
            month.setMonth((calendar.get(Calendar.MONTH) + 1) + "月");
            months.add(month);
            calendar.add(Calendar.MONTH, -1);
        }
        tabAdapter.setList(months);
        api = new OaApi(this);
        area = getIntent().getStringExtra("area");
        // A missing or empty extra falls back to the user's area.
        if (TextUtils.isEmpty(area)) {
            // guess: without an "area" extra, the logged-in user's store
            area = UserManager.getUserInfo().getArea();
        }
        api.getMarketingScoreDetail(this, area, new JsonResponseCallback<MarketScoreDetailBean>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String tag, String uri, int id) {
                // The detail is bound as it arrives. If it fails, an error is shown and the month
                // list still loads.
                binding.setDetailBean((MarketScoreDetailBean) data);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                CheckUtil.showError(MarketScoreRankActivity.this, e.getMessage());
            }
        });
        // Tab 0 is the current month.
        selectMonth(0);
    }

    private void selectMonth(int position) {
        List<MarketScoreDetailBean.MonthData> months = tabAdapter.getData();
        for (int i = 0; i < months.size(); i++) {
            // Only the tapped tab stays checked, and every tab is redrawn.
            months.get(i).setChecked(i == position);
        }
        tabAdapter.notifyDataSetChanged();
        MarketScoreDetailBean.MonthData month = months.get(position);
        // guess: the request's keys for the month
        JSONObject body = new JSONObject();
        body.put("year", month.getYear());
        // The "月" suffix is stripped, so "12月" is sent as "12".
        body.put("month", month.getMonth().replace("月", ""));
        // For example, tapping tab 2 and then tab 3 makes this request 1 and the next one 2. If
        // the first answer arrives late, the counter is already 2 and that answer is dropped.
        final int request = ++monthRequest;
        api.getMarketScoreList(this, body.toJSONString(), new JsonResponseCallback<List<MarketScoreListBean>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String tag, String uri, int id) {
                // Drops the answer when a newer month was tapped after this request was sent.
                if (request != monthRequest) {
                    return;
                }
                List<MarketScoreListBean> list = (List<MarketScoreListBean>) data;
                // The list is stored before the scan, because the scan reads the adapter's data.
                listAdapter.setList(list);
                MarketScoreListBean own = null;
                for (MarketScoreListBean bean : listAdapter.getData()) {
                    // The loop does not stop at a match, so the last row whose area equals the
                    // store's is taken. TextUtils.equals also accepts nulls.
                    if (TextUtils.equals(bean.getArea(), area)) {
                        own = bean;
                    }
                }
                binding.setListBean(own);
                // With no own row, the rank and score are shown as 0.
                rank.set(own == null ? 0 : own.getRanks());
                score.set(own == null ? 0 : own.getTotalPoints());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                CheckUtil.showError(MarketScoreRankActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Binds each row to the item layout's data variable. executePendingBindings writes the values
     * at once instead of on the next frame.
     */
    private static class ListAdapter extends BaseQuickAdapter<MarketScoreListBean, BaseDataBindingHolder<ItemMarketscorerankBinding>> {
        ListAdapter() {
            super(R.layout.item_marketscorerank);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemMarketscorerankBinding> holder, MarketScoreListBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Binds each month tab the same way, so its checked flag is drawn when notifyDataSetChanged
     * runs.
     */
    private static class TabAdapter extends BaseQuickAdapter<MarketScoreDetailBean.MonthData, BaseDataBindingHolder<ItemMarketscorerankTabBinding>> {
        TabAdapter() {
            super(R.layout.item_marketscorerank_tab);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemMarketscorerankTabBinding> holder, MarketScoreDetailBean.MonthData item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
