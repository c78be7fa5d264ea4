/*
 * Shows a month calendar for one user together with that user's task orders for the selected day,
 * split into sent (orderType 0) and received (orderType 1). onCreate picks the user from the
 * userID extra, falling back to the cached UserData, and then builds the views. initContent
 * requests the marked dates for the shown month. onExtraDataLoaded turns those dates into calendar
 * marks and then asks for the current day's orders, and onOrderListLoaded fills the list or shows
 * the empty view. Tapping a day asks for that day's orders. The month arrows and the sent/received
 * tabs ask again for the month's marked dates. Tapping a row opens the detail screen for a result.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.TaskFilterAdapter;
import com.ch999.calnovio.data.TaskDateData;
import com.ch999.calnovio.data.TaskOrderListData;
import com.ch999.calnovio.presenter.TaskOrderContract;
import com.ch999.calnovio.presenter.TaskOrderPresenter;
import com.gardevex.cache.CacheManager;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.Tools.StringUtils;
import com.obvovex.lib.UserInfo;
import com.yg.mylibrary.Calendar.CalendarView;
import com.yg.mylibrary.Calendar.MyCalendarView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TaskOrderScheduleActivity extends QuaviNiaViewActivity  implements View.OnClickListener
        ,TaskOrderContract.TaskOrderScheduleView{

    private String selectedDate,userId;
    private int orderType;
    private UserInfo user;
    private CustomToolBar toolbar;
    /**
     * Holds the predicted finish dates with dashes removed, used as calendar marks; it is rebuilt
     * on each month-date response.
     */
    private List<String> predictDates;
    private TextView monthText,sentText,receivedText;
    private RecyclerView orderList;
    private View emptyView;
    private LinearLayout calendarLayout;
    private ImageButton lastMonthButton,nextMonthButton;
    private TaskDateData dateData;
    MyCalendarView calendarContainer;
    CalendarView calendarView;
    private TaskOrderPresenter presenter;
    private TaskOrderListData orderData;
    private TaskFilterAdapter adapter;
    /**
     * curYear, curMonth and curDay hold the day whose orders are requested; they are concatenated
     * without zero padding, so month 3 and day 7 give "Y-3-7" for year Y.
     */
    int curYear = 0;
    int curMonth = 0;
    int curDay = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taskorder_schedule);
        context = this;
        // Tag sets the initial tab and the type sent with every request; only 0 counts as sent,
        // and any other value is handled as received.
        orderType = getIntent().getExtras().getInt("Tag");
        // The cached user supplies the ID when no userID extra is given or it is empty.
        user = (UserInfo) new CacheManager(context).get("UserData");
        if (getIntent().hasExtra("userID")){
            userId = getIntent().getExtras().getString("userID");
            if (StringUtils.isEmpty(userId)){
                userId = user.getUser();
            }

        }else{
            userId = user.getUser();
        }

        // initViews has to come first, because initContent uses the toolbar, the tab texts and the
        // list found there.
        this.initViews();
        this.initContent();
    }

    public void initViews(){
        toolbar = findViewById(R.id.customToolbarLeftBack);
        calendarLayout = findViewById(R.id.mLayoutCalender);
        sentText = findViewById(R.id.tv_sent);
        receivedText = findViewById(R.id.tv_received);
        orderList = findViewById(R.id.rlv_order_list);
        emptyView = findViewById(R.id.v_order_empty);
        toolbar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskOrderScheduleActivity.this.finish();
            }
        });
        sentText.setOnClickListener(this);
        receivedText.setOnClickListener(this);
    }

    private void  initPredictDates(){
        predictDates = new ArrayList<>();
    }


    public void initCalendar(){
        // The calendar view is created in code and added to calendarLayout; the month label and
        // arrow buttons are looked up inside it, so they exist only after this line.
        calendarContainer = new MyCalendarView(getApplicationContext(), 0);
        calendarView = calendarContainer.getCanlendarView();
        calendarLayout.addView(calendarContainer);
        monthText = calendarContainer.findViewById(R.id.txt_select_month);
        lastMonthButton = calendarContainer.findViewById(R.id.img_select_last_month);
        nextMonthButton = calendarContainer.findViewById(R.id.img_select_next_month);
        lastMonthButton.setOnClickListener(this);
        nextMonthButton.setOnClickListener(this);
        initPredictDates();
        curYear = calendarView.getmCurYear();
        // One is added to the calendar's current month before it is stored, and that value goes
        // straight into the day query string.
        curMonth = calendarView.getmCurMonth() + 1;
        curDay = calendarView.getmCurDate()  ;

        calendarView.setOnClickDate(new CalendarView.OnClickDateListener() {
            @Override
            public void onClickDate(int year, int month, int day) {
                for (Iterator<String> it = calendarView.getSelectedDates().iterator(); it.hasNext(); ) {
                    String log="date: "+it.next();
                }
                curYear = year;
                curMonth = month;
                curDay = day;
                calendarView.selectDate(year,month,day);
                // The day query is built from the tapped year, month and day, and uses the current
                // orderType, so a tab switch affects later taps.
                presenter.getDayOrderList(context,userId,curYear+"-"+curMonth+"-"+day,orderType);
                selectedDate = calendarView.getDate();
            }
        });

        monthText.setText(calendarView.getDate());

    }

    public void initContent(){
        toolbar.setCenterTitle("时间表");
        // The presenter is created before initCalendar and the month request below, because both
        // the date listener and getMonthDates go through it.
        presenter = new TaskOrderPresenter(context,this);
        LinearLayoutManager fragmentMgr=new LinearLayoutManager(context);
        fragmentMgr.setSmoothScrollbarEnabled(true);
        fragmentMgr.setAutoMeasureEnabled(true);
        orderList.setLayoutManager(fragmentMgr);
        orderList.setHasFixedSize(true);
        orderList.setNestedScrollingEnabled(false);
        // The adapter is created without data and shares orderType at creation time; rows arrive
        // through onOrderListLoaded.
        adapter = new TaskFilterAdapter(context,orderType,null);
        orderList.setAdapter(adapter);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        initCalendar();

        //0 发出 1 收到
        if (orderType == 0){
            sentText.setSelected(true);
            receivedText.setSelected(false);
            sentText.setTextColor(getResources().getColor(R.color.es_bl));
            receivedText.setTextColor(getResources().getColor(R.color.font_dark));
        }else{
            sentText.setSelected(false);
            receivedText.setSelected(true);
            receivedText.setTextColor(getResources().getColor(R.color.es_bl));
            sentText.setTextColor(getResources().getColor(R.color.font_dark));
        }


//        初始化圆点数据
        presenter.getMonthDates(context,userId,calendarView.getDate(),orderType);

//        item click
        adapter.setOnItemClickListener(new ScheduleOrderClickListener());


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_select_last_month:
                // The arrows change the calendar's month, relabel it and request that month's
                // marks; the selected day in curYear/curMonth/curDay stays the same.
                calendarView.showLastMonth();
                monthText.setText(calendarView.getDate());
                presenter.getMonthDates(context,userId,calendarView.getDate(),orderType);
                break;
            case R.id.img_select_next_month:
                calendarView.showNextMonth();
                monthText.setText(calendarView.getDate());
                presenter.getMonthDates(context,userId,calendarView.getDate(),orderType);
                break;
            case R.id.tv_sent://0 发出
                sentText.setTextColor(getResources().getColor(R.color.es_bl));
                receivedText.setTextColor(getResources().getColor(R.color.font_dark));
                // The request passes the literal type, and orderType is updated afterwards so that
                // later day requests and detail launches use it; only the text colours change
                // here, not the selected state.
                presenter.getMonthDates(context,userId,calendarView.getDate(),0);
                orderType = 0;
                break;
            case R.id.tv_received://1 收到
                receivedText.setTextColor(getResources().getColor(R.color.es_bl));
                sentText.setTextColor(getResources().getColor(R.color.font_dark));
                presenter.getMonthDates(context,userId,calendarView.getDate(),1);
                orderType = 1;
                break;
        }
    }

    @Override
    public void onExtraDataLoaded(Object data) {
        // The list is cleared first so marks from the previous month or tab do not carry over.
        predictDates.clear();
        dateData = (TaskDateData)data;
        if (dateData.getData().getPredictFinishTime() != null && dateData.getData().getPredictFinishTime().size()>0){
            for (int i = 0;i<dateData.getData().getPredictFinishTime().size();i++){
                // Removing dashes turns a yyyy-MM-dd value into yyyyMMdd before it is stored as a
                // mark.
                LogUtil.log(dateData.getData().getPredictFinishTime().get(i).replace("-",""));
                predictDates.add(dateData.getData().getPredictFinishTime().get(i).replace("-",""));
            }
            calendarView.setMarkDates(predictDates).refresh();
            // The day list is reloaded only when the month has marks, and it is reloaded for the
            // stored curYear/curMonth/curDay.
            presenter.getDayOrderList(context,userId,curYear+"-"+curMonth+"-"+curDay,orderType);
        }else{
            // When no dates are returned, the marks are cleared and the empty view is shown
            // without requesting a day list.
            calendarView.setMarkDates(new ArrayList<>()).refresh();
            orderList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onOrderListLoaded(Object data) {
        orderData = (TaskOrderListData) data;
        // A null or empty result hides the list but leaves the adapter's earlier rows in place.
        if (orderData != null &&orderData.getWorkOrder() != null && orderData.getWorkOrder().size()>0){
            orderList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            if (adapter == null){
                adapter = new TaskFilterAdapter(context,orderType,orderData.getWorkOrder());
                orderList.setAdapter(adapter);
            }else{
                adapter.setData(orderData.getWorkOrder());
            }
        }else{
            orderList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadError(String error) {

    }

    @Override
    public void onResultLoaded(Object data) {

    }

    class ScheduleOrderClickListener implements TaskFilterAdapter.FilterItemClickListener{

        @Override
        public void onClick(int postion) {
            // The detail screen is started for a result with request code 101; the position
            // indexes orderData's work orders, the list last passed to the adapter.
            Intent intent = new Intent(context,TaskOrderDetailActivity.class);
            intent.putExtra("tag",orderType);
            intent.putExtra("orderType",orderData.getWorkOrder().get(postion).getStatus());
            intent.putExtra("workOrderID",  orderData.getWorkOrder().get(postion).getID());
            startActivityForResult(intent,101);

        }
    }
}
