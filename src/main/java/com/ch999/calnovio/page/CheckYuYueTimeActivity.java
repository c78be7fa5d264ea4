/*
 * Lets the user mark and unmark booking dates on a month calendar, keeping yuyueList as the local
 * copy of the bookings that ApiService.getYuyueList returns and redrawing the marks from it.
 * onCreate builds the calendar in initViews, requests the current month, then attaches the click
 * and long-click listeners. A tap on a date after today sends ApiService.submitYuyue a count of 0
 * if the date is already in yuyueList and 1 otherwise, then patches yuyueList from the reply text.
 * A long press opens a dialog that submits a typed count and then reloads the month. dateList and
 * countList are parallel, index-aligned lists handed to the calendar as its marks.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.YuyueData;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.yg.mylibrary.Calendar.CalendarView;
import com.yg.mylibrary.Calendar.MyCalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Implements OnMonthChangeListener so the calendar's month arrows call onNextMonth and onPreMonth
 * below.
 */
public class CheckYuYueTimeActivity extends QuaviNiaViewActivity implements MyCalendarView.OnMonthChangeListener{

    /**
     * Bookings for the loaded month; loadMonthData replaces it as a whole, and a tap patches it in
     * place so marks can be rebuilt without a reload.
     */
    List<YuyueData> yuyueList = new ArrayList<>();
    Context context;

    @ViewInject(id = R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(id = R.id.tv_comm_title)
    TextView titleView;

    LoadingDialog loadingDialog;

    @ViewInject(id = R.id.top_caedView)
    LinearLayout calendarContainer;


    MyCalendarView calendarView;

    /**
     * Count chosen by the last tap, kept in a field so the success callback can store it in the
     * new YuyueData entry.
     */
    int yuyueCount = 0;

    /**
     * Midnight of the day the screen was created, set in initViews; both listeners compare with
     * after() against it, so today and earlier days are never changed.
     */
    private Date today;

    /**
     * Parallel to countList: index i of each describes the same booked day, with the date stored
     * as yyyyMMdd without dashes.
     */
    private List<String> dateList = new ArrayList<>();
    List<Integer> countList = new ArrayList<>();

    /**
     * Rebuilt by every showYuyueDialog call; the long-press handler shows it right after.
     */
    CustomDialog dialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_yu_yue_time);
        JJFinalActivity.initInjectedView(this);
        context = CheckYuYueTimeActivity.this;
        loadingDialog = new LoadingDialog(context);

        // Shown before the first request; the callbacks in loadMonthData dismiss it on either
        // outcome.
        loadingDialog.show();
        // initViews has to run first because it creates calendarView and sets today, which the
        // month request and the listeners use.
        initViews();

