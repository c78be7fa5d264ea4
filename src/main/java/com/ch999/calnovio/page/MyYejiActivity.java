/*
 * Shows the current user's commission details for a date range, listed in a RecyclerView. The
 * range comes from the "startTime" and "endTime" extras, each falling back to today, and the user
 * can change it through two year-month-day pickers. Every load goes through PerformancePresenter,
 * which answers through onItemsLoaded or onItemsError. Each load shows the loading dialog first,
 * and both callbacks dismiss it.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.ch999.commonUI.MyGridView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MyPerformanceDetailAdapter;
import com.ch999.calnovio.data.UserBusinessData;
import com.ch999.calnovio.presenter.PerformancePresenter;
import com.ch999.calnovio.request.OaCallbacks;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

import com.monkeylu.fastandroid.safe.SafeDialogs;

@Route(value = "app/native/myYeji", stringParams = {"startTime", "endTime"})
public class MyYejiActivity extends QuaviNiaViewActivity implements OaCallbacks.ItemCallback{
    @ViewInject(id = R.id.tv_comm_title)
    TextView tv_comm_title;
    @ViewInject(id = R.id.toolbar)
    private Toolbar toolbar;
    @ViewInject(id = R.id.grid_view)
    MyGridView grid_view;
    @ViewInject(id = R.id.tv_start_time)
    TextView tv_start_time;
    @ViewInject(id = R.id.tv_end_time)
    TextView tv_end_time;
    private LoadingDialog loadingDialog;
    private PerformancePresenter presenter;
    private MyPerformanceDetailAdapter adapter;
    // Both bounds are kept as yyyy-MM-dd strings and sent together on every load, so changing one
    // picker reuses the other bound's current value.
    private String startTime = "";
    private String endTime = "";
    // Handed to the adapter when it is built; onItemsLoaded later replaces this reference and
    // passes the new list through setItems.
    private List<UserBusinessData> businessList = new ArrayList<>();
    private String userId = "";

    @ViewInject(id = R.id.rlv_user_business)
    RecyclerView mUserBusinesView;

    TimePickerView startTimePicker;
    TimePickerView endTimePicker;

    // Builds a new formatter on each call; the pattern gives zero-padded year-month-day text, the
    // same form used for the extras and the labels.
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd")
                .format(date);
    }

    // The label, the stored bound and the reload all use the same formatted string, so the screen
    // and the request show the same date.
    private void onStartTimeSelected(Date date, View v) {
        loadingDialog.show();
        tv_start_time.setText(formatDate(date));
        startTime = formatDate(date);
        presenter.loadUserBusiness(mContext, startTime, endTime);
    }

    // Mirrors onStartTimeSelected for the end bound, reloading with the current start.
    private void onEndTimeSelected(Date date, View v) {
        loadingDialog.show();
        tv_end_time.setText(formatDate(date));
        endTime = formatDate(date);
        presenter.loadUserBusiness(mContext, startTime, endTime);
    }

    private void initPageData() {
        if (getIntent().hasExtra("userId")) {
            userId = getIntent().getStringExtra("userId");
        }

        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_comm_title.setText("我的提成");
        loadingDialog = new LoadingDialog(mContext);
        presenter = new PerformancePresenter(mContext, this);
        mUserBusinesView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new MyPerformanceDetailAdapter(mContext, businessList);
        mUserBusinesView.setAdapter(adapter);
        String newStartTime = "";
        if (getIntent().hasExtra("startTime")) {
            newStartTime = getIntent().getStringExtra("startTime");
        }
        String newEndTime = "";
        if (getIntent().hasExtra("endTime")) {
            newEndTime = getIntent().getStringExtra("endTime");
        }
        // Each bound falls back to today on its own, e.g. when only "startTime" is supplied, that
        // start is used and today becomes the end.
        startTime = newStartTime.isEmpty() ? formatDate(new Date()) : newStartTime;
        endTime = newEndTime.isEmpty() ? formatDate(new Date()) : newEndTime;
        tv_start_time.setText(startTime);
        tv_end_time.setText(endTime);
        // The first load runs only when both extras were non-empty; otherwise the list stays empty
        // until the user picks a date.
        if (!newStartTime.isEmpty() && !newEndTime.isEmpty()) {
            loadingDialog.show();
            presenter.loadUserBusiness(mContext, startTime, endTime);
        }
        // The type flags show year, month and day and hide hours, minutes and seconds; the picker
        // does not wrap around and closes on an outside tap.
        startTimePicker = DialogUtil.INSTANCE
                .createTimePickerBuilder(this, (date, v) -> MyYejiActivity.this.onStartTimeSelected(date, v))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setOutSideCancelable(true)
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(startTimePicker.getDialog());

        endTimePicker = DialogUtil.INSTANCE
                .createTimePickerBuilder(this, (date, v) -> MyYejiActivity.this.onEndTimeSelected(date, v))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setOutSideCancelable(true)
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(endTimePicker.getDialog());
    }

    // A null result is treated as an empty list, so the adapter clears the previous rows. The
    // code argument is ignored.
    @Override
    public void onItemsLoaded(Object items, int code) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        businessList = (List<UserBusinessData>) items;
        if (businessList == null) {
            businessList = new ArrayList<>();
        }
        adapter.setItems(businessList);
    }

    @Override
    public void onItemsError(String msg, int code) {
        SafeDialogs.ProgressHelper.dismiss(loadingDialog);
        ToastUtils.showToast(mContext, msg);
    }

    // rl_start and rl_end open the pickers built in initPageData; any other id does nothing.
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_end:
                endTimePicker.show();
                break;
            case R.id.rl_start:
                startTimePicker.show();
                break;

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_yeji);
        // mContext is set before initPageData, which passes it to the dialog, presenter, layout
        // manager and adapter.
        mContext = this;
        JJFinalActivity.initInjectedView(this);
        BusProvider.getInstance().register(this);
        initPageData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in initPageData acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
