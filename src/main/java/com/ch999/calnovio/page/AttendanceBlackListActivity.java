/*
 * Lists late-arrival records from AttendanceRecordApi.getLateRecords in a pull-to-refresh list,
 * with one row per person. onCreate sets a fixed title, attaches the list and the refresh
 * listener, and makes the first load; pulling down calls loadRecords again. Each request sends its
 * own copy of the common parameter map from ApiConfig. The JSON callback parses the reply into a
 * list of AttendancyBalckBean, which replaces the adapter's contents.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.control.AttendanceRecordApi;
import com.ch999.calnovio.data.AttendancyBalckBean;
import com.ch999.calnovio.databinding.ActivityAttendanceBlackListBinding;
import com.ch999.calnovio.databinding.ItemAttendanceBlackListBinding;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.HashMap;
import java.util.List;

import config.ApiConfig;
import okhttp3.Call;

/**
 * The attendance black list (route app/native/attendanceBlackList, the home's "more" of its attendance floor):
 * the late records from AttendanceRecordApi.getLateRecords, each with the name, arrival time, the day's late
 * minutes and the month's count and minutes; pulled down, they load again.
 */
public class AttendanceBlackListActivity extends QuaviNiaViewActivity {

    private ActivityAttendanceBlackListBinding binding;
    private final BlackAdapter adapter = new BlackAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttendanceBlackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title; nothing in the code names it
        binding.toolbar.setCenterTitle("考勤黑榜");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The request carries no page parameter, so load-more is turned off and only refresh
        // reloads the list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadRecords());
        loadRecords();
    }

    private void loadRecords() {
        // A new AttendanceRecordApi and a new HashMap built from the shared parameters are created
        // for each load. Each request therefore works on its own map.
        new AttendanceRecordApi().getLateRecords(this, new HashMap<>(ApiConfig.createParamMap(this)),
                new JsonResponseCallback<List<AttendancyBalckBean>>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        binding.refreshLayout.finishRefresh();
                        // setList swaps in the whole new list, so a refresh never stacks rows on
                        // top of the previous load.
                        adapter.setList((List<AttendancyBalckBean>) response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The refresh still finishes on error, and the list keeps its previous
                        // rows because setList is not called.
                        binding.refreshLayout.finishRefresh();
                        CheckUtil.showError(AttendanceBlackListActivity.this, e.getMessage());
                    }
                });
    }

    private static class BlackAdapter extends BaseQuickAdapter<AttendancyBalckBean, BaseViewHolder> {

        BlackAdapter() {
            super(R.layout.item_attendance_black_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AttendancyBalckBean item) {
            // The row binding is attached to the recycled view on every convert call; the row
            // layout comes from the constructor.
            ItemAttendanceBlackListBinding row = ItemAttendanceBlackListBinding.bind(holder.itemView);
            row.tvBlackName.setText(item.getCh999User());
            row.tvBlackArriveTime.setText(item.getRecordTime());
            // guess: the units shown beside the numbers
            row.tvBlackDayMinute.setText(item.getMinutes() + "分钟");
            row.tvBlackMonthCount.setText(item.getMonthCount() + "次");
            row.tvBlackMonthMinute.setText(item.getMonthMinutes() + "分钟");
        }
    }
}
