/*
 * Shows a paged, searchable order list for one order kind, taken from the "kind" argument, inside
 * a layout with a right-side filter drawer. Every user input writes into one shared
 * OrderFilterData: the debounced search text, the search kind picked from a popup, the drawer's
 * date range and classifier choices, and, for kind 1, a set of hide switches. Each input then
 * calls loadOrders, which uses requestByKind to pick the API call. Its callback updates the
 * adapter, the loading layer, the page counters and the search options built once from the first
 * response. onCreateView must run before onViewCreated, because it creates the context, API
 * object, filter data and kind that the setup methods use.
 */
package com.ch999.calnovio.page.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ClassifyFilterAdapter;
import com.ch999.calnovio.adapter.OrderListAdapter;
import com.ch999.calnovio.adapter.OrderTypeSpinnerAdapter;
import com.ch999.calnovio.data.HideBean;
import com.ch999.calnovio.data.OrderFilterData;
import com.ch999.calnovio.data.OrderListResultBean;
import com.ch999.calnovio.page.OrderListActivity;
import com.ch999.quavinia.bean.SimleListItemBean;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.RoundButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.Call;
import rx.Subscription;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Loads are started by the host's visibility hint, by activity creation, by pull to refresh or
 * load more, and by each filter or search change.
 */
public class OrderListFragment extends BaseFragment implements View.OnClickListener {

    private Context context;
    private com.ch999.calnovio.request.OaApi orderRequest;

    private OrderListAdapter orderListAdapter;
    /**
     * Index of the last page that loaded successfully. Load more asks for currentPage + 1, and a
     * failed or empty load-more puts the filter's page index back to this value.
     */
    private int currentPage = 1;
    /**
     * Handed to OrderFilterData once in onCreateView and never changed afterwards.
     */
    private int pageSize = 20;
    /**
     * Stays true until the first loadOrders call. onActivityCreated loads only while it is still
     * true.
     */
    private boolean needsInitialLoad = true;
    /**
     * Set at the end of onCreateView, so setUserVisibleHint calls that arrive before the views are
     * injected do not start a load.
     */
    private boolean viewCreated = false;

    /**
     * Chooses the API call in requestByKind and the filter keys in collectFilterValues. Kind 1
     * also gets the hide-switch area. It stays 0 when no arguments are given.
     */
    private int orderKind; // 订单类型，从1开始

    private LoadingDialog loadingDialog;

    /**
     * Holds the debounced search-text stream, which is released in onDestroyView.
     */
    private Subscription searchSubscription;

    //搜索类型选择popupWindow
    PopupWindow kindPopupWindow;

