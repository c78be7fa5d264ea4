/*
 * Lists fixed assets page by page, with keyword search, a key-type dropdown and a filter drawer on
 * the right. onOptionsLoaded sets up the dropdown and the drawer rows from the options result,
 * then requests page one; onListLoaded replaces or extends dataList with each page. Refresh,
 * search changes and the drawer's confirm button rebuild requestParams from the dropdown value,
 * the search text, the helper's params and the confirmed drawer choices. Load-more reuses the last
 * params with the next page number. The drawer's area row is filled from the result of the area
 * picker screen.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.fixedAssets.FixedAssetsManagementAdapter;
import com.ch999.calnovio.adapter.fixedAssets.FixedAssetsScreenAdapter;
import com.ch999.calnovio.data.FixedAssetsData;
import com.ch999.calnovio.data.FixedAssetsOptionsBean;
import com.ch999.calnovio.data.FixedAssetsOptionsBeanItem;
import com.ch999.calnovio.data.FixedAssetsOptionsData;
import com.ch999.calnovio.databinding.ActivityFixedAssetsManagementBinding;
import com.ch999.calnovio.view.helper.FixedAssetsFilterHelper;
import com.ch999.calnovio.viewModel.FixedAssetsManagementViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.util.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import router.Route;

import dropdown.DropDownItem;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Routed as "app/native/fixedAssetsManagement". A "searchKey" string param, when present, prefills
 * the search box and makes "a.id" the key type to preselect.
 */
@Route(value ="app/native/fixedAssetsManagement",stringParams = "searchKey")
public class FixedAssetsManagementActivity extends QuaviNiaAACActivity<FixedAssetsManagementViewModel> {
    /**
     * Identifies the area picker's result in onActivityResult.
     */
    private final int areaRequestCode = 10001;
    private ActivityFixedAssetsManagementBinding binding;
    private FixedAssetsManagementAdapter listAdapter;
    private FixedAssetsScreenAdapter screenAdapter;
    /**
     * Drawer rows in display order. itemStyle 0 is a choice row, 1 the single area row and 2 a
     * spacer, as applyOptions builds them.
     */
    private List<FixedAssetsOptionsBean> optionsList = new ArrayList<>();

