/*
 * Shows a pull-to-refresh list of late-arrival records fetched through OaApi.getLateRecords.
 * onCreate sets up the binding and the toolbar title, which comes from the intent or a fixed
 * fallback when it is missing or empty. It then attaches the list and the refresh listener and
 * makes the first load. Each pull-down calls the same loadRecords, and each successful reply
 * replaces the adapter's whole list.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AttendanceData;
import com.ch999.calnovio.databinding.ActivityAttendanceBinding;
import com.ch999.calnovio.databinding.ItemLvAttendanceBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.List;

/**
 * The attendance report (route app/native/attendanceHeiBang, title from the "title" extra): the late records
 * from OaApi.getLateRecords (GetLateRecords), each with the staff member, department, time and minutes late;
 * pulled down, they load again.
 */
public class AttendanceActivity extends QuaviNiaViewActivity {

    private ActivityAttendanceBinding binding;
    private final LateAdapter adapter = new LateAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.titleBinding.customToolbarTextView.setCenterTitle(TextUtils.isEmpty(title) ? "考勤通报" : title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // No paging parameter is ever sent, so the whole list arrives in one reply and only
        // pull-down refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadRecords());
        loadRecords();
    }

    private void loadRecords() {
        OaApi.getLateRecords(this, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                // Refresh is finished first in both callbacks, so the pull-down indicator stops
                // after any reply, good or bad.
                binding.refreshLayout.finishRefresh();
                // The callback hands back an untyped Object that is cast to the list type. setList
                // replaces the rows rather than appending them, so repeated refreshes never
                // duplicate entries.
                adapter.setList((List<AttendanceData>) result);
            }

            @Override
            public void onFail(String error) {
                binding.refreshLayout.finishRefresh();
                // On failure setList is not called, so the rows from the last successful load stay
                // on screen.
                CheckUtil.showError(AttendanceActivity.this, error);
            }
        });
    }

    private static class LateAdapter extends BaseQuickAdapter<AttendanceData, BaseViewHolder> {

        LateAdapter() {
            super(R.layout.item_lv_attendance);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AttendanceData item) {
            // The generated binding is attached to the recycled row view on every convert call.
            // The row layout is item_lv_attendance, set in the constructor.
            ItemLvAttendanceBinding row = ItemLvAttendanceBinding.bind(holder.itemView);
            row.nameText.setText(item.getCh999User());
            row.sectionText.setText(item.getDepart());
            row.timeText.setText(item.getRecordTime());
            // guess: the wording of the late minutes and the month's count; only the fields are given
            row.lateText.setText("迟到" + item.getMinutes() + "分钟");
            // For example, minutes 12, monthCount 3 and monthMinutes 40 show as 迟到12分钟 and
            // 本月迟到3次，共40分钟.
            row.lateNewsText.setText("本月迟到" + item.getMonthCount() + "次，共" + item.getMonthMinutes() + "分钟");
        }
    }
}