    @ViewInject(id = R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @ViewInject(id = R.id.top)
    LinearLayout top;

    //筛选框
    Map<String, String> searchKindMap = new HashMap<>();
    /**
     * Filled once, from the first response that arrives while the list is empty. The server's
     * first field is skipped.
     */
    List<OrderListResultBean.SearchFieldListBean> searchFieldList = new ArrayList<>();
    OrderTypeSpinnerAdapter spinnerAdapter;

    @ViewInject(id = R.id.et_search)
    EditText mEtSearch;

    @ViewInject(id = R.id.ivClear, click = "onClick")
    ImageView mIvClear;

    @ViewInject(id = R.id.progressBar)
    ProgressBar mProgress;

    @ViewInject(id = R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;

    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;

    @ViewInject(id = R.id.filter_list)
    RecyclerView mFilterList;

    @ViewInject(id = R.id.rl_order_show_switch)
    RelativeLayout mShowSwitchRl;

    @ViewInject(id = R.id.ll_switch_content)
    LinearLayout llSwitchContent;

    @ViewInject(id = R.id.cb_order_switch)
    CheckBox mSwitchCb;

    @ViewInject(id = R.id.btn_reset, click = "onClick")
    RoundButton mBtnReset;

    @ViewInject(id = R.id.tv_start_time, click = "onClick")
    TextView mTvStartTime;

    @ViewInject(id = R.id.tv_end_time, click = "onClick")
    TextView mTvEndTime;

    @ViewInject(id = R.id.btn_conform, click = "onClick")
    RoundButton mBtnConform;

    @ViewInject(id = R.id.tvSpinnerTitle, click = "onClick")
    TextView tvSpinnerTitle;

    private ClassifyFilterAdapter classifyFilterAdapter;

    private OrderFilterData filterData;

    /**
     * Only the message is logged, so a throwable with no message logs null.
     */
    private static void logError(Throwable throwable) {
        Logger.error(throwable.getMessage());
    }

    /**
     * Reacts only to the keyboard's search action, and returns false so the editor's default
     * handling still runs. The text is trimmed here, whereas the text-change stream sends it
     * untrimmed.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(mEtSearch);
            String searchS = mEtSearch.getText().toString().trim();
            filterData.setSearchValue(searchS);
            loadOrders(false);
        }
        return false;
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        loadOrders(false);
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        loadOrders(true);
    }

    private void openOrderLink(OrderListResultBean.OrderItemBean item) {

        new com.gardevex.mylib.Routers.Router.RouterBuilder()
                .setUrl(item.getLink())
                .setContext(context)
                .go();
    }

    /**
     * The checkbox maps to "1" or "0". onCreateView already sets "1" before any user change, and
     * every toggle reloads from page 1.
     */
    private void onHideMaskChanged(CompoundButton buttonView, boolean isChecked) {
        String Ids = isChecked ? "1" : "0";
        filterData.setIsHideMaskSub(Ids);
        loadOrders(false);
    }

    /**
     * DatePicker months start at zero, so month index 2 with day 5 becomes "-03-05". Zero padding
     * keeps the yyyy-MM-dd shape that showDatePicker parses and that applyFilters compares as
     * plain strings.
     */
    private void onDatePicked(DatePickerDialog datePickerDialog, boolean fromStart, DialogInterface dialog, int which) {
        DatePicker datePicker = datePickerDialog.getDatePicker();
        int year = datePicker.getYear();
        int month = datePicker.getMonth() + 1;
        int dayOfMonth = datePicker.getDayOfMonth();
        String sdata = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", dayOfMonth);
        if (fromStart) {
            mTvStartTime.setText(sdata);
        } else {
            mTvEndTime.setText(sdata);
        }
        datePickerDialog.cancel();
    }

    //加载订单列表
    private void loadOrders(boolean isLoadMore) {
        // Cleared before the request, so a later onActivityCreated will not repeat the first load.
        needsInitialLoad = false;
        // Load more asks for the next page, so a currentPage of 3 requests 4. Any other load
        // starts again at 1.
        filterData.setPageIndex(isLoadMore ? currentPage + 1 : 1);
        // Both callbacks dismiss this dialog.
        loadingDialog.show();

        requestByKind(orderKind, new JsonResponseCallback<OrderListResultBean>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(context, e.getMessage());
                // Only a failed first page switches the layout to layer 2. A failed load-more
                // keeps the rows already shown.
                if (filterData.getPageIndex() == 1) {
                    mLoadingLayout.setDisplayViewLayer(2);
                }
                // Restores the last good page, so the next load-more asks for the same page again.
                filterData.setPageIndex(currentPage);
                mProgress.setVisibility(View.GONE);
                loadingDialog.dismiss();
                mSwipeToLoadLayout.finishRefresh();
                mSwipeToLoadLayout.finishLoadMore();
            }

            @Override
            public void onSucc(Object response, String str, String path, int id) {
                loadingDialog.dismiss();
                mProgress.setVisibility(View.GONE);
                mSwipeToLoadLayout.finishRefresh();
                mSwipeToLoadLayout.finishLoadMore();

                // The cast assumes requestByKind's call delivers an OrderListResultBean.
                OrderListResultBean data = (OrderListResultBean) response;
                // Runs on every successful response, but each part fills its options only once.
                updateSearchOptions(data);
                // Tab counts are refreshed only with the first page. The cast requires the host
                // activity to be an OrderListActivity.
                if (data.getIndexPage() == 1) {
                    ((OrderListActivity) context).updateOrderCounts(orderKind, data.getOrderCountList());
                }

                // Load more stays enabled while the returned page index is below getTotalCount().
                mSwipeToLoadLayout.setEnableLoadMore(data.getIndexPage() < data.getTotalCount());
                // On a refresh, an empty result shows layer 1 and returns, leaving the adapter's
                // old rows in place. On a load-more past page 1, it toasts and rolls the page
                // index back.
                if (data.getData() == null || data.getData().isEmpty()) {
                    if (!isLoadMore) {
                        mLoadingLayout.setDisplayViewLayer(1);
                        return;
                    }
                    if (isLoadMore && data.getIndexPage() > 1) {
                        ToastUtils.showToast(context, "没有更多数据了...");
                        filterData.setPageIndex(currentPage);
                        return;
                    }
                }

                // Load more appends the rows and any other load replaces them, so list order
                // follows page order.
                if (isLoadMore) {
                    orderListAdapter.appendOrders(data.getData());
                } else {
                    orderListAdapter.setOrderList(data.getData());
                }
                // The page index the server returned becomes the baseline for the next load-more.
                currentPage = data.getIndexPage();
                filterData.setPageIndex(currentPage);

                mLoadingLayout.setDisplayViewLayer(4);

                // For kind 1, the switches are rebuilt from each successful response. The filter's
                // hide map is replaced with the server's key and value pairs, so the next request
                // sends what the switches now show.
                if (orderKind == 1) {
                    llSwitchContent.removeAllViews();
                    Map<String, String> hideMap = new HashMap<>();
                    if (data.getHide() != null) {
                        for (HideBean hide : data.getHide()) {
                            hideMap.put(hide.getKey(), String.valueOf(hide.getValue()));
                            addHideSwitch(hide);
                        }
                    }

                    filterData.setHideMap(hideMap);
                }

            }
        });
    }