        int month = calendarView.getCanlendarView().getmCurMonth();
        // The calendar's current month value plus one is what getYuyueList receives as its month
        // string.
        loadMonthData(month + 1);
        initListeners();

    }
    private void initListeners(){
        calendarView.getCanlendarView().setOnClickDate(new CalendarView.OnClickDateListener() {
            @Override
            public void onClickDate(int year, int month, int day) {
                loadingDialog.show();
                // Month and day arrive unpadded; parsing and reformatting pads them, so 3 and 5
                // become 03 and 05, matching the yyyy-MM-dd dates held in YuyueData.
                String time = year + "-" +month + "-" + day;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date today1 = dateFormat.parse(time);
                    String date = dateFormat.format(today1);
                    // Indexed by date so an existing booking is found with one lookup.
                    Map<String,YuyueData> map = new HashMap<>();
                    for(YuyueData data : yuyueList){
                        map.put(data.getDate(),data);
                    }
                    // today1 and today are both at midnight, so a tap on today compares equal, not
                    // after, and only closes the loading dialog.
                    if(today1.after(today)){
                        // A date already in the list sends 0 and any other date sends 1; with an
                        // empty list every date sends 1.
                        if(yuyueList.size()>0){
                            if(map.containsKey(date)){
                                yuyueCount = 0;
                            }else{
                                yuyueCount = 1;
                            }
                        }else{
                            yuyueCount = 1;
                        }
                        ApiService.submitYuyue(context, date,yuyueCount, new HttpCallback() {
                            @Override
                            public void onFail(String error) {
                                loadingDialog.dismiss();
                                ToastUtils.show(context,error);
                            }

                            @Override
                            public void onSucc(Object data) {
                                ToastUtils.show(context, data.toString());
                                loadingDialog.dismiss();
                                countList.clear();
                                dateList.clear();
                                 // The reply text picks the branch: if it contains 预约成功 the tapped
                                 // date is added with the count sent, and otherwise every entry
                                 // for that date is removed. Both branches refill dateList and
                                 // countList from yuyueList after the clears above.
                                 if(data.toString().contains("预约成功")){

                                    YuyueData data1 = new YuyueData();
                                    data1.setCount(yuyueCount);
                                    data1.setDate(date);
                                    yuyueList.add(data1);
                                    //预约成功添加到日期设置
                                    for(YuyueData data2 : yuyueList){
                                        dateList.add(data2.getDate().replace("-",""));
                                        countList.add(data2.getCount());
                                    }

                                }else{
                                    //取消预约成功，从已预约时间列表移除
                                    Iterator<YuyueData> iterator = yuyueList.iterator();
                                    while(iterator.hasNext()){
                                        YuyueData data1 = iterator.next();
                                        if(data1.getDate().equals(date)){
                                            iterator.remove();
                                        }else{
                                            dateList.add(data1.getDate().replace("-",""));
                                            countList.add(data1.getCount());
                                        }
                                    }

                                }
                                // Marks are pushed from the patched lists, so a tap needs no month
                                // reload.
                                calendarView.getCanlendarView().setMarkDates(dateList).setMarkCounts(countList).refresh();
                            }
                        });
                    } else {
                        // For today or an earlier day nothing is sent, so the dialog shown at the
                        // start of the tap is closed here.
                        loadingDialog.dismiss();
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        calendarView.getCanlendarView().setOnLongClickDate(new CalendarView.OnLongClickDateListener() {
            @Override
            public void onLongClickDate(int year, int month, int day) {
                String time = year + "-" +month + "-" + day;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date today1 = dateFormat.parse(time);
                    String date = dateFormat.format(today1);
                    //只有今天之后时间才可操作对象
                    if(today1.after(today)){
                        // showYuyueDialog only builds the dialog and assigns it to the field; it
                        // has to be shown separately.
                        showYuyueDialog(date);
                        dialog.show();
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initViews() {
        //设置页面标题数据等

        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        titleView.setText("食堂预约");
         // Created here and added to calendarContainer; every other method reaches the grid
         // through getCanlendarView().
         calendarView = new MyCalendarView(getApplicationContext(), 1);
        // Routes the calendar's month arrows to onNextMonth and onPreMonth.
        calendarView.setOnListen(this);
        //设置标记颜色
        calendarView.getCanlendarView().setMarkColor(Color.parseColor("#3aaeff"));
        calendarContainer.addView(calendarView);


        //设置月份
        calendarView.getTextSelectMonth().setText(calendarView.getCanlendarView().getDate());
        //长按的时间
        calendarView.getCanlendarView().setLongTime(600);

        // Formatting the current time and parsing it back drops the time of day, leaving today at
        // midnight for the day comparisons in the listeners.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time =dateFormat.format(new Date(System.currentTimeMillis()));
        try {
            today = dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新当前月数据
     *
     */
    private void refreshCalendar(List<YuyueData> list) {
        // Fresh lists are filled index by index from list and handed to the calendar as marks;
        // each yyyy-MM-dd date loses its dashes to become yyyyMMdd.
        countList = new ArrayList<>();
        dateList = new ArrayList<>();
        for(YuyueData data : list){
            dateList.add(data.getDate().replace("-",""));
            countList.add(data.getCount());
        }
        calendarView.getCanlendarView().setMarkDates(dateList).setMarkCounts(countList).refresh();

    }



    /**
     * month is sent as a string; on failure only the loading dialog closes, and the previous
     * yuyueList and marks stay as they were.
     */
    private void loadMonthData(int month){
        //用于联网后请求当前月份的已预约状态
        ApiService.getYuyueList(context, String.valueOf(month), new HttpCallback() {
            @Override
            public void onFail(String error) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object data) {
                // The callback data is cast to List<YuyueData> and replaces the field, so later
                // taps and dialogs work on this month's bookings.
                yuyueList = (List<YuyueData>) data;
                refreshCalendar(yuyueList);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Builds a count dialog for date without showing it; if date is already booked, the input is
     * prefilled with its stored count.
     */
    public void showYuyueDialog(String date){
        dialog = new CustomDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.checke_yuyue_nums,null);
        EditText editNums = view.findViewById(R.id.edit_nums);
        Button btnSure = view.findViewById(R.id.btn_sure);
        Button btnCancle = view.findViewById(R.id.btn_cancle);
        Map<String,YuyueData> map = new HashMap<>();
        for(YuyueData data : yuyueList){
            map.put(data.getDate(),data);
        }
        if(map.containsKey(date)){
            editNums.setText(map.get(date).getCount()+"");
        }
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input does nothing; the text is parsed as an int and only counts above
                // zero are submitted, so 0 or a negative number is ignored with no message.
                if(!StringUtil.isEmpty(editNums.getText().toString().trim())){
                    int nums = Integer.parseInt(editNums.getText().toString().trim());
                    if(nums>0) {
                        loadingDialog.show();
                        ApiService.submitYuyue(context,date,nums,new HttpCallback() {
                            @Override
                            public void onFail(String error) {
                                ToastUtils.show(context,error);
                                loadingDialog.dismiss();

                            }

                            @Override
                            public void onSucc(Object data) {
                                ToastUtils.show(context,data.toString());
                                loadingDialog.dismiss();
                                dialog.dismiss();
                                editNums.setText("");
                                KeyboardUtil.hideKeyboard(CheckYuYueTimeActivity.this);
                                    // Reloads the whole month instead of patching yuyueList, so
                                    // the marks come from a fresh getYuyueList result.
                                    loadMonthData(calendarView.getCanlendarView().getmCurMonth() + 1);

                            }
                        });
                    }
                }
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Fixed at 200dp high and as wide as the screen minus 32dp; a background color of 0 is
        // fully transparent.
        dialog.setDialogHeight(ToastUtils.dip2px(context,200));
        dialog.setDialogWidth(getResources().getDisplayMetrics().widthPixels-ToastUtils.dip2px(context,32));
        dialog.setCustomView(view);
        dialog.setGravity(Gravity.CENTER);
        dialog.setBackgroundColor(0);
        // create() prepares the dialog; the long-press handler calls show() on the field
        // afterwards.
        dialog.create();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen; super is still called for every item.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNextMonth() {
        calendarView.getCanlendarView().nextMonth();
        calendarView.getTextSelectMonth().setText(calendarView.getCanlendarView().getDate());
    }

    @Override
    public void onPreMonth() {
        calendarView.getCanlendarView().preMonth();
        calendarView.getTextSelectMonth().setText(calendarView.getCanlendarView().getDate());

    }
}
