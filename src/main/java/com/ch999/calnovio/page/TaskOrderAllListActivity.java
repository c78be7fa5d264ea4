/*
 * Lists task work orders in pages from the server and lets the user narrow them with a debounced
 * search box, a search-type spinner and a right-hand drawer holding date, area and status filters.
 * All filter state lives in one shared filterData object; the widgets write into it, and
 * loadOrders copies the search text and checked statuses into it right before each request.
 * Pull-to-refresh, filter confirmation and search changes reload from page 1, while load-more
 * advances pageIndex and appends. In onCreate, resetFilter must run before anything reads
 * filterData, and initView must run before the first load because loadOrders shows the loading
 * dialog it creates.
 */
package com.ch999.calnovio.page;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.FlutterPage.FlutterPageLauncher;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.TaskOrderAllListAdapter;
import com.ch999.calnovio.data.TaskOrderAllListData;
import com.ch999.calnovio.data.TaskOrderFilterData;
import com.ch999.calnovio.page.TaskOrder.TaskOrderDetailActivity;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.SpinnerPopupWindow;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.callback.HttpCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding.widget.RxTextView;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import rx.android.schedulers.AndroidSchedulers;

public class TaskOrderAllListActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    /**
     * Request code for the area picker; onActivityResult matches on it to tell the area result
     * apart.
     */
    public static final int REQUEST_AREA = 1001;
    @ViewInject(id = com.ch999.imoa.R.id.customToolbar)
    private CustomToolBar toolBar;
    @ViewInject(id = R.id.swipe_target)
    private RecyclerView recyclerView;
    @ViewInject(id = R.id.swipe_load_layout)
    private SwipeToLoadLayout swipeLoadLayout;
    @ViewInject(id = R.id.progressBar)
    private ProgressBar progressBar;
    private TaskOrderAllListAdapter orderAdapter;
    private LoadingDialog loadingDialog;
    @ViewInject(id = R.id.right_layout)
    LinearLayout rightLayout;
    @ViewInject(id = R.id.spinner)
    SpinnerPopupWindow searchTypeSpinner;
    @ViewInject(id = R.id.ivClear)
    ImageView clearImage;
    @ViewInject(id = R.id.et_search)
    EditText searchEdit;

    @ViewInject(id = R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @ViewInject(id = R.id.tv_start_time)
    TextView startTimeText;
    @ViewInject(id = R.id.tv_end_time)
    TextView endTimeText;
    @ViewInject(click = "onClick", id = R.id.ll_chosearea)
    LinearLayout chooseAreaLayout;
    @ViewInject(id = R.id.tv_area_chosen)
    TextView areaChosenText;
    @ViewInject(id = R.id.cbDJS)
    CheckBox pendingCheckBox;
    @ViewInject(id = R.id.cbDYS)
    CheckBox assignedCheckBox;
    @ViewInject(id = R.id.cbCLZ)
    CheckBox processingCheckBox;
    @ViewInject(id = R.id.cbYWC)
    CheckBox doneCheckBox;
    @ViewInject(id = R.id.btn_reset)
    Button resetButton;
    @ViewInject(id = R.id.btn_conform)
    Button confirmButton;
    @ViewInject(id = R.id.layout_empty)
    LinearLayout emptyLayout;
    private TaskOrderAllListData orderListData;
    private TaskOrderFilterData filterData;
    /**
     * Page currently shown, starting at 1; loadMore increments it before requesting and onFail
     * steps it back, so it stays equal to the last page that actually loaded.
     */
    private int pageIndex = 1;
    boolean isFirstLoad = true;
    private int pageSize = 20;
    /**
     * Search type sent with the query; the default 1 matches the first spinner entry, because the
     * spinner maps position p to p + 1.
     */
    int keyType=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_order_alllist);
        JJFinalActivity.initInjectedView(this);
        context = this;
        resetFilter();
        initView();
        setupSearch();
        setupRefresh();
        loadOrders("", 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open filter drawer and consumes the key; only with the drawer
        // closed does it reach the normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests one page using the current filters; key only picks the indicator (inline progress
     * bar when non-empty, blocking dialog when empty), while the query itself always uses the live
     * search box text.
     */
    private void loadOrders(final String key, int page) {
        if (page == 1) {
            pageIndex = 1;
        }

        if (!StringUtil.isEmpty(key)) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            loadingDialog.show();
        }
        // The text is captured here so the success callback can tell whether the user typed
        // something else while this request was in flight.
        final String str = searchEdit.getText().toString();
        filterData.setKey(str);
        // Each checked status adds its code plus a trailing comma, so pending and done checked
        // gives "0,3," and nothing checked sends an empty string.
        StringBuilder strBuilder = new StringBuilder();
        if (pendingCheckBox.isChecked()) {
            strBuilder.append("0");
            strBuilder.append(",");
        }
        if (assignedCheckBox.isChecked()) {
            strBuilder.append("2");
            strBuilder.append(",");
        }
        if (processingCheckBox.isChecked()) {
            strBuilder.append("1");
            strBuilder.append(",");
        }
        if (doneCheckBox.isChecked()) {
            strBuilder.append("3");
            strBuilder.append(",");
        }
        filterData.setWorkOrderStatus(strBuilder.toString());
        new ApiService(context).getTaskOrderList(context, filterData, page, pageSize, new HttpCallback() {
            @Override
            public void onFail(String error) {
                // Only the active swipe indicator is stopped; a search-driven load has neither
                // running.
                if (swipeLoadLayout.isRefreshing()) {
                    swipeLoadLayout.setRefreshing(false);
                } else if (swipeLoadLayout.isLoadingMore()) {
                    swipeLoadLayout.setLoadingMore(false);
                }
                ToastUtils.show(context, error);
                // Undoes the increment made in loadMore, so the next load-more asks for the same
                // page again instead of skipping it; a failed page-1 load leaves pageIndex at 1.
                if (page > 1 && pageIndex == page) {
                    pageIndex--;
                }
                loadingDialog.dismiss();
                progressBar.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSucc(Object response) {
                if (swipeLoadLayout.isRefreshing()) {
                    swipeLoadLayout.setRefreshing(false);
                } else if (swipeLoadLayout.isLoadingMore()) {
                    swipeLoadLayout.setLoadingMore(false);
                }
                // A newer search has replaced the key, so this response is stale and is dropped;
                // its newer request will hide the indicators. The swipe indicator has already been
                // stopped above.
                if (!filterData.getKey().equals(str)) {
                    return;
                }
                isFirstLoad = false;
                loadingDialog.dismiss();
                progressBar.setVisibility(View.GONE);
                TaskOrderAllListData response_data = (TaskOrderAllListData) response;
                // Page 1 replaces the whole data set; later pages append to the list already held,
                // which is why orderListData must be non-null before load-more can run.
                if (pageIndex == 1) {
                    orderListData = response_data;
                } else {
                    orderListData.getWorkOrder().addAll(response_data.getWorkOrder());
                }
                if (orderListData.getWorkOrder().size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                }
                orderAdapter.setData(orderListData.getWorkOrder());
            }
        });
    }

    private void initClickListeners() {
        clearImage.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        drawerLayout.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        // The toolbar's right button toggles the filter drawer rather than only opening it.
        toolBar.getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
    }

    private void setupSearch() {
        // skip(1) ignores the value emitted on subscription, so the initial onCreate load is not
        // repeated; the 200 ms debounce groups fast typing into one request, and since debounce
        // emits off the main thread, observeOn moves the UI work back onto it.
        RxTextView.textChanges(searchEdit).skip(1).debounce(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                text -> {
                    clearImage.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
                    // Clearing the box also reaches here, reloading the unfiltered list with the
                    // blocking dialog because the key is empty.
                    if (text.length() >= 0) {
                        final String str = text.toString();
                        filterData.setKey(str);
                        loadOrders(str, 1);
                    }
                }, error -> {
                    LogUtil.log(error.getMessage());
                }
        );
    }

    private void setupSearchTypeSpinner() {
        LinkedList<String> linkedList = new LinkedList(Arrays.asList("工单名称", "ID", "添加人", "接收人"));
        searchTypeSpinner.setSelectorData(linkedList);
        searchTypeSpinner.setItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int newKeyType=position + 1;
                // A type change with text present clears the box, which re-runs the search through
                // the text watcher; that load happens at least 200 ms later, so the keyType set
                // below is already in filterData by then.
                if(keyType!=newKeyType && !StringUtil.isEmpty(searchEdit.getText().toString())){
                    searchEdit.setText("");
                }
                keyType=newKeyType;
                filterData.setKeyType(keyType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupRefresh() {
        // Refresh always restarts at page 1 with an empty key, so the blocking dialog shows in
        // addition to the swipe indicator.
        swipeLoadLayout.setOnRefreshListener(() -> {
            swipeLoadLayout.setRefreshing(true);
            loadOrders("", 1);
        });
        swipeLoadLayout.setOnLoadMoreListener(() -> loadMore());
    }

    private void loadMore() {
        // Before the first response arrives there is nothing to extend, so the load-more indicator
        // is just stopped.
        if (orderListData != null) {
            // Another page is requested only while fewer orders than the total have been loaded.
            // pageIndex is advanced before the request is sent.
            if (orderListData.getWorkOrder().size() < orderListData.getTotal()) {
                loadOrders("", ++pageIndex);
            } else {
                ToastUtils.show(context, "没有更多数据了");
                swipeLoadLayout.setLoadingMore(false);
            }
        } else {
            swipeLoadLayout.setLoadingMore(false);
        }
    }


    @SuppressLint("NewApi")
    private void showDatePicker(final boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        String dateString = "";
        if (isStart) {
            if (!StringUtil.isEmpty(startTimeText.getText().toString())) {
                dateString = startTimeText.getText().toString();
            }
        } else {
            if (!StringUtil.isEmpty(endTimeText.getText().toString())) {
                dateString = endTimeText.getText().toString();
            }
        }
        if (!StringUtil.isEmpty(dateString)) {
            // This pattern must match the one built in the confirm handler below, otherwise a
            // previously chosen date fails to parse and the picker falls back to today.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(dateString);
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // No date-set listener is passed; the positive button is replaced below and reads the
        // picker itself.
        final DatePickerDialog dialog = new DatePickerDialog(context, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                DatePicker datePicker = dialog.getDatePicker();
                int year = datePicker.getYear();
                // DatePicker months are zero-based, so 1 is added; both month and day are
                // zero-padded to two digits, e.g. month index 2 and day 5 become "03" and "05".
                int month = datePicker.getMonth() + 1;
                int day = datePicker.getDayOfMonth();
                String choseDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                if (isStart) {
                    startTimeText.setText(choseDate);
                } else {
                    endTimeText.setText(choseDate);
                }
                dialog.cancel();

            }
        });

        dialog.show();
    }

    /**
     * Accepts a date range only when both ends are filled or both are empty, then stores it,
     * closes the drawer and reloads page 1. The status boxes and area are picked up by that load
     * as well.
     */
    private void confirmFilter() {
        String startTime = startTimeText.getText().toString();
        String endTime = endTimeText.getText().toString();
        if (!StringUtil.isEmpty(startTime)) {
            if (StringUtil.isEmpty(endTime)) {
                ToastUtils.show(context, "请选择结束时间！");
                return;
            }
        } else {
            if (!StringUtil.isEmpty(endTime)) {
                ToastUtils.show(context, "请选择开始时间！");
                return;
            }
        }

        // The fixed-width, zero-padded yyyy-MM-dd strings compare lexicographically in date order;
        // two empty strings compare equal and pass.
        if (startTime.compareTo(endTime) > 0) {
            ToastUtils.show(context, "开始时间不能大于结束时间，请重新选择！");
            return;
        }
        filterData.setStime(startTime);
        filterData.setEtime(endTime);
        drawerLayout.closeDrawer(Gravity.RIGHT);
        loadOrders("", 1);
    }

    private void resetFilter() {
        // A fresh filter drops the area ids and dates but keeps the current search type and key.
        // Nothing reloads here; the cleared state applies at the next load, which reads the key
        // from the search box again.
        filterData = new TaskOrderFilterData();
        filterData.setKeyType(keyType);
        filterData.setKey(searchEdit.getText().toString());
        areaChosenText.setText("");
        doneCheckBox.setChecked(false);
        processingCheckBox.setChecked(false);
        assignedCheckBox.setChecked(false);
        pendingCheckBox.setChecked(false);
        startTimeText.setText("");
        endTimeText.setText("");
    }


    @Override
    public void onClick(View v) {
        // Buttons in the drawer, the clear icon and the area row all route here; the toolbar
        // button and the spinner have their own listeners.
        switch (v.getId()) {
            case R.id.tv_start_time:
                showDatePicker(true);
                break;
            case R.id.tv_end_time:
                showDatePicker(false);
                break;
            case R.id.btn_conform:
                confirmFilter();
                break;
            case R.id.ivClear:
                searchEdit.setText("");
                break;
            case R.id.ll_chosearea:
                // Opens the area picker page; its answer arrives in onActivityResult under
                // REQUEST_AREA.
                FlutterPageLauncher.startForResult(this, "SalesAreaSelect", REQUEST_AREA);
                break;
            case R.id.btn_reset:
                // Reset only clears the widgets and filter object; the list keeps showing old
                // results until the next load.
                resetFilter();
                break;
        }
    }


    private void initView() {
        setSupportActionBar(toolBar);
        loadingDialog = new LoadingDialog(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new TaskOrderAllListAdapter(context);
        orderAdapter.setOnItemClickListener(new TaskOrderAllListAdapter.OrderItemListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, TaskOrderDetailActivity.class);
                // Each extra is read from orderListData at the clicked position, which matches the
                // adapter because both hold the same list set in the success callback.
                intent.putExtra("tag", orderListData.getWorkOrder().get(position).getOrderType());
                intent.putExtra("orderType", orderListData.getWorkOrder().get(position).getStatus());
                intent.putExtra("workOrderID", orderListData.getWorkOrder().get(position).getID());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(orderAdapter);

        setupSearchTypeSpinner();
        initClickListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AREA) {
            // Only result code 1002 carries the selection; other results leave the area filter
            // unchanged. The new area is stored but not loaded until the filter is confirmed or
            // another reload happens.
            if (resultCode == 1002) {
                Map<String, Object> resultMap = (Map<String, Object>) data.getSerializableExtra("params");
                filterData.setAreaIds((String) resultMap.get("areaStr"));
                List<Map<String, String>> choseList = (List<Map<String, String>>) resultMap.get("sonList");
                // This local shadows the TextView field of the same name, hence the this.
                // qualifier when it is shown.
                String areaChosenText = "";
                // An area string with no sub-areas shows the fixed whole-region label; otherwise
                // the first sub-area is shown as code(name), with "..." appended when there are
                // more than one.
                if (!StringUtil.isEmpty((String) resultMap.get("areaStr")) && (choseList == null || choseList.size() == 0)) {
                    areaChosenText = "全区";
                }
                if (choseList != null && choseList.size() > 0) {
                    areaChosenText = areaChosenText + choseList.get(0).get("sonAreaCode") + "(" + choseList.get(0).get("sonAreaName") + ")";
                    if (choseList.size() > 1) {
                        areaChosenText = areaChosenText + "...";
                    }
                }
                this.areaChosenText.setText(areaChosenText);
            }
        }
    }
}
