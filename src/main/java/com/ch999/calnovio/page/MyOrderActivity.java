/*
 * Shows a paged, searchable list of orders with a right-side filter drawer and a row of
 * server-defined hide switches. Every control writes into the single MyOrderInput held in
 * queryInput, then calls loadOrders, which sets the page and hands the query to the view model.
 * Answers come back through onScreenDataLoaded, which builds the filter groups, and
 * onOrderListLoaded, which fills or extends the list and rebuilds the switches. The isScroll flag
 * links a request to its response: it decides whether rows are appended or replaced. onCreate must
 * create queryInput and the adapters before the first fetches are started.
 */
package com.ch999.calnovio.page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MyOrderAdapter;
import com.ch999.calnovio.adapter.MyOrderScreenAdapter;
import com.ch999.calnovio.data.HideBean;
import com.ch999.calnovio.data.MyOrderData;
import com.ch999.calnovio.data.MyOrderInput;
import com.ch999.calnovio.data.MyOrderScreenData;
import com.ch999.calnovio.data.OrderV3Data;
import com.ch999.calnovio.viewModel.MyOrderViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.OperationResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import dropdown.DropDownItem;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Registered under this router path so other screens can open it by URL instead of by class.
 */
@Route("app/native/myorder")
public class MyOrderActivity extends QuaviNiaAACActivity<MyOrderViewModel> {

    @ViewInject(id = R.id.ctb_my_order_toolbar)
    CustomToolBar mCustomToolBar;

    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;

    @ViewInject(id = R.id.search_view)
    SearchView mSearchView;

    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;

    @ViewInject(id = R.id.dl_my_order_drawer)
    DrawerLayout mDrawerLayout;

    @ViewInject(id = R.id.rlv_my_order_screen)
    RecyclerView mScreenRecyclerView;

    @ViewInject(id = R.id.cb_my_order_switch)
    CheckBox mSwitchCb;

    @ViewInject(id = R.id.ll_switch_content)
    LinearLayout llSwitchContent;

    private MyOrderAdapter orderAdapter;
    private MyOrderScreenAdapter screenAdapter;
    /**
     * Backing list handed to orderAdapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private List<MyOrderData> orderList = new ArrayList<>();
    /**
     * Set by loadOrders and read later by onOrderListLoaded, so it must describe the request whose
     * response is being handled.
     */
    private boolean isScroll; // 是否为上拉加载更多
    /**
     * Top-level group nodes handed to screenAdapter; each group carries its options as child
     * nodes, attached in bindScreenData.
     */
    private List<BaseNode> screenList = new ArrayList<>();
    /**
     * Raw groups from the last successful screen load; a failed load leaves the previous groups in
     * place.
     */
    private List<MyOrderScreenData> screenDataList = new ArrayList<>();
    /**
     * Their tags, not their text, hold the chosen date strings that applyFilter sends.
     */
    private TextView startTimeTv, endTimeTv;
    /**
     * Shared query state: search text, filters, dates, page and hide switches all accumulate here
     * between requests.
     */
    private MyOrderInput queryInput;
    /**
     * Recomputed only when a response has exactly one group; it starts true so the first load-more
     * asks the server.
     */
    private boolean hasMore = true;
    private View emptyView;

    @Override
    public Class<MyOrderViewModel> getViewModelClass() {
        return MyOrderViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        JJFinalActivity.initInjectedView(this);
        // Must exist before the listeners or loads below write into it.
        queryInput = new MyOrderInput();

        viewModel.init(context);

        // 默认隐藏屏蔽订单
        queryInput.setIsHideMaskSub("1");


        initView();
        bindListeners();
        // Both requests start together; each answer arrives through its own loaded callback, in
        // either order.
        viewModel.fetchScreens();
        loadOrders(false);
    }