    /**
     * Kinds 1 to 8 each map to one OaApi call, and every call gets the same shared filter and
     * callback. For any other kind no request is sent and neither callback runs.
     */
    private void requestByKind(int kind, JsonResponseCallback<OrderListResultBean> listener) {

        switch (kind) {
            case 1:
                orderRequest.getMySubList(context, filterData, listener);
                break;
            case 2:
                orderRequest.getMyOrderList(context, filterData, listener);
                break;
            case 3:
                orderRequest.getMyAfterSaleAppointmentList(context, filterData, listener);
                break;
            case 4:
                orderRequest.getMyShouhouSubList(context, filterData, listener);
                break;
            case 5:
                orderRequest.getMyWXDiaoboSubList(context, filterData, listener);
                break;
            case 6:
                orderRequest.getWaitToDeliveryOrders(context, filterData, listener);
                break;

            case 7:
                orderRequest.fetchMySmallProOrders(context, filterData, listener);
                break;

            case 8:
                orderRequest.getMyRecycleSubList(context, filterData, listener);
                break;

        }
    }

    /**
     * Clears the dates and the classifier choices, copies the defaults into the filter, closes the
     * drawer, shows the loading layer (0) and reloads page 1. The search text and search kind are
     * left as they were.
     */
    private void resetFilters() {
        mTvStartTime.setText("");
        mTvEndTime.setText("");
        // 默认选中在adapter
        classifyFilterAdapter.resetSelection();
        filterData.setSubDateStart("");
        filterData.setSubDateEnd("");
        collectFilterValues();
        toggleDrawer();
        mLoadingLayout.setDisplayViewLayer(0);
        loadOrders(false);
    }

