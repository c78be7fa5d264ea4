/*
 * Shows task order statistics for a date range that starts on the first day of the current month
 * and ends today. Two date pickers change startDate or endDate, and applyDateRange then puts the
 * range in order and clamps both ends to today. A pull-to-refresh, the confirm button or a tap on
 * the non-idle loading layout triggers autoRefresh, which calls loadStatistics with the current
 * date strings. The result fills the adapter, and loadingLayout switches to layer 4 on success or
 * layer 2 on error. Changing a date does not reload anything by itself; the user has to refresh.
 * Pending requests for the activity are cancelled in onDestroy.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.TaskOrderStatisticsAdapter;
import com.ch999.calnovio.data.TaskOrderStatisticsBean;
import com.ch999.calnovio.presenter.ApiService;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonCallback;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.baselib.http.RequestManager;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * 工作计划单统计
 */
public class TaskOrderStatisticsActivity extends QuaviNiaViewActivity {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView startTimeText, endTimeText, confirmButton;
    private LoadingLayout loadingLayout;
    private TimePickerView startPicker, endPicker;
    private Calendar startCalendar, endCalendar;
    private String startDate, endDate;
    private ApiService presenter;
    private TaskOrderStatisticsAdapter adapter;

    /**
     * The ParsePosition form of parse returns null instead of throwing when the text does not
     * match yyyy-MM-dd.
     */
    private Date parseDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition parsePosition = new ParsePosition(0);
        Date strtodate = sdf.parse(str, parsePosition);
        return  strtodate;
    }

    /**
     * "-01" is appended to CheckUtil.formatMonth's output and parsed as yyyy-MM-dd, so that output
     * must be in yyyy-MM form for this to parse.
     */
    private Calendar getFirstDayOfMonthCalendar() {
        return parseCalendar(CheckUtil.formatMonth(new Date())+"-01");

    }

    private Date getFirstDayOfMonthDate() {
        return parseDate(CheckUtil.formatMonth(new Date())+"-01");
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler);
        startTimeText = findViewById(R.id.tv_start_time);
        endTimeText = findViewById(R.id.tv_end_time);
        confirmButton = findViewById(R.id.confirm_btn);
        loadingLayout = findViewById(R.id.loading_layout);
    }

    /**
     * The layout starts on layer 4; a tap refreshes only when a different layer is shown, such as
     * layer 2 after an error.
     */
    private void initLoadingLayout() {
        loadingLayout.prepare();
        loadingLayout.setDisplayViewLayer(4);
        loadingLayout.setOnClickListener(v -> {
            if (loadingLayout.getDisplayViewLayer() != 4) {
                refreshLayout.autoRefresh();
            }
        });
    }

    private void initAdapter() {
        adapter = new TaskOrderStatisticsAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            loadStatistics();
        });
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePickers() {
        Calendar selectedDate = Calendar.getInstance();
        // The default range runs from the first day of this month to now; both strings are set
        // here because the first autoRefresh reads them.
        startCalendar =getFirstDayOfMonthCalendar();
        endCalendar = Calendar.getInstance();
        startTimeText.setText("开始：" + CheckUtil.formatCalendar(startCalendar));
        endTimeText.setText("结束：" + CheckUtil.formatCalendar(endCalendar));
        startDate = CheckUtil.formatCalendar(startCalendar);
        endDate = CheckUtil.formatCalendar(endCalendar);

        Calendar minDate = Calendar.getInstance();
        // maxDate is the current moment, so neither picker allows a future day; in
        // java.util.Calendar, month argument 0 is January.
        Calendar maxDate = Calendar.getInstance();
        minDate.set(2006, 0, 1);

        // The type array enables only the year, month and day wheels; each selection feeds
        // applyDateRange.
        startPicker = new TimePickerBuilder(this, (date, v) -> {
            startDate = CheckUtil.formatDate(date);
            startTimeText.setText("开始：" + startDate);
            applyDateRange();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(minDate, maxDate)
                .isCyclic(false).isCenterLabel(true)
                .setTitleText("起始日期").build();

        endPicker = new TimePickerBuilder(this, (date, v) -> {
            endDate = CheckUtil.formatDate(date);
            endTimeText.setText("结束：" + endDate);
            applyDateRange();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(minDate, maxDate)
                .isCyclic(false).isCenterLabel(true)
                .setTitleText("结束日期").build();
    }

    private void applyDateRange() {
        // The block runs on the calling thread (Schedulers.immediate), and the subscriber updates
        // the views on the main thread.
        Observable.create((Observable.OnSubscribe<Object>) e -> {
            startCalendar = parseCalendar(startDate);
            endCalendar = parseCalendar(endDate);
            Calendar todayCal = Calendar.getInstance();
            // Reversed or equal dates are swapped; for example, start on the 20th and end on the
            // 5th become start on the 5th and end on the 20th.
            if (!startCalendar.before(endCalendar)) {
                Calendar sc = startCalendar;
                startCalendar = endCalendar;
                endCalendar = sc;
            }
            // Both ends are clamped to the same todayCal instance, so a range lying wholly in the
            // future collapses to today.
            if (startCalendar.after(todayCal)) {
                startCalendar = todayCal;
            }
            if (endCalendar.after(todayCal)) {
                endCalendar = todayCal;
            }
            // The strings are rewritten so that loadStatistics sends the normalized range.
            startDate = CheckUtil.formatCalendar(startCalendar);
            endDate = CheckUtil.formatCalendar(endCalendar);
            e.onNext("end");
            e.onCompleted();
        })
                .subscribeOn(rx.schedulers.Schedulers.immediate())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    startTimeText.setText("开始：" + startDate);
                    endTimeText.setText("结束：" + endDate);
                    // The pickers are reset to the normalized range, so reopening one shows the
                    // adjusted date.
                    startPicker.setDate(startCalendar);
                    endPicker.setDate(endCalendar);
                }, e -> {

                });
    }

    /**
     * 加载统计数据
     */
    private void loadStatistics() {
        // The request sends startDate and endDate exactly as they are stored when the refresh
        // fires.
        presenter.getStatistics(this, startDate, endDate, new JsonCallback<List<TaskOrderStatisticsBean>>(new ResponseParser()) {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                ToastUtils.show(TaskOrderStatisticsActivity.this, e.getMessage());
                // Layer 2 makes a tap on the loading layout trigger a new refresh.
                loadingLayout.setDisplayViewLayer(2);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSucc(Object Object, String message, String jsonObject, int id) {
                List<TaskOrderStatisticsBean> data = (List<TaskOrderStatisticsBean>) Object;
                loadingLayout.setDisplayViewLayer(4);
                adapter.setBeans(data);
                refreshLayout.finishRefresh();
            }

        });
    }

    private void initPresenter() {
        presenter = new ApiService(this);

        refreshLayout.autoRefresh();
    }

    /**
     * On a ParseException, the stack trace is printed and the Calendar still holds the current
     * time, so bad input acts as "now".
     */
    public  Calendar parseCalendar(String spec) {

        // 1、定义解析格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // 2、准备一个日历，用户保存计算后的数据，并最终返回
        Calendar calendar = Calendar.getInstance();
        // 3、把字符串按照制定格式解析成Date对象
        Date date = null;
        try {
            date = simpleDateFormat.parse(spec);
            // 4、设置Calendar的时间
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initDatePickers sets startDate and endDate before initPresenter, which creates the
        // presenter that loadStatistics uses and then calls refreshLayout.autoRefresh().
        setContentView(R.layout.activity_task_order_statistics);
        initViews();
        initLoadingLayout();
        initAdapter();
        initDatePickers();
        initRefresh();
        initPresenter();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open picker first and leaves the activity only when neither picker is
        // showing.
        if (startPicker.isShowing()) {
            startPicker.dismiss();
            return;
        }
        if (endPicker.isShowing()) {
            endPicker.dismiss();
            return;
        }
        super.onBackPressed();
    }

    public void onClickStartTime(View view) {
        startPicker.show();
    }

    public void onClickEndTime(View view) {
        endPicker.show();
    }

    public void onClickConfirm(View view) {
        // Confirm goes through autoRefresh, which calls the refresh listener and so
        // loadStatistics.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // RequestManager is asked to cancel the requests tied to this activity when it is
        // destroyed.
        new RequestManager().cancel(this);
    }
}
