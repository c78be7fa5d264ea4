/*
 * Shows a paginated, pull-to-refresh list of one member's work orders, where the member is
 * identified by a mobile number from the launching intent. Orders can be filtered by a date range
 * set in a right-side drawer and by status and type chosen in two popups. Refreshing or confirming
 * a filter calls loadOrders(true), which restarts at page 1 and replaces the list when the
 * response arrives. Loading more calls loadOrders(false), which appends the next page. The
 * activity, AllOrderAdapter and OrderPageHelper share dataList, and the response's link decides
 * whether the history entry is visible.
 */
package com.ch999.calnovio.page;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.view.dialog.PririlixDialogs;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AllOrderAdapter;
import com.ch999.calnovio.data.AllOrderData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.view.OrderFilterPopup;
import com.ch999.quavinia.bean.SimleListItemBean;
import com.ch999.quavinia.util.DateFormatUtil;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.calnovio.page.search.helper.OrderPageHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/**
 * Description:工单信息
 */
@Route("app/native/homeSearchAllOrder")
public class AllOrderActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    /**
     * Fields marked ViewInject stay null until JJFinalActivity.initInjectedView runs in onCreate,
     * so nothing may touch them before that call.
     */
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_all_order_start_time)
    TextView mStartTimeTv;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_all_order_end_time)
    TextView mEndTimeTv;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.dl_all_order_drawer)
    DrawerLayout mDrawerLayoutDl;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.history_order_tv)
    TextView mHistoryOrderTv;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.screen_drawer_iv)
    ImageView mDrawerIv;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.user_info_tv)
    TextView mOrderUserTv;  //工单所属用户

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.order_status_tv)
    TextView mOrderStatusTv;  //工单状态

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.order_status_iv)
    ImageView mOrderStatusIv;  //工单状态更多按钮

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.order_type_tv)
    TextView mOrderTypeTv; //工单类型

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.order_type_iv)
    ImageView mOrderTypeIv; //工单类型Tv更多按钮

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.empty_view)
    PririlixEmptyView mEmptyView;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.order_filter_layout)
    ConstraintLayout mOrderFilterLayout;


    private OaApi request;

    /**
     * Read from the "Mobile" extra, falling back to "mobile", and sent with every list request.
     */
    private String mobile;
    /**
     * Committed date filters actually sent to the server; picking a date only changes the text
     * views, and these change only in confirmFilter or resetFilter.
     */
    private String startTime = "";
    private String endTime = "";
    private LoadingDialog loadingDialog;
    /**
     * Numeric filter codes parsed from the chosen popup item's value; both start at 0 until an
     * item is picked.
     */
    private int orderType = 0, orderStatus = 0;
    private OrderFilterPopup statusPopup = null, typePopup = null;
    /**
     * Replaced by every successful response, so the history entry reflects the latest page only.
     */
    private String link = null;  //查看会员所有工单跳转地址
    private AllOrderAdapter adapter;
    /**
     * Next page to request. Example: a reset load asks for page 1, gets rows and moves to 2, so
     * load-more asks for 2; an empty page leaves it at 2 and the next load-more asks for 2 again.
     */
    private int page = 1;
    /**
     * Same list instance the adapter displays and the helper appends into, so every change must be
     * followed by notifyDataSetChanged.
     */
    private List<AllOrderData.DataBean> dataList = new ArrayList<>();

    /**
     * Built during field initialisation, before initView creates the adapter, hence the null check
     * before redrawing.
     */
    private OrderPageHelper listHelper = new OrderPageHelper(() -> {
        if (adapter != null)
            adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    });


    /**
     * Order matters: the layout must be set before injection, and listHelper is initialised before
     * initView passes it to the adapter and popups; the first load runs last, once the adapter
     * exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order);
        JJFinalActivity.initInjectedView(this);
        request = new OaApi(this);
        mobile = getIntent().getStringExtra("Mobile");
        if (TextUtils.isEmpty(mobile)) {
            mobile = getIntent().getStringExtra("mobile");
        }
        loadingDialog = new LoadingDialog(this);

        listHelper.initFromIntent(this, mSwipeToLoadLayout);
        initView();
        bindClickListeners();

        loadOrders(true);
    }

    private void bindClickListeners() {
        mOrderStatusTv.setOnClickListener(this);
        mOrderStatusIv.setOnClickListener(this);
        mOrderTypeTv.setOnClickListener(this);
        mOrderTypeIv.setOnClickListener(this);
        mHistoryOrderTv.setOnClickListener(this);
        mDrawerIv.setOnClickListener(this);
    }

    /**
     * The request is always sent for the current page value, so resetting it here decides whether
     * page 1 or the next page is fetched.
     */
    private void loadOrders(boolean reset) {
        if (reset)
            page = 1;
        loadingDialog.show();
        request.getMemberOrderList(mobile, startTime, endTime, orderType, orderStatus, page, new HttpCallback<AllOrderData>() {
            @Override
            public void onSuccess(AllOrderData data) {
                super.onSuccess(data);
                loadingDialog.dismiss();
                // Both indicators are finished because the callback does not know whether a
                // refresh or a load-more started the request.
                mSwipeToLoadLayout.finishRefresh();
                mSwipeToLoadLayout.finishLoadMore();
                link = data.getLink();
                updateHistoryVisibility();
                List<AllOrderData.DataBean> data1 = data.getData();
                // Clearing happens only on success, so the old rows stay on screen while loading
                // and after a failed refresh.
                if (reset)  //刷新后清空数据
                    dataList.clear();
                // The helper appends the rows; page advances only when rows arrived, so an empty
                // result does not skip a page.
                if (data1 != null && data1.size() > 0) {
                    listHelper.appendPageData(data, page, data1, dataList, orderStatus);
                    page++;
                }
                // Redraws even when nothing was appended, so a reset that returned no rows shows
                // the cleared list.
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
                mSwipeToLoadLayout.finishRefresh();
                mSwipeToLoadLayout.finishLoadMore();
                updateEmptyView();
                PririlixDialogs.showDialog2(AllOrderActivity.this, e.getMessage());
            }
        });
    }
    /**
     * Description:初始化View
     */
    private void initView() {
        //初始化，订单筛选View
        initFilterPopups();
        //查看会员所有工单
        mHistoryOrderTv.setVisibility(View.GONE);
        mOrderUserTv.setText("用户：" + mobile);
        //初始化刷新
        mSwipeToLoadLayout.setOnRefreshListener(this::onRefresh);
        //设置刷新加载
        mSwipeToLoadLayout.setOnLoadMoreListener(this::onLoadMore);
        //设置工单列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter receives dataList itself, not a copy made here.
        adapter = new AllOrderAdapter(this, dataList, listHelper);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);


    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadOrders(true);
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadOrders(false);
    }

    /**
     * Public handler for the reset and confirm buttons and the two date fields; none of these ids
     * are wired in bindClickListeners.
     */
    public void orderClick(View v) {
        switch (v.getId()) {
            case R.id.btn_all_order_reset:  //重置
                resetFilter();
                break;
            case R.id.btn_all_order_conform: //确定搜索工单
                confirmFilter();
                break;
            case R.id.tv_all_order_start_time:  //日期
                showTimePicker(true);
                break;
            case R.id.tv_all_order_end_time:
                showTimePicker(false);
                break;

        }
    }

    private void showTimePicker(boolean isStartDate) {
        DialogUtil dialogUtil = DialogUtil.INSTANCE;
        // The type flags show only year, month and day columns, and the title tells which end of
        // the range is being picked.
        TimePickerBuilder timePickerBuilder = dialogUtil.timePicker(context, (date, v) -> onTimePicked(isStartDate, date, v))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setTitleText(isStartDate ? "开始时间" : "结束时间");
        TextView targetTv = isStartDate ? mStartTimeTv : mEndTimeTv;
        String selectedDate = targetTv.getText().toString();
        // When the field already holds a date, it is parsed back and used as the picker's initial
        // value; an empty field keeps the picker's default.
        if (!TextUtils.isEmpty(selectedDate)) {
            Date date = DateFormatUtil.INSTANCE.parseDateOnly(selectedDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            timePickerBuilder.setDate(cal);
        }
        com.bigkoo.pickerview.view.TimePickerView dialog = timePickerBuilder.build();
        // Force-dark is configured on the built dialog before it is shown.
        NightModeHelper.INSTANCE.setForceDarkAllowed(dialog.getDialog());
        dialog.show();

    }

    /**
     * Only the visible text changes here; the query uses the new date after confirmFilter copies
     * it.
     */
    private void onTimePicked(boolean isStartDate, Date date, View v) {
        String time = DatePickerHelper.formatTime(date.getTime());
        if (isStartDate) {
            mStartTimeTv.setText(time);
        } else {
            mEndTimeTv.setText(time);
        }
    }


    /**
     * Description:重置筛选条件
     */
    private void resetFilter() {
        // Clears both the visible dates and the committed ones, so the reload runs with no date
        // filter.
        mStartTimeTv.setText("");
        mEndTimeTv.setText("");
        startTime = "";
        endTime = "";
        // toggleDrawer closes the drawer when it is open and would open it otherwise.
        toggleDrawer();
        loadOrders(true);
    }

    /**
     * Description:确定筛选条件
     */
    private void confirmFilter() {
        // Commits whatever text the date fields hold, including an empty string for a field left
        // blank.
        startTime = mStartTimeTv.getText().toString();
        endTime = mEndTimeTv.getText().toString();
        toggleDrawer();
        loadOrders(true);
    }

    /**
     * Description:每次请求数据后，更新空视图
     */
    private void updateEmptyView() {
        // Driven by the shared list, so after an error the empty view stays hidden if earlier rows
        // remain.
        if (dataList.size() > 0) {
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }


    private void updateHistoryVisibility() {
        mHistoryOrderTv.setVisibility(TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE);
    }


    /**
     * 初始化筛选子界面
     */
    private void initFilterPopups() {
        // The number 1 marks the status popup and 2 the type popup, matching updateFilterState.
        // Picking an item applies it without reloading, confirming applies it and reloads, and
        // dismissing restores the header style.
        statusPopup = new OrderFilterPopup(this, listHelper, 1, this::onStatusSelected);
        statusPopup.setOnDismissListener(this::onStatusPopupDismiss);
        statusPopup.setOnConfirmListener(this::onStatusItemConfirmed);
        typePopup = new OrderFilterPopup(this, listHelper, 2, this::onTypeSelected);
        typePopup.setOnDismissListener(this::onTypePopupDismiss);
        typePopup.setOnConfirmListener(this::onTypeItemConfirmed);
    }

    private Unit onStatusSelected(SimleListItemBean bean) {
        applySelection(1, bean, false);
        return null;
    }

    private void onStatusPopupDismiss() {
        updateFilterState(1, false);
    }

    private Unit onStatusItemConfirmed(SimleListItemBean bean) {
        applySelection(1, bean, true);
        return null;
    }

    private Unit onTypeSelected(SimleListItemBean bean) {
        applySelection(2, bean, false);
        return null;
    }

    private void onTypePopupDismiss() {
        updateFilterState(2, false);
    }

    private Unit onTypeItemConfirmed(SimleListItemBean bean) {
        applySelection(2, bean, true);
        return null;
    }

    /**
     * Integer.parseInt throws NumberFormatException when the item's value is not a whole number.
     * Example: value "3" with type 1 sets the status label and orderStatus = 3. A type other than
     * 1 or 2 changes nothing but can still reload.
     */
    private void applySelection(int type, SimleListItemBean bean, boolean shouldRefresh) {
        int value = Integer.parseInt(bean.getValue());
        if (type == 1) {
            mOrderStatusTv.setText(bean.getLabel());
            orderStatus = value;
        } else if (type == 2) {
            mOrderTypeTv.setText(bean.getLabel());
            orderType = value;
        }
        if (shouldRefresh) {
            loadOrders(true);
        }
    }

    /**
     * 更新筛选按钮状态
     *
     * @param type      1：状态， 2：类型
     * @param isOpen    是否展开
     */
    private void updateFilterState(int type, boolean isOpen) {
        // An open filter gets the primary colour, a blue arrow and bold text; a closed one gets
        // c_333333, a black arrow and normal text.
        if (type == 1) {
            mOrderStatusTv.setTextColor(isOpen ? ColorUtils.getColor(R.color.colorPrimary) : ColorUtils.getColor(R.color.c_333333));
            mOrderStatusIv.setImageResource(isOpen ? R.mipmap.ic_arrows_down_blue : R.mipmap.ic_arrows_down_black);
            mOrderStatusTv.setTypeface(Typeface.defaultFromStyle(isOpen ? Typeface.BOLD : Typeface.NORMAL));
        } else if (type == 2) {
            mOrderTypeTv.setTextColor(isOpen ? ColorUtils.getColor(R.color.colorPrimary) : ColorUtils.getColor(R.color.c_333333));
            mOrderTypeIv.setImageResource(isOpen ? R.mipmap.ic_arrows_down_blue : R.mipmap.ic_arrows_down_black);
            mOrderTypeTv.setTypeface(Typeface.defaultFromStyle(isOpen ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    public void toggleDrawer() {
        // The drawer is attached to the right edge, so every open and close check uses
        // Gravity.RIGHT.
        if (mDrawerLayoutDl.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayoutDl.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayoutDl.openDrawer(Gravity.RIGHT);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.order_status_tv || id == R.id.order_status_iv) {
            toggleStatusPopup();
        } else if (id == R.id.order_type_tv || id == R.id.order_type_iv) {
            toggleTypePopup();
        } else if (id == R.id.history_order_tv) {
            // The entry is only visible when link is set, but the check also guards against a
            // click before any response has arrived.
            if (!TextUtils.isEmpty(link)) {  //查看会员所有工单
                listHelper.getViewUserOrderHelper().openUrl(link);
            }
        } else if (id == R.id.screen_drawer_iv) {
            toggleDrawer();
        }
    }

    /**
     * The header style is updated together with the popup; the dismiss listener also resets it
     * when the popup closes in some other way.
     */
    private void toggleStatusPopup() {
        if (statusPopup != null) {
            if (statusPopup.isShowing()) {
                statusPopup.dismissPopup();
                updateFilterState(1, false);
            } else {
                statusPopup.showPopup(mOrderFilterLayout);
                updateFilterState(1, true);
            }
        }
    }

    /**
     * Same as toggleStatusPopup, for the type popup and its header.
     */
    private void toggleTypePopup() {
        if (typePopup != null) {
            if (typePopup.isShowing()) {
                typePopup.dismissPopup();
                updateFilterState(2, false);
            } else {
                typePopup.showPopup(mOrderFilterLayout);
                updateFilterState(2, true);
            }
        }
    }

}