    /**
     * Dropdown value to preselect in setupKeyType; it is set only when a searchKey was passed in.
     */
    private String defaultKey = null;
    /**
     * Drawer choices captured by collectSelected at confirm time. Taps in the drawer that are not
     * confirmed never reach a request.
     */
    private Map<String, String> selectedOptions = new HashMap<>();
    /**
     * Params of the current query. A fresh load rebuilds them, and load-more reuses them with a
     * new page number.
     */
    private Map<String, String> requestParams = new HashMap<>();
    /**
     * Value of the selected dropdown entry, sent under keyField.
     */
    private String selectedValue = "";
    private List<FixedAssetsData.ListBean> dataList = new ArrayList<>();
    private FixedAssetsFilterHelper helper = null;
    /**
     * Request key under which selectedValue is sent; when it is empty, no key-type param is added.
     */
    private String keyField = "";
    /**
     * Next page to request. It resets to 1 on a fresh load and goes up only when a page returns
     * rows.
     */
    private int page = 1;
    /**
     * Tells onListLoaded whether to append the page or replace the list.
     */
    private boolean isLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFixedAssetsManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        bindListeners();
        // Called after initView, so the view model already has its context and the adapters exist
        // when results come back.
        viewModel.init();
    }

    @Override
    public Class<FixedAssetsManagementViewModel> getViewModelClass() {
        return FixedAssetsManagementViewModel.class;
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {
        binding.drawerButton.setOnClickListener(this::onFilterClick);
        binding.searchView.setInputChange(this::onInputChange);
        binding.searchView.setDropDownSelectListener(this::onDropDownSelected);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // listAdapter is created in initView, which is why onCreate calls initView before
        // bindListeners.
        listAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * 筛选按钮点击
     * @param btn 筛选按钮视图
     */
    private void onFilterClick(View btn) {
        toggleDrawer();
    }

    /**
     * 输入框内容变化
     * @param input     输入内容
     * @param dropdown  下拉选项
     * @param changed   为true时重新加载列表
     * @return          无返回值
     */
    private Unit onInputChange(String input, DropDownItem dropdown, Boolean changed) {
        // Reloads from page one only when the callback reports a change; the Kotlin Unit result is
        // returned as null.
        if (changed) loadData(false);
        return null;
    }

    /**
     * 下拉选择回调
     * @param index     下拉索引
     * @param item      下拉项
     * @return          无返回值
     */
    private Unit onDropDownSelected(Integer index, DropDownItem item) {
        // Only stores the value. The list picks it up on the next search change, refresh or
        // confirm.
        selectedValue = item.getValue();
        return null;
    }

    /**
     * 下拉刷新
     * @param layout    刷新布局
     */
    private void onRefresh(RefreshLayout layout) {
        loadData(false);
    }

    /**
     * 上拉加载
     * @param layout    刷新布局
     */
    private void onLoadMore(RefreshLayout layout) {
        loadData(true);
    }

    /**
     * 列表项点击
     * @param adapter   适配器
     * @param view      点击视图
     * @param position  位置索引
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes dataList directly because the adapter was built on that same list.
        bundle.putString("id", dataList.get(position).getId());
        new Router.RouterBuilder()
                .url("app/native/assetsDetail")
                .extras(bundle)
                .with(context)
                .go();
    }

    /**
     * 筛选辅助类回调，重新加载列表
     * @return 无返回值
     */
    private Unit onAreaCleared() {
        loadData(false);
        return null;
    }

    /**
     * 打开区域选择
     * @return 无返回值
     */
    private Unit openAreaPicker() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("changeAll", false);
        // Passes changeAll false to the picker. The chosen area comes back through
        // onActivityResult under areaRequestCode.
        new Router.RouterBuilder()
                .extras(bundle)
                .url("app/native/changeArea")
                .requestCode(areaRequestCode)
                .from(this)
                .go();
        return null;
    }

    /**
     * 发起列表请求
     * @param loadMore          是否加载更多
     */
    private void loadData(boolean loadMore) {
        // For example, a refresh sets page to 1 and rebuilds the params, and a page that returns
        // rows moves page to 2. A load-more then keeps the same filters and sends page "2".
        isLoadMore = loadMore;
        if (!loadMore) page = 1;
        if (!loadMore) {
            requestParams.clear();
            requestParams.putAll(buildParams());
        }
        requestParams.put("page", page + "");
        viewModel.loadAssets(requestParams);
    }

    /**
     * 重置选项
     */
    private void resetOptions() {
        if (optionsList.isEmpty()) return;
        // In choice rows every item is deselected, the area row loses its name and value, and
        // spacers are left alone.
        for (FixedAssetsOptionsBean bean : optionsList) {
            switch (bean.getItemStyle()) {
                case 0:
                    List<FixedAssetsOptionsBeanItem> items = bean.getOptions();
                    if (items == null || optionsList.isEmpty()) continue;
                    for (FixedAssetsOptionsBeanItem item : items) item.setSelected(false);
                    break;
                case 1:
                    bean.setName("");
                    bean.setValue("");
                    break;
            }
        }
        // Only the drawer view is reset; selectedOptions keeps the last confirmed choices until
        // confirm is pressed again.
        screenAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化筛选项
     * @param items  请求列表
     */
    private void applyOptions(List<FixedAssetsOptionsBean> items) {
        // When the helper finds tag options it takes them over, and the "flag" and "tagtype"
        // fields are then left out of the drawer. Every other field becomes a choice row followed
        // by a spacer.
        boolean hasFilter = helper.hasTagOptions(items);
        if (hasFilter) helper.initTagOptions(items);
        if (items != null) {
            for (FixedAssetsOptionsBean bean : items) {
                if (hasFilter) {
                    if ("flag".equals(bean.getField()) || "tagtype".equals(bean.getField())) continue;
                    bean.setItemStyle(0);
                    optionsList.add(bean);
                    optionsList.add(createSpacer());
                } else {
                    bean.setItemStyle(0);
                    optionsList.add(bean);
                    optionsList.add(createSpacer());
                }
            }
        }
        // The area row is appended last, under the request field "areaCode_", even when items is
        // null.
        FixedAssetsOptionsBean area = new FixedAssetsOptionsBean();
        area.setItemStyle(1);
        area.setField("areaCode_");
        optionsList.add(area);
        screenAdapter.setList(optionsList);
    }

    /**
     * 初始化keyType下拉列表
     * @param bean          关键字段
     */
    private void setupKeyType(FixedAssetsOptionsBean bean) {
        if (bean == null) return;
        // keyField is taken from the bean even when it has no options to show.
        keyField = bean.getField();
        List<FixedAssetsOptionsBeanItem> options = bean.getOptions();
        if (options == null || options.isEmpty()) return;
        List<DropDownItem> list = new ArrayList<>();
        boolean hasDefaultKey = false;
        for (FixedAssetsOptionsBeanItem item : options) {
            DropDownItem dropdown = new DropDownItem(item.getText(),item.getValue());
            // For example, when searchKey was given, defaultKey is "a.id", so an option whose
            // value is "a.id" is preselected. If no option matches, the first one is selected.
            if (!TextUtils.isEmpty(defaultKey) && defaultKey.equals(item.getValue())) {
                dropdown.setSelected(true);
                hasDefaultKey = true;
                selectedValue = item.getValue();
            }
            list.add(dropdown);
        }
        if (!hasDefaultKey) {
            list.get(0).setSelected(true);
            selectedValue = list.get(0).getValue();
        }
        binding.searchView.setDropDownData(list);
    }

    /**
     * 收集已选筛选参数
     */
    private void collectSelected() {
        selectedOptions.clear();
        for (FixedAssetsOptionsBean bean : optionsList) {
            switch (bean.getItemStyle()) {
                case 0:
                    if (bean.getOptions() == null) continue;
                    // Only the first selected item of each choice row is used, so each field maps
                    // to one value. The area row counts only when it has a value.
                    for (FixedAssetsOptionsBeanItem item : bean.getOptions()) {
                        if (item.getSelected()) {
                            selectedOptions.put(bean.getField(), item.getValue());
                            break;
                        }
                    }
                    break;
                case 1:
                    if (TextUtils.isEmpty(bean.getValue())) continue;
                    selectedOptions.put(bean.getField(), bean.getValue());
                    break;
            }
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        setToolbarVisible(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null,true);
        // The spacer view is sized to the status bar height because the bar was just made
        // translucent.
        binding.statusView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        viewModel.setContext(context);
        helper = new FixedAssetsFilterHelper(this, binding, this::onAreaCleared);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new FixedAssetsManagementAdapter(dataList);
        binding.recyclerView.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_pririlix_empty_view);
        binding.rightRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        screenAdapter = new FixedAssetsScreenAdapter(this::openAreaPicker);
        binding.rightRecyclerView.setAdapter(screenAdapter);
        String searchKey = getIntent().getStringExtra("searchKey");
        if (!TextUtils.isEmpty(searchKey)) {
            // keyField "keyType" applies until setupKeyType replaces it with the field from the
            // options.
            defaultKey = "a.id";
            keyField = "keyType";
            binding.searchView.setInputTxt(searchKey);
        }
    }

    /**
     * 创建分隔项
     * @return 分隔选项
     */
    private FixedAssetsOptionsBean createSpacer() {
        FixedAssetsOptionsBean bean = new FixedAssetsOptionsBean();
        bean.setItemStyle(2);
        return bean;
    }

    /**
     * 构建请求参数
     * @return 参数Map
     */
    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        // Entries are put in order: the helper's params and then selectedOptions overwrite any
        // earlier entry with the same key, including "key".
        if (!TextUtils.isEmpty(keyField)) params.put(keyField, selectedValue);
        params.put("key", binding.searchView.getInputTxt());
        if (!helper.getParams().isEmpty()) params.putAll(helper.getParams());
        if (!selectedOptions.isEmpty()) params.putAll(selectedOptions);
        return params;
    }

    /**
     * 选项加载回调
     * @param result    筛选请求结果
     */
    public void onOptionsLoaded(OperationResult<FixedAssetsOptionsData> result) {
        if (result.isSuccess()) {
            FixedAssetsOptionsData data = result.getData();
            if (data != null) {
                setupKeyType(data.getKeyType());
                applyOptions(data.getOptlist());
            }
        }
        // The list loads even when the options request failed, just without dropdown or drawer
        // filters.
        loadData(false);
    }

    /**
     * 打开或关闭筛选抽屉
     */
    public void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            // The keyboard is hidden before the drawer opens over the search box.
            ActivityUtil.hideKeyboard(this);
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * 列表加载回调
     * @param result    分页结果
     */
    public void onListLoaded(OperationResult<FixedAssetsData> result) {
        // Both loading indicators stop before the result is checked, so a failed request also ends
        // them.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (result.isSuccess()) {
            FixedAssetsData data = result.getData();
            List<FixedAssetsData.ListBean> list = data.getList();
            // A fresh load clears the old rows even when the new page is empty, which brings up
            // the empty view. page advances only on a non-empty page.
            if (!isLoadMore) dataList.clear();
            if (list != null && !list.isEmpty()) {
                page++;
                dataList.addAll(list);
            }
            listAdapter.notifyDataSetChanged();
            return;
        }
        ToastUtil.show(context, result.getMessage());
    }

    /**
     * 筛选确认与重置按钮点击
     * @param view  点击视图
     */
    public void fixedAssetsClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fixed_assets_management_reset:
                resetOptions();
                break;
            case R.id.btn_fixed_assets_management_conform:
                // Closes the drawer, captures the choices, then reloads from page one.
                toggleDrawer();
                collectSelected();
                loadData(false);
                break;
        }
    }

    /**
     * 处理区域选择回调
     * @param requestCode   请求码
     * @param resultCode    结果码
     * @param data          返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != areaRequestCode || resultCode != RESULT_OK || data == null) return;
        SwitchAreaData.ListBean.ItemsBean area =
                (SwitchAreaData.ListBean.ItemsBean) data.getSerializableExtra("areaInfo");
        if (area == null) return;
        for (FixedAssetsOptionsBean bean : optionsList) {
            if (bean.getItemStyle() == 1) {
                bean.setName(area.getArea());
                bean.setValue(area.getCode());
                break;
            }
        }
        screenAdapter.notifyDataSetChanged();
    }

    /**
     * 处理返回键关闭抽屉
     * @param keyCode   键码
     * @param event     事件
     * @return          是否已处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the drawer is open, Back closes it instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            toggleDrawer();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
