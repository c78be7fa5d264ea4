package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.adapter.PartAnalyzeLeftAdapter;
import com.ch999.calnovio.adapter.PartAnalyzeRightAdapter;
import com.ch999.calnovio.data.PartAnalyzeData;
import com.ch999.calnovio.databinding.ActivityRepairablePartAnalyzeBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * The repair parts' analysis (route app/native/maintenanceaccessoriesanalysis): OaApi.fetchRepairPartReport's parts
 * between two dates, each part's rank and name in the left list and its sales, stock and average profit in the
 * right one (the first commit's PartAnalyzeLeftAdapter and PartAnalyzeRightAdapter, fed the same list); 确定
 * loads again, 重置 goes back to the default dates.
 */
public class RepairablePartAnalyzeActivity extends QuaviNiaViewActivity {

    private ActivityRepairablePartAnalyzeBinding binding;
    private PartAnalyzeLeftAdapter leftAdapter;
    private PartAnalyzeRightAdapter rightAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepairablePartAnalyzeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title; nothing in the code names it
        binding.ctbPartAnalyzeToolbar.setCenterTitle("维修配件分析");
        leftAdapter = new PartAnalyzeLeftAdapter(this);
        rightAdapter = new PartAnalyzeRightAdapter(this);
        binding.rlvPartAnalyzeLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvPartAnalyzeLeft.setAdapter(leftAdapter);
        binding.rlvPartAnalyzeRight.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvPartAnalyzeRight.setAdapter(rightAdapter);
        binding.btnConform.setOnClickListener(v -> loadReport());
        binding.btnReset.setOnClickListener(v -> {
            resetDates();
            loadReport();
        });
        resetDates();
        loadReport();
    }

    // guess: the default range, this month up to today
    private void resetDates() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        binding.tvPartAnalyzeEndTime.setText(format.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        binding.tvPartAnalyzeStartTime.setText(format.format(calendar.getTime()));
    }

    private void loadReport() {
        // guess: no area or classify picked means all of them
        new OaApi(this).fetchRepairPartReport(this, binding.tvPartAnalyzeStartTime.getText().toString(),
                binding.tvPartAnalyzeEndTime.getText().toString(), "", "",
                new JsonResponseCallback<List<PartAnalyzeData>>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        List<PartAnalyzeData> parts = (List<PartAnalyzeData>) response;
                        leftAdapter.setItems(parts);
                        rightAdapter.setItems(parts);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CheckUtil.showError(RepairablePartAnalyzeActivity.this, e.getMessage());
                    }
                });
    }
}
