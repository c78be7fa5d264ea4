package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ch999.calnovio.data.DakaItemData;
import com.ch999.calnovio.databinding.ActivityMyAttendanceBinding;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImageLoader;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.http.iface.HttpCallback;

/**
 * My attendance (route app/native/attendance, when clock-in is off): today's record from GetAttendanceToday
 * (the user, today's shift, the start and end punches with their status and field flags, the punch count), the
 * shift switch as KaoqinActivity does it, the scan punch, and all attendance (app/native/allAttendance).
 */
public class MyAttendanceActivity extends QuaviNiaViewActivity {

    private ActivityMyAttendanceBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title, as the workbench names the entry
        binding.toolbar.setCenterTitle("考勤");
        binding.tvMyAttendanceAll.setOnClickListener(v ->
                new Router.RouterBuilder().setUrl("app/native/allAttendance").setContext(this).go());
        binding.tvMyAttendanceChangeShift.setOnClickListener(v -> switchShift());
        binding.scanIcon.setOnClickListener(v -> {
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("AppDaka", "AppDaka");
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadToday();
    }

    private void loadToday() {
        ApiService.getAttendanceToday(getApplicationContext(), new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                showToday((DakaItemData) result);
            }

            @Override
            public void onFail(String error) {
                CheckUtil.showError(MyAttendanceActivity.this, error);
            }
        });
    }

    private void showToday(DakaItemData bean) {
        binding.tvMyAttendanceName.setText(bean.getUserName());
        String head = bean.getHeadUrl();
        if (!TextUtils.isEmpty(head)) {
            ImageLoader.load(binding.avatar, head.startsWith("http") ? head : AppConstants.IMAGE_HOST + head);
        }
        binding.tvMyAttendanceTodayFlight.setText(bean.getSchedule());
        binding.tvMyAttendanceChangeShift.setVisibility(bean.isChangeSchedule() ? View.VISIBLE : View.GONE);
        binding.bleIcon.setVisibility(bean.isBluetoothFlag() ? View.VISIBLE : View.GONE);
        binding.tvAttendanceWorkingTime.setText(bean.getStartWorkTime());
        binding.tvAttendanceWorkingType.setText(bean.getGoToWorkCheckStatus());
        binding.tvAttendanceWorkingFieldClock.setVisibility(bean.isGoToWorkFieldworkFlag() ? View.VISIBLE : View.GONE);
        binding.tvAttendanceClosedTime.setText(bean.getEndWorkTime());
        binding.tvAttendanceClosedType.setText(bean.getOffWorkCheckStatus());
        binding.tvAttendanceClosedFieldClock.setVisibility(bean.isOffWorkFieldworkFlag() ? View.VISIBLE : View.GONE);
        // A side counts as punched when its time is set or its minutes are not zero, as in KaoqinActivity.
        int count = (!TextUtils.isEmpty(bean.getStartWorkTime()) || bean.getLateMinutes() != 0 ? 1 : 0)
                + (!TextUtils.isEmpty(bean.getEndWorkTime()) || bean.getOverworkMinutes() != 0 ? 1 : 0);
        binding.tvMyAttendanceCount.setText(String.valueOf(count));
    }

    /** The shift switch of KaoqinActivity: kind "b", then today's record again. */
    private void switchShift() {
        ApiService.switchShift(this, "b", new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                loadToday();
            }

            @Override
            public void onFail(String error) {
                CheckUtil.showError(MyAttendanceActivity.this, "两分钟内切换班次有效");
            }
        });
    }
}