    /**
     * dataKind is copied for every kind, and the other keys only for the kinds listed. A key the
     * adapter does not return comes back from Map.get as null and is passed on as null. Kind 6 and
     * unknown kinds set nothing beyond dataKind.
     */
    private void collectFilterValues() {
        Map<String, String> filterValMap = classifyFilterAdapter.getSelectedValues();
        filterData.setDataKind(filterValMap.get("dataKind"));
        switch (orderKind) {
            case 1:
                filterData.setPaisongStats(filterValMap.get("paisongStats"));
                filterData.setKcStats(filterValMap.get("kcStats"));
                filterData.setSubCheck(filterValMap.get("subCheck"));
                break;
            case 2:
                filterData.setSubCheck(filterValMap.get("subCheck"));
                break;
            case 3:
                filterData.setSubCheck(filterValMap.get("subCheck"));
                break;
            case 4:
                filterData.setStats(filterValMap.get("stats"));
                filterData.setIsQuji(filterValMap.get("isQuji"));
                break;
            case 5:
                filterData.setStats(filterValMap.get("stats"));
                break;
            case 7:
                filterData.setStats(filterValMap.get("stats"));
                break;
            case 8:
                filterData.setSubCheck(filterValMap.get("subCheck"));
                break;
            default:
                break;

        }
    }

    /**
     * The dialog opens on the date already shown in the chosen field, or on today if the field is
     * empty. A parse failure only prints the stack trace and keeps today.
     */
    private void showDatePicker(boolean fromStart) {
        Calendar calendar = Calendar.getInstance();
        String dateStr = "";
        if (fromStart) {
            if (!StringUtil.isEmpty(mTvStartTime.getText().toString())) {
                dateStr = mTvStartTime.getText().toString();
            }
        } else {
            if (!StringUtil.isEmpty(mTvEndTime.getText().toString())) {
                dateStr = mTvEndTime.getText().toString();
            }
        }
        if (!StringUtil.isEmpty(dateStr)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                calendar.setTime(sdf.parse(dateStr));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // 创建一个DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                null,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // 设置按钮
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "确认", (dialog, which) -> {
            onDatePicked(datePickerDialog, fromStart, dialog, which);
        });

        // 显示DatePickerDialog
        datePickerDialog.show();
    }

    private void showKindPopup() {
        if (kindPopupWindow == null) {
            return;
        }
        // The popup is anchored below the top bar, aligned left.
        kindPopupWindow.showAsDropDown(top, 0, 0, Gravity.LEFT);
    }

