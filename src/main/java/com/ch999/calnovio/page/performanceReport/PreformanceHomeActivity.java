/*
 * Loads a seller's month statistics through OaRequestManager, which is built with this activity as
 * its StatusCallback. onStatusChanged fills the card, the rates and the daily sales; onStatusError
 * shows a non-empty message. load falls back to the signed-in user when it gets no id, both for
 * the intent's id and for a picked colleague. Choosing a colleague starts TissueActivity for a
 * result, and onActivityResult reloads with the id that comes back. The daily list is a
 * BaseAdapter over the days field, refilled in place on each answer.
 */
package com.ch999.calnovio.page.performanceReport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.data.SellerStatisticsData;
import com.ch999.calnovio.databinding.ActivityPreformanceHomeBinding;
import com.ch999.calnovio.databinding.ItemSellCaseBinding;
import com.ch999.calnovio.page.TissueActivity;
import com.ch999.calnovio.request.OaCallbacks;
import com.ch999.calnovio.request.OaRequestManager;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.mylib.utils.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A seller's month performance (getSellerStatistics): the seller's card, the month's progress,
 * MVP count and evaluation rates, the overall rates and the sales of each day. Opened with the
 * staff id under "id" (the signed-in user without it); the search picks a colleague from the
 * organisation screen, which answers 10024.
 */
public class PreformanceHomeActivity extends QuaviNiaViewActivity implements OaCallbacks.StatusCallback {

    private ActivityPreformanceHomeBinding binding;
    private OaRequestManager manager;
    /**
     * The backing list of dayAdapter. It is final, cleared and refilled in place.
     */
    private final List<SellerStatisticsData.DataBean.SaleListBean> days = new ArrayList<>();
    private BaseAdapter dayAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreformanceHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        manager = new OaRequestManager(context, this);
        binding.icBack.setOnClickListener(v -> finish());
        binding.llSearch.setOnClickListener(v -> chooseColleague());
        binding.etSearch.setOnClickListener(v -> chooseColleague());
        dayAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return days.size();
            }

            @Override
            public Object getItem(int position) {
                return days.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound again rather than inflated anew.
                ItemSellCaseBinding item = convertView == null
                        ? ItemSellCaseBinding.inflate(getLayoutInflater(), parent, false)
                        : ItemSellCaseBinding.bind(convertView);
                SellerStatisticsData.DataBean.SaleListBean day = days.get(position);
                item.tvDay.setText(day.getDtime());
                // Each day's entries become name-count texts, shown through a fresh ArrayAdapter
                // on every bind.
                List<String> cells = new ArrayList<>();
                if (day.getList() != null) {
                    for (SellerStatisticsData.DataBean.SaleListBean.ListBean b : day.getList()) {
                        cells.add(cell(b.getName(), b.getCount()));
                    }
                }
                item.mlvItem.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, cells));
                return item.getRoot();
            }
        };
        binding.mlvSellCase.setAdapter(dayAdapter);
        load(getIntent().getStringExtra("id"));
    }

    private void load(String id) {
        // An empty or missing id means the signed-in user.
        if (TextUtils.isEmpty(id)) {
            id = UserManager.getUserData().getUser();
        }
        // The third argument is sent empty on every load.
        manager.loadSellerStatistics(context, id, "");
    }

    private void chooseColleague() {
        Intent intent = new Intent(context, TissueActivity.class);
        // guess: TissueActivity only checks that "SellerStatistics" is non-empty
        intent.putExtra("SellerStatistics", "1");
        // onActivityResult goes by the result code 10024, not by this request code.
        startActivityForResult(intent, 1003);
    }

    private static String cell(String name, String count) {
        // Name "Sales" with count "5" gives "Sales 5"; an empty count gives just "Sales".
        return TextUtils.isEmpty(count) ? name : name + " " + count;
    }

    @Override
    public void onStatusChanged(Object data, boolean fromCache) {
        // The data is cast to SellerStatisticsData. Missing data or a closing screen leaves the
        // views as they were.
        SellerStatisticsData.DataBean d = ((SellerStatisticsData) data).getData();
        if (d == null || isFinishing()) {
            return;
        }
        ImageLoader.loadImage(d.getHeadImg(), binding.ivUserFace);
        binding.tvWorker.setText(d.getCh999_name());
        binding.tvWorkerId.setText(String.valueOf(d.getCh999_id()));
        binding.tvDepartment.setText(d.getAreaName());
        binding.tvMonth.setText(d.getMonth());
        binding.tvSchedule.setText(d.getTimeSchedule());
        binding.tvMvp.setText("MVP " + d.getMvpCount());
        binding.tvFavorableRate.setText(d.getGoodEvaluateRate());
        binding.tvJoinRate.setText(d.getEvaluateRate());
        List<String> rates = new ArrayList<>();
        if (d.getAllRate() != null) {
            for (SellerStatisticsData.DataBean.AllRateBean r : d.getAllRate()) {
                rates.add(cell(r.getName(), r.getCount()));
            }
        }
        // The overall rates use the same name-count text as the day cells.
        binding.mgvModelMessage.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rates));
        days.clear();
        if (d.getSaleList() != null) {
            days.addAll(d.getSaleList());
        }
        // Notifies the adapter after the in-place refill so the day rows are rebuilt.
        dayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStatusError(String error) {
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showToast(context, error);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10024 with data reloads; any other code, a cancel included, changes
        // nothing.
        if (resultCode == 10024 && data != null) {
            Serializable picked = data.getSerializableExtra("reviewerData");
            // The string form of reviewerData is used as the id when it is present, otherwise the
            // userId extra. An empty id is ignored.
            String id = picked != null ? picked.toString() : data.getStringExtra("userId");
            if (!TextUtils.isEmpty(id)) {
                load(id);
            }
        }
    }
}
