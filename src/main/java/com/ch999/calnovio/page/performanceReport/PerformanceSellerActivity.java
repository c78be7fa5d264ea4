/*
 * Shows the signed-in seller's performance. load calls OaApi.getSellerPerformance with the current
 * time, timeKind and areaKind, and show renders the answer. Those three filters start empty and
 * zero and are then overwritten from the answer's conn, so every later reload repeats the server's
 * filters. Reloads come from the button or the period dialog, and chooseTime changes only time.
 * sellerData keeps the last rendered answer so chooseTime can offer its period list.
 */
package com.ch999.calnovio.page.performanceReport;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.PerformanceFilterAdapter;
import com.ch999.calnovio.adapter.PerformanceSellAdapter;
import com.ch999.calnovio.data.PerformanceSellerData;
import com.ch999.calnovio.databinding.ActivityPerformanceSellerBinding;
import com.ch999.calnovio.databinding.LayoutPerformanceTopfilterBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.util.StatusBarUtil;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

import okhttp3.Call;

/**
 * The signed-in seller's performance ("my performance / motivation"): the seller's card (face,
 * name, id, area, MVP count) and the performance items of the chosen period, from
 * getSellerPerformance. The period is picked from the periods the answer offers (in the period filter's list); a row opens the
 * ranking of its item when the seller may see colleagues' performance.
 */
public class PerformanceSellerActivity extends QuaviNiaViewActivity {

    private ActivityPerformanceSellerBinding binding;
    private OaApi api;
    private PerformanceSellAdapter adapter;
    /**
     * Null until the first rendered answer, which keeps chooseTime from opening.
     */
    private PerformanceSellerData sellerData;
    /**
     * These three filters are sent with each request. The first request goes out with an empty
     * time and zero kinds.
     */
    private String time = "";
    private int timeKind = 0;
    private int areaKind = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerformanceSellerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        api = new OaApi(context);
        // The status bar is made translucent, so the placeholder view is given the status bar
        // height to keep the header below it.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, false);
        binding.statusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        binding.icSellerBack.setOnClickListener(v -> finish());
        binding.rlvSellerContent.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts without data; show fills it through setData.
        adapter = new PerformanceSellAdapter(context, null);
        binding.rlvSellerContent.setAdapter(adapter);
        binding.llTimeKey.setOnClickListener(v -> chooseTime());
        // The button reloads with the current filters.
        binding.btnMyPerformance.setOnClickListener(v -> load());
        load();
    }

    private void load() {
        api.getSellerPerformance(context, UserManager.getUserData().getUser(), time, timeKind, areaKind,
                new JsonResponseCallback<PerformanceSellerData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A screen that is closing ignores late errors.
                        if (isFinishing()) {
                            return;
                        }
                        // Without a message, the exception's string form is shown; with no
                        // exception at all this is "null".
                        String msg = e != null && e.getMessage() != null ? e.getMessage() : String.valueOf(e);
                        Toast.makeText(PerformanceSellerActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSucc(Object data, String dataString, String message, int id) {
                        // The answer is cast to PerformanceSellerData. A null answer reaches show,
                        // which ignores it.
                        show((PerformanceSellerData) data);
                    }
                });
    }

    private void show(PerformanceSellerData data) {
        if (data == null || isFinishing()) {
            return;
        }
        sellerData = data;
        ImageLoader.loadImage(data.getHeadImg(), binding.ivSellerUserFace);
        binding.tvSellerWorker.setText(data.getCh999_name());
        binding.tvSellerDepartment.setText(data.getAreaName());
        binding.tvSellerMvp.setText("MVP " + data.getMvpCount());
        // Without conn, the worker id and all three filters keep their previous values.
        if (data.getConn() != null) {
            binding.tvSellerWorkerId.setText(String.valueOf(data.getConn().getCh999_id()));
            time = data.getConn().getDtime();
            timeKind = data.getConn().getTimeKind();
            areaKind = data.getConn().getAreaKind();
        }
        List<PerformanceSellerData.TimeArrBean> times = data.getTimeArr();
        // The label is the name of the first period entry that is marked selected or whose value
        // equals time. With no match, the raw time text is shown.
        String shown = time;
        if (times != null) {
            for (PerformanceSellerData.TimeArrBean t : times) {
                if (t.isSelected() || (t.getValue() != null && t.getValue().equals(time))) {
                    shown = t.getName();
                    break;
                }
            }
        }
        binding.tvTimeShow.setText(shown);
        binding.spinnerTimeKey.setText(shown);
        // The content block is hidden when the answer has no items.
        binding.llSellerContent.setVisibility(data.getList() != null && !data.getList().isEmpty() ? View.VISIBLE : View.GONE);
        // Row taps are enabled only when the seller may view colleagues' performance.
        adapter.setClickable(data.isCanViewPerformanceOfColleagues());
        adapter.setData(data);
    }

    private void chooseTime() {
        // No dialog opens without a loaded, non-empty period list.
        if (sellerData == null || sellerData.getTimeArr() == null || sellerData.getTimeArr().isEmpty()) {
            return;
        }
        LayoutPerformanceTopfilterBinding filter = LayoutPerformanceTopfilterBinding.inflate(getLayoutInflater());
        PerformanceFilterAdapter filterAdapter = new PerformanceFilterAdapter(context);
        filter.recyclerView.setAdapter(filterAdapter);
        filterAdapter.setItems(sellerData.getTimeArr());
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(filter.getRoot())
                .show();
        // Picking an entry closes the dialog and reloads with its value. timeKind and areaKind are
        // left as they were.
        filterAdapter.setItemSelectListener(t -> {
            dialog.dismiss();
            time = t.getValue();
            load();
        });
    }
}