    /**
     * Each switch is inflated with no parent and added to llSwitchContent. The loop in loadOrders
     * clears that container first, so switches do not pile up across loads.
     */
    private void addHideSwitch(HideBean hideBean) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_item_order_switch, null);
        TextView tvSwitchName = inflate.findViewById(R.id.tv_switch_name);
        CheckBox cbSwitch = inflate.findViewById(R.id.cb_switch);
        tvSwitchName.setText(hideBean.getTitle());
        // The initial state is set before the listener is attached, so building the switch does
        // not trigger a reload.
        if (hideBean.getValue() == 1) {
            cbSwitch.setChecked(true);
        } else {
            cbSwitch.setChecked(false);
        }
        cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onHideSwitchChanged(hideBean, buttonView, isChecked);
        });
        llSwitchContent.addView(inflate);
    }

    /**
     * Both dates must be set, or neither. A start date later than the end date is rejected before
     * anything is applied.
     */
    private void applyFilters() {
        String startDate = mTvStartTime.getText().toString();
        String endDate = mTvEndTime.getText().toString();
        if (!StringUtil.isEmpty(startDate)) {
            if (StringUtil.isEmpty(endDate)) {
                ToastUtils.showToast(context, "请选择结束时间！");
                return;
            }
        } else {
            if (!StringUtil.isEmpty(endDate)) {
                ToastUtils.showToast(context, "请选择开始时间！");
                return;
            }
        }
        // A plain string comparison works because both values are zero-padded yyyy-MM-dd, so month
        // 09 sorts before 10. Two empty dates compare as 0 and pass through, which clears the date
        // range.
        if (startDate.compareTo(endDate) > 0) {
            ToastUtils.showToast(context, "开始时间不能大于结束时间，请重新选择！");
            return;
        }
        // The dates go into the filter only after validation, so a rejected attempt leaves the
        // previous range active.
        filterData.setSubDateStart(startDate);
        filterData.setSubDateEnd(endDate);
        collectFilterValues();
        toggleDrawer();
        mLoadingLayout.setDisplayViewLayer(0);
        loadOrders(false);
    }

    /**
     * Search kinds are set up only while the map is empty. The first label becomes the title and
     * is marked selected, its value becomes the search kind, and the popup is built.
     */
    private void updateSearchOptions(OrderListResultBean data) {
        if (searchKindMap.size() == 0 && data.getSearchKindList() != null && !data.getSearchKindList().isEmpty()) {
            List<String> searchKindDataList = new ArrayList<>();
            for (SimleListItemBean item : data.getSearchKindList()) {
                searchKindDataList.add(item.getLabel());
                searchKindMap.put(item.getLabel(), item.getValue());
            }
            tvSpinnerTitle.setText(data.getSearchKindList().get(0).getLabel());
            data.getSearchKindList().get(0).setSelected(true);
            filterData.setSearchKind(searchKindMap.get(tvSpinnerTitle.getText().toString()));
            showKindSpinner(data.getSearchKindList());
        }

        if (searchFieldList.size() == 0) {
            // Starting at index 1 skips the server's first field. The list fills only once, so
            // later responses do not change the drawer's fields.
            for (int i = 1; i < data.getSearchFieldList().size(); i++) {
                searchFieldList.add(data.getSearchFieldList().get(i));
            }
            classifyFilterAdapter.setFieldList(searchFieldList);
        }
    }

    /**
     * Builds the popup once per call. The list items are the same objects held in the response, so
     * onKindSelected's selection flags are shared with the spinner adapter.
     */
    private void showKindSpinner(List<SimleListItemBean> searchKindList) {
        kindPopupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.popupwindow_order_type, null);
        RecyclerView rvOrderType = inflate.findViewById(R.id.rv_order_type);
        rvOrderType.setLayoutManager(new LinearLayoutManager(context));
        spinnerAdapter = new OrderTypeSpinnerAdapter(searchKindList);
        rvOrderType.setAdapter(spinnerAdapter);
        spinnerAdapter.setOnItemClickListener((adapter, view, position) -> {
            onKindSelected(searchKindList, adapter, view, position);
        });
        kindPopupWindow.setContentView(inflate);
        kindPopupWindow.setOutsideTouchable(true);
        // A transparent background, together with setOutsideTouchable, lets a tap outside the
        // popup dismiss it.
        kindPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
    }

    /**
     * skip(1) drops the current text that RxTextView emits on subscribe, so creating the view does
     * not trigger a search. debounce waits for 1000 ms without typing before searching, and
     * observeOn moves the result back to the main thread before views and the load are touched.
     */
    private void setupSearchInput() {
        searchSubscription = RxTextView.textChanges(mEtSearch)
                .skip(1)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(rxString -> onSearchTextChanged(rxString), e -> logError(e));

        mEtSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    /**
     * orderKind must already be set, because the adapter receives it here. onCreateView sets it
     * before onViewCreated calls this method.
     */
    private void setupViews() {
        mLoadingLayout.prepare();

        mSwipeToLoadLayout.setOnRefreshListener(refreshlayout -> onRefresh(refreshlayout));

        mSwipeToLoadLayout.setOnLoadMoreListener(refreshlayout -> onLoadMore(refreshlayout));

        orderListAdapter = new OrderListAdapter(context, orderKind);
        orderListAdapter.setOnOrderClickListener(item -> openOrderLink(item));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(orderListAdapter);

        classifyFilterAdapter = new ClassifyFilterAdapter(context);
        mFilterList.setLayoutManager(new LinearLayoutManager(context));
        mFilterList.setAdapter(classifyFilterAdapter);

        mSwitchCb.setOnCheckedChangeListener((buttonView, isChecked) -> onHideMaskChanged(buttonView, isChecked));
    }

    /**
     * Writes into the map that filterData holds and then reloads. The response rebuilds both the
     * switches and the map from the server's values.
     */
    private void onHideSwitchChanged(HideBean hideBean, CompoundButton buttonView, boolean isChecked) {
        Map<String, String> hideMap = filterData.getHideMap();
        if (!isChecked) {
            hideMap.put(hideBean.getKey(), "0");
        } else {
            hideMap.put(hideBean.getKey(), "1");
        }
        loadOrders(false);
    }

    /**
     * Clears every flag and then sets the tapped one, so only one kind is selected. The value is
     * looked up through the label shown in the title.
     */
    private void onKindSelected(List<SimleListItemBean> searchKindList, BaseQuickAdapter adapter, View view, int position) {
        for (SimleListItemBean item : searchKindList) {
            item.setSelected(false);
        }
        searchKindList.get(position).setSelected(true);

        tvSpinnerTitle.setText(searchKindList.get(position).getLabel());
        filterData.setSearchKind(searchKindMap.get(tvSpinnerTitle.getText().toString()));
        kindPopupWindow.dismiss();
        spinnerAdapter.setList(searchKindList);
    }

    //搜索文本
    private void onSearchTextChanged(CharSequence rxString) {
        // Shows the clear icon only when there is text. The progress bar shown here is hidden by
        // either loadOrders callback.
        mIvClear.setVisibility(rxString.length() > 0 ? View.VISIBLE : View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        filterData.setSearchValue(rxString.toString());
        loadOrders(false);
    }

    // 返回是否消耗了返回键事件
    public boolean closeDrawerIfOpen() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
            return true;
        }
        return false;
    }


    /**
     * Assumes the views have been injected. Unlike closeDrawerIfOpen, it does not check
     * mDrawerLayout for null.
     */
    public void toggleDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (needsInitialLoad && getUserVisibleHint()) {
            loadOrders(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClear: {
                mEtSearch.setText("");
            }
            break;
            case R.id.tv_start_time: {
                //选择开始时间
                showDatePicker(true);
            }
            break;
            case R.id.tv_end_time: {
                // 选择结束时间
                showDatePicker(false);
            }
            break;
            case R.id.tvSpinnerTitle: {
                showKindPopup();
            }
            break;
            case R.id.btn_reset: {
                //重置
                resetFilters();
            }
            break;
            case R.id.btn_conform: {
                //确定
                applyFilters();
            }
            break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        JJFinalActivity.initInjectedView(this, view);
        context = getActivity();
        orderRequest = new com.ch999.calnovio.request.OaApi(context);
        // The filter starts at page 1 with 20 rows, and the hide-mask flag is on until the
        // checkbox changes it.
        filterData = new OrderFilterData(currentPage, pageSize);
        filterData.setIsHideMaskSub("1");
        loadingDialog = new LoadingDialog(context, R.style.LoadDialog);
        loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        Bundle args = getArguments();
        if (args != null) {
            orderKind = args.getInt("kind");
            // 仅kind=1时展示开关区域
            mShowSwitchRl.setVisibility(orderKind == 1 ? View.VISIBLE : View.GONE);
        }
        viewCreated = true;
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();

        setupSearchInput();
    }

    @Override
    public void onDestroyView() {
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
            searchSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated && isVisibleToUser) {
            loadOrders(false);
        }
    }
}