    // 绑定事件监听
    private void bindListeners() {
        mCustomToolBar.getRightImageButton().setOnClickListener(v -> {
            onToolbarRightClick(v);
        });
        mSearchView.setInputChange((input, state, keyboardChanged) -> onSearchInput(input, state, keyboardChanged));
        mSwipeToLoadLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mSwipeToLoadLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        mSwitchCb.setOnCheckedChangeListener((buttonView, isChecked) -> onMaskSwitchChanged(buttonView, isChecked));
    }

    private void initView() {
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_center, null);
        // Load-more stays off until a response with exactly one group turns it on.
        mSwipeToLoadLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new MyOrderAdapter(orderList);
        mRecyclerView.setAdapter(orderAdapter);
        // Shown by the adapter whenever orderList is empty, including after a refresh returns no
        // rows.
        orderAdapter.setEmptyView(emptyView);

        // Only the header title is registered, so onOrderChildClick sees no other child id.
        orderAdapter.addChildClickViewIds(R.id.tv_my_order_head_title);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> onOrderChildClick(adapter, view, position));

        // 初始化筛选菜单
        mScreenRecyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        screenAdapter = new MyOrderScreenAdapter(screenList);
        mScreenRecyclerView.setAdapter(screenAdapter);

        screenAdapter.setOnItemClickListener((adapter, view, position) -> onScreenItemClick(adapter, view, position));
        // 底部
        View footView = LayoutInflater.from(context).inflate(R.layout.item_my_order_screen_buttom, null);
        startTimeTv = (TextView) footView.findViewById(R.id.tv_my_order_start_time);
        endTimeTv = (TextView) footView.findViewById(R.id.tv_my_order_end_time);

        screenAdapter.addFooterView(footView);
    }

    /**
     * Submits when the callback reports a keyboard change, or as soon as the text becomes empty,
     * so clearing the box restores the unfiltered list; other typing sends nothing. It returns
     * null to satisfy the Unit-returning callback.
     */
    private Unit onSearchInput(String input, DropDownItem state, Boolean keyboardChanged) {
        if (keyboardChanged) {
            submitSearch();
        } else {
            if (TextUtils.isEmpty(input))
                submitSearch();
        }
        return null;
    }

    private void onToolbarRightClick(View v) {
        toggleDrawer();
    }

    // 上拉加载下一页数据
    private void onLoadMore(RefreshLayout refreshLayout) {
        // When hasMore is false no request is made, so finishLoadMore must be called here or the
        // footer spinner keeps spinning.
        if (hasMore) {
            isScroll = true;
            loadOrders(isScroll);
        } else {
            ToastUtils.showToast(context, "没有更多数据了...");
            mSwipeToLoadLayout.finishLoadMore();
        }
    }

    // 下拉刷新重置页码
    private void onRefresh(RefreshLayout refreshLayout) {
        isScroll = false;
        loadOrders(isScroll);
    }

    // 切换是否隐藏屏蔽订单
    private void onMaskSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means hide ("1") and unchecked means show ("0"); either change reloads from page
        // 1.
        queryInput.setIsHideMaskSub(isChecked ? "1" : "0");
        loadOrders(false);
    }

    // 子项点击
    private void onOrderChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes orderList directly because the adapter is backed by that list.
        MyOrderData orderData = orderList.get(position);
        int viewId = view.getId();
        if (viewId == R.id.tv_my_order_head_title) {
            // Shows the order's getKindsDsc text in a message dialog whose button only dismisses
            // it.
            ToastUtils.showMessageDialog(context, "跟进要求", orderData.getKindsDsc(), "确定", true, (dialog, which) -> dismissDialog(dialog, which));
        }
    }

    // 筛选菜单项点击
    private void onScreenItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's flattened node list and only option nodes are handled;
        // its owning group is found through findParentNode.
        if (!(screenAdapter.getData().get(position) instanceof MyOrderScreenData.OpionsBean)) {
            return;
        }
        MyOrderScreenData.OpionsBean opionsBean = (MyOrderScreenData.OpionsBean) screenAdapter.getData().get(position);
        // findParentNode returns the index of the option's group in the same flattened data list,
        // and that entry is cast to its group.
        MyOrderScreenData data = (MyOrderScreenData) screenAdapter.getData().get(screenAdapter.findParentNode(opionsBean));
        selectScreenOption(data, opionsBean);
    }

    // 根据标记分页获取数据
    private void loadOrders(boolean isScroll) {
        // Stored in the field so the response handler knows whether to append or replace.
        this.isScroll = isScroll;
        int page = 1;
        // Example: after page 2 has loaded, getPage() is 2, so a load-more asks for 1 + 2 = 3; any
        // non-scroll load always asks for page 1.
        int page1 = isScroll ? page + queryInput.getPage() : 1;
        queryInput.setPage(page1);
        viewModel.fetchOrders(queryInput);
    }

    private void applyFilter() {
        // Empty tags, as set by resetDateText, send empty dates and so clear the date range.
        queryInput.setDate1((String) startTimeTv.getTag());
        queryInput.setDate2((String) endTimeTv.getTag());
        queryInput.setPage(1);

        // The drawer toggles shut if it is open, then page 1 is fetched with the new dates and any
        // options picked earlier.
        toggleDrawer();
        loadOrders(false);
    }

    private void resetFilter() {
        // Clears the option highlights first; the query fields below are cleared separately
        // because selection state and query state are not linked.
        clearScreenSelection();
        queryInput.setSubCheck("");
        queryInput.setKc_check("");
        queryInput.setPaisongState("");
        queryInput.setIsmobile("");
        queryInput.setCheckLP("");
        queryInput.setDateKinds("");
        queryInput.setDate1("");
        queryInput.setDate2("");
        queryInput.setPage(1);
        queryInput.setIsHideMaskSub("1");
        // The listener is detached so setChecked does not fire onMaskSwitchChanged and start an
        // extra load before the one at the end.
        mSwitchCb.setOnCheckedChangeListener(null);
        mSwitchCb.setChecked(true);
        mSwitchCb.setOnCheckedChangeListener((buttonView, isChecked) -> onMaskSwitchChanged(buttonView, isChecked));

        resetDateText();
        toggleDrawer();
        loadOrders(false);
    }

    private void clearScreenSelection() {
        List<BaseNode> list = screenList;
        if (list == null || list.isEmpty()) {
            return;
        }

        // Handles both node types, because screenList may hold options as well as groups; groups
        // also clear their own option lists.
        for (int i = 0; i < screenList.size(); i++) {
            if (screenList.get(i) instanceof MyOrderScreenData.OpionsBean) {
                ((MyOrderScreenData.OpionsBean) screenList.get(i)).setSelect(false);
            } else if (screenList.get(i) instanceof MyOrderScreenData) {
                MyOrderScreenData data = (MyOrderScreenData) screenList.get(i);
                data.setValue("");
                data.setValueId("");
                if (data.getOpions() != null) {
                    for (MyOrderScreenData.OpionsBean opion : data.getOpions()) {
                        opion.setSelect(false);
                    }
                }
            }
        }
        screenAdapter.setList(screenList);
    }

    private void resetDateText() {
        // Restores the placeholder labels and empties the tags, so the next applyFilter sends no
        // dates.
        startTimeTv.setText("开始时间");
        endTimeTv.setText("结束时间");
        startTimeTv.setTag("");
        endTimeTv.setTag("");
    }

    private void submitSearch() {
        // The trimmed text replaces the previous name, so an empty box removes the name filter.
        String name = mSearchView.getInputTxt().trim();
        queryInput.setName(name);
        loadOrders(false);
    }


    /**
     * Rebuilds the group nodes from screenDataList, resetting every option to unselected. Groups
     * with no options are still added, but with no children; a null or empty list leaves the
     * current menu unchanged.
     */
    private void bindScreenData() {
        if (screenDataList == null || screenDataList.isEmpty()) {
            return;
        }

        screenList.clear();
        for (MyOrderScreenData screenData : screenDataList) {
            List<MyOrderScreenData.OpionsBean> opions = screenData.getOpions();
            if (opions != null && !opions.isEmpty()) {
                List<BaseNode> children = new ArrayList<>();
                for (MyOrderScreenData.OpionsBean opion : opions) {
                    opion.setSelect(false);
                    children.add(opion);
                }
                screenData.setChildNode(children);
            }
            screenList.add(screenData);
        }
        screenAdapter.setList(screenList);
    }

    /**
     * Text and tag get the same formatted string; the tag is what applyFilter reads.
     */
    private static void setDateText(TextView dateTv, Date date, View view) {
        String text = String.valueOf(DatePickerHelper.formatDate(date.getTime()));
        dateTv.setText(text);
        dateTv.setTag(text);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // 打开/关闭 筛选抽屉
    public void toggleDrawer() {
        // The filter drawer is attached to the right edge, so every open and close uses
        // Gravity.RIGHT.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    // 单项选择
    private void selectScreenOption(MyOrderScreenData menuData, MyOrderScreenData.OpionsBean opionsBean) {
        if (menuData == null) {
            return;
        }

        List<MyOrderScreenData.OpionsBean> ribBean = menuData.getOpions();
        if (ribBean != null && !ribBean.isEmpty()) {
            // Read before the loop clears it, since the new state depends on the old one.
            boolean isSelect = opionsBean.isSelect();
            for (int i = 0; i < ribBean.size(); i++) {
                ribBean.get(i).setSelect(false);
            }
            // For the time-type group, the dates are reset when the tapped option's key differs
            // from the group's stored valueId.
            if ("时间类型".equals(menuData.getName()) && !opionsBean.getKey().equals(menuData.getValueId())) {
                resetDateText();
            }
            opionsBean.setSelect(!isSelect);
            // value keeps the option's key for display, while valueId keeps the option's value,
            // which is the one applyScreenValue sends.
            menuData.setValue(opionsBean.isSelect() ? opionsBean.getKey() : "");
            menuData.setValueId(opionsBean.isSelect() ? opionsBean.getValue() : "");
            applyScreenValue(menuData);
            screenAdapter.setList(screenList);
        }
    }

    /**
     * Maps a group's name to its query field; names not listed change nothing, and an empty
     * valueId clears that field.
     */
    private void applyScreenValue(MyOrderScreenData menuData) {
        switch (menuData.getName()) {
            case "订单状态":
                queryInput.setSubCheck(menuData.getValueId());
                break;
            case "配送状态":
                queryInput.setPaisongState(menuData.getValueId());
                break;
            case "库存状态":
                queryInput.setKc_check(menuData.getValueId());
                break;
            case "大小件":
                queryInput.setIsmobile(menuData.getValueId());
                break;
            case "是否查询良品":
                queryInput.setCheckLP(menuData.getValueId());
                break;
            case "时间类型":
                queryInput.setDateKinds(menuData.getValueId());
                break;
        }
    }

    /**
     * The picker shows year, month and day only, since only the first three type flags are true; a
     * pick writes text and tag through setDateText.
     */
    public void showDatePicker(String title, TextView dateTv) {
        TimePickerView pickerView = DialogUtil.INSTANCE.createTimePicker(this, (date, v) -> setDateText(dateTv, date, v))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setTitleText(title)
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pickerView.getDialog());
        pickerView.show();
    }

    /**
     * Dispatches on the clicked view's id among the drawer's confirm, reset and date views; any
     * other id does nothing.
     */
    public void myOrderClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_my_order_conform) {
            applyFilter();
        } else if (viewId == R.id.btn_my_order_reset) {
            resetFilter();
        } else if (viewId == R.id.tv_my_order_end_time) {
            showDatePicker("选择结束时间", endTimeTv);
        } else if (viewId == R.id.tv_my_order_start_time) {
            showDatePicker("选择开始时间", startTimeTv);
        }
    }

    public void onScreenDataLoaded(OperationResult<List<MyOrderScreenData>> result) {
        // On failure the existing filter menu is kept and no message is shown.
        if (result.isSuccess()) {
            screenDataList = result.getData();
            bindScreenData();
        }
    }

    public void onOrderListLoaded(OperationResult<List<MyOrderData>> result) {
        // Both indicators are ended, because either a refresh or a load-more may have started this
        // request.
        mSwipeToLoadLayout.finishRefresh();// 隐藏顶部刷新
        mSwipeToLoadLayout.finishLoadMore();// 隐藏底部加载

        if (result.isSuccess()) {
            List<MyOrderData> orderData = result.getData();
            if (orderData != null && !orderData.isEmpty()) {
                // Load-more adds only the first returned group's rows to the first existing group,
                // then adopts the page the server reports. Example: page 3 arrives, its rows are
                // appended and getPage() becomes 3 for the next request.
                if (isScroll) {
                    orderList.get(0).getList().addAll(orderData.get(0).getList());
                    queryInput.setPage(orderData.get(0).getPage());
                } else {
                    // A non-scroll response replaces every group and resets the page counter.
                    queryInput.setPage(1);
                    orderList.clear();
                    orderList.addAll(orderData);
                }
                // Paging applies only to a single group, which is also expanded; with several
                // groups load-more is turned off and hasMore keeps its old value.
                if (orderList.size() == 1) {
                    // Example: page 2 of 5 gives true; page 5 of 5 gives false, so the next pull
                    // shows the no-more toast.
                    hasMore = orderData.get(0).getPage() < orderData.get(0).getPageCount();
                    orderList.get(0).setExpand(true);
                    mSwipeToLoadLayout.setEnableLoadMore(true);
                } else {
                    mSwipeToLoadLayout.setEnableLoadMore(false);
                }
            } else {
                // An empty refresh clears the list so the empty view shows; an empty load-more
                // keeps the rows and only notifies when past page 1.
                if (!isScroll) {
                    orderList.clear();
                } else {
                    // 通知用户已没有更多数据
                    if (queryInput.getPage() > 1) {
                        ToastUtil.show(context, "没有更多数据了...");
                    }
                }
            }
            orderAdapter.notifyDataSetChanged();
            // The hide switches come from the JSON in getMessage2, read as OrderV3Data's
            // condition. The row is rebuilt on each success, and hideMap is replaced with the
            // server's values, so the switches always mirror what the server returned.
            List<HideBean> hides = GsonUtils.fromJson(result.getMessage2(), OrderV3Data.class).getCondition().getHide();
            llSwitchContent.removeAllViews();
            Map<String, String> hideMap = new HashMap<>();
            for (HideBean hideBean : hides) {
                addHideSwitch(hideBean);
                hideMap.put(hideBean.getKey(), String.valueOf(hideBean.getValue()));
            }
            queryInput.setHideMap(hideMap);
        } else {
            ToastUtil.show(context, result.getMessage2());
        }
    }

    private void addHideSwitch(HideBean hideBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_item_order_switch, null);
        TextView textView = view.findViewById(R.id.tv_switch_name);
        CheckBox checkBox = view.findViewById(R.id.cb_switch);
        textView.setText(hideBean.getTitle());
        // A value of 1 means checked; any other value means unchecked.
        if (hideBean.getValue() == 1) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after setChecked, so setting the initial state does not start a
        // reload.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onHideSwitchChanged(hideBean, buttonView, isChecked));
        llSwitchContent.addView(view);
    }

    private void onHideSwitchChanged(HideBean hideBean, CompoundButton buttonView, boolean isChecked) {
        // This is the same map instance stored in queryInput, so updating it changes the next
        // query directly.
        Map<String, String> hideMap = queryInput.getHideMap();
        if (!isChecked) {
            hideMap.put(hideBean.getKey(), "0");
        } else {
            hideMap.put(hideBean.getKey(), "1");
        }
        loadOrders(false);
    }

}
