/*
 * Screen for batch-processing old parts: the user scans or types an order number, each number is
 * looked up through InventoryRequest, and the parts that come back are sorted into a pending list
 * (tab 0) and a selected list (tab 1). One RecyclerView swaps between two adapters, and
 * refreshView redraws everything that depends on the lists after each change: tab counts, action
 * buttons, the sticky-header decoration and the toolbar collapse flags. A lookup with orderType 2
 * merges a batch into pending, and any other lookup moves one part into selected. From selected,
 * turn-now or scrap submits the shops' return-factory ids and keeps only the shops whose ids the
 * server returns; from pending, error submit sends all order ids and then clears the list. A
 * hardware scanner, when enabled, listens from onStart to onStop, and camera scanning goes through
 * a permission helper and a result helper.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.OldPartBatchProcessingAdapter;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.OldPartListData;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.UserInfoHolder;
import com.ch999.inventory.widget.DialogUtils;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.bean.CustomTabBean;
import com.ch999.util.PermissionPageUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import router.Route;

import com.ch999.quavinia.view.LoadingDialog;

import com.flyco.tablayout.listener.CustomTabEntity;

import com.flyco.tablayout.listener.OnTabSelectListener;

import activityresult.ActivityResultHelper;

import dropdown.DropDownItem;

import toast.Toaster;

import com.gavin.com.library.listener.PowerGroupListener;

/**
 * description:旧件批量处理-新
 */
@Route("app/native/inventory/oldPartBatchNew")
public class OldPartBatchProcessingNewActivity extends BaseActivity implements BarcodeListener {

    private RecyclerView recyclerView;
    private TextView turnNowView, scrapView, errorSubmitView;
    private Context context;
    private CommonTabLayout tabLayout;
    /**
     * Parts waiting to be picked, shown under tab 0. Batch lookups merge into this list and error
     * submit sends it.
     */
    private List<OldPartListData.OldPartData> pendingList = new ArrayList<>();
    /**
     * Parts picked for turn-now or scrap, shown under tab 1. filterByReturnFactoryIds reassigns
     * this field, and refreshView then hands the new list to selectedAdapter through setList.
     */
    private List<OldPartListData.OldPartData> selectedList = new ArrayList<>();
    private TextView titleText;
    private SearchView searchView;
    /**
     * The collapsing toolbar's layout params. refreshView rewrites their scroll flags on every
     * call.
     */
    private AppBarLayout.LayoutParams params;
    private CollapsingToolbarLayout collapsingToolbar;
    /**
     * The toolbar's scroll flags as read at startup. refreshView restores them when the shown list
     * has items and sets 0 (no collapsing) when it is empty.
     */
    private int flags;
    private ImageView scanIcon;
    private boolean isOnResume = false;
    private LoadingDialog loadingDialog;
    /**
     * refreshView rebuilds this through setupStickyHeader on every call, so it is always bound to
     * the list shown last.
     */
    private PowerfulStickyDecoration decoration;
    private BarcodeScanner scanManager;
    private OldPartBatchProcessingAdapter pendingAdapter,selectedAdapter;

    /**
     * 根据退厂单号id过滤处理
     */
    private void filterByReturnFactoryIds(List<String> ids) {
        // Empty ids leave the list untouched. The submit callback clears the list itself when the
        // server returns no ids.
        if (selectedList == null || ids.isEmpty()) {
            return;
        }
        List<OldPartListData.OldPartData> filteredList = new ArrayList<>();
        // Example: ids [R2]. A part with shops R1,R2 is kept with only R2, and a part whose shops
        // are all R3 is dropped. The surviving part objects have their shop lists replaced in
        // place. A shop is added once for each id that matches it.
        for (OldPartListData.OldPartData part : selectedList) {
            List<OldPartListData.OldPartData.SmallProShopInfoBean> shops = part.getSmallProShopInfo();
            if (shops != null && !shops.isEmpty()) {
                List<OldPartListData.OldPartData.SmallProShopInfoBean> filteredShops = new ArrayList<>();
                for (OldPartListData.OldPartData.SmallProShopInfoBean shop : shops) {
                    for (String id : ids) {
                        if (TextUtils.equals(id, shop.getReturnFactoryId())) {
                            filteredShops.add(shop);
                        }
                    }
                }

                if (!filteredShops.isEmpty()) {
                    part.setSmallProShopInfo(filteredShops);
                    filteredList.add(part);
                }
            }
        }
        // The field now points to a new list, so the refreshView call below must run to rebind
        // selectedAdapter.
        selectedList = filteredList;
        refreshView(false);
    }


    // 统一处理扫码数据
    private void handleScanCode(String code) {
        // Blank codes are ignored, so no loading dialog or request is started.
        if (StringUtil.isEmpty(code)) return;
        queryOldPart(code);
    }

    /*绑定点击事件和 Item 点击事件。*/
    private void bindListeners() {
        scanIcon.setOnClickListener(this::onScanIconClick);
        pendingAdapter.setOnChildClickListener(this::removePendingItem);
        selectedAdapter.setOnChildClickListener(this::removeSelectedItem);
    }

    private void onScanIconClick(View view) {
        requestCameraAndScan();
    }

    /**
     * groupPosition indexes parts and childPosition indexes that part's shops. Out-of-range
     * positions are ignored. Removing a part's last shop removes the whole part before the pending
     * tab is redrawn.
     */
    private void removePendingItem(int groupPosition, int childPosition) {
        if (pendingList.size() > groupPosition) {
            List<OldPartListData.OldPartData.SmallProShopInfoBean> infoList = pendingList.get(groupPosition).getSmallProShopInfo();
            if (infoList != null && infoList.size() > childPosition) {
                infoList.remove(childPosition);
                if (infoList.isEmpty()) pendingList.remove(groupPosition);
                refreshView(true);
            }
        }
    }

    private void initView() {
        // Paired with the unregister in onDestroy.
        BusProvider.getBus().register(this);
        errorSubmitView = findViewById(R.id.tv_error_submit);
        scrapView = findViewById(R.id.tv_scrap);
        turnNowView = findViewById(R.id.tv_turn_now);
        recyclerView = findViewById(R.id.rlv_old_part_recycler);
        titleText = findViewById(R.id.toolbar_title);
        searchView = findViewById(R.id.search_view);
        collapsingToolbar = findViewById(R.id.ctl_old_part_collapsing);
        scanIcon = findViewById(R.id.toolbar_icon);
        titleText.setText("旧件批量处理");
        scanIcon.setVisibility(View.VISIBLE);
        tabLayout = findViewById(R.id.tl_old_part);
        ArrayList<CustomTabEntity> tabEntityItems = new ArrayList<>();
        // Starting titles with zero counts; refreshView rewrites both from the list sizes.
        tabEntityItems.add(new CustomTabBean("待选取(0)"));
        tabEntityItems.add(new CustomTabBean("已选取(0)"));
        tabLayout.setTabData(tabEntityItems);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 shows the pending list and tab 1 the selected list. Switching tabs only
                // re-renders and never moves data.
                if (position == 0) {
                    refreshView(true);
                } else {
                    refreshView(false);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        searchView.setInputChange(this::onSearchSubmit);

        // Saves the layout's scroll flags, then turns collapsing off while both lists start empty.
        params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        flags = params.getScrollFlags();
        params.setScrollFlags(0);
        loadingDialog = new LoadingDialog(context);
        // The scanner exists only when the config enables it, and onStart/onStop check both the
        // config and null.
        if (AppConfig.isScanEnabled()) {
            scanManager = new BarcodeScanner(context);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each list has its own adapter, and only one adapter is attached at a time.
        pendingAdapter = new OldPartBatchProcessingAdapter(pendingList);
        selectedAdapter = new OldPartBatchProcessingAdapter(selectedList);
        recyclerView.setAdapter(pendingAdapter);
        pendingAdapter.setEmptyView(R.layout.layout_empty_top);
        pendingAdapter.setList(selectedList);

    }

    /**
     * Mirrors removePendingItem for the selected list and redraws the selected tab.
     */
    private void removeSelectedItem(int groupPosition, int childPosition) {
        if (selectedList.size() > groupPosition) {
            List<OldPartListData.OldPartData.SmallProShopInfoBean> infoList = selectedList.get(groupPosition).getSmallProShopInfo();
            if (infoList != null && infoList.size() > childPosition) {
                infoList.remove(childPosition);
                if (infoList.isEmpty()) selectedList.remove(groupPosition);
                refreshView(false);
            }
        }
    }

    /**
     * The query is trimmed, and a blank one shows a prompt instead of a lookup. The dropdown and
     * close arguments are not used.
     */
    private kotlin.Unit onSearchSubmit(String query, DropDownItem action, Boolean isClose) {
        String search = query.trim();
        if (StringUtil.isEmpty(search)) {
            Toaster.show("请输入单号");
            return null;
        }
        queryOldPart(search);
        return null;
    }

    // 确认「立即操作」，关闭对话框并立即提交退件申请
    private void onTurnNowConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Operation type 1 means turn-now and 2 means scrap; both go through submitTurnNow.
        submitTurnNow(1);
    }

    // 取消「立即操作」对话框
    private static void dismissTurnNowDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // 确认「报废」操作，关闭对话框并提交报废申请
    private void onScrapConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        submitTurnNow(2);
    }

    // 取消「报废」对话框
    private static void dismissScrapDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // 确认「异常提交」，关闭对话框并提交异常报告
    private void onErrorSubmitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        submitErrorReport();
    }

    // 取消「异常提交」对话框
    private static void dismissErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private kotlin.Unit onScanResult(Integer resultCode, Intent resultIntent) {
        // Only result code 1 is treated as a scan. The code is read from the "result" extra, and
        // any other result code does nothing.
        if (resultCode == 1) {
            String code = resultIntent.getStringExtra("result");
            handleScanCode(code);
        }
        return kotlin.Unit.INSTANCE;
    }

    // 在权限被拒绝时关闭弹窗
    private static void dismissPermissionDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // 点击「去开启」，关闭弹窗并跳转到系统设置页
    private static void openPermissionSettings(Context context, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Closes the dialog first, then opens the system settings page for this app.
        new PermissionPageUtils(context).goIntentSetting();
    }

    // 处理摄像头权限结果：授予后启动扫描，拒绝后提示用户开启
    private void onCameraPermissionResult(boolean granted) {
        if (granted) {
            // 权限已授予，启动扫描页面
            isOnResume = true;
            // Launches the camera scan page with needFinish set. Its result comes back through
            // ActivityResultHelper, which onActivityResult feeds.
            Intent intent = new Intent(OldPartBatchProcessingNewActivity.this, ZxingScanActivity.class);
            intent.putExtra("needFinish", true);
            ActivityResultHelper.startForResult(OldPartBatchProcessingNewActivity.this, intent,
                    (resultCode, data) -> onScanResult(resultCode, data));
        } else {
            // 权限被拒绝，提示用户开启
            DialogUtils.showConfirmDialog(OldPartBatchProcessingNewActivity.this,
                    "", "未能开启摄像头权限，开启后可直接进行拍摄，现在去开启吧",
                    "下次吧", "去开启", false,
                    (dialog, which) -> dismissPermissionDialog(dialog, which),
                    (dialog, which) -> openPermissionSettings(OldPartBatchProcessingNewActivity.this, dialog, which));
        }
    }

    /**
     * Flips the fold flag of part p and builds a fresh header for it, with the arrow turned 180
     * degrees when folded. It then tells the decoration to redraw that group's header and the
     * adapter to rebind. The list is raw, so its elements must be OldPartData.
     */
    private void toggleFold(List partList, OldPartBatchProcessingAdapter partAdapter, int p, int position) {
        if (partList != null && partList.size() > p) {
            OldPartListData.OldPartData partData = (OldPartListData.OldPartData) partList.get(p);
            View headView = this.getLayoutInflater().inflate(R.layout.item_old_part_head, null, false);
            TextView tvOldPartHeadNumber = headView.findViewById(R.id.tv_old_part_head_number);
            TextView tvOldPartHeadWay = headView.findViewById(R.id.tv_old_part_head_way);
            ImageView ivOldPartHeadImg = headView.findViewById(R.id.iv_old_part_head_img);
            tvOldPartHeadNumber.setText("单号：" + partData.getSmallProId());
            tvOldPartHeadWay.setText("处理方式：" + partData.getKindName());
            partData.setFold(!partData.isFold());
            ivOldPartHeadImg.setRotation(partData.isFold() ? 180 : 0);
            decoration.notifyRedraw(recyclerView, headView, p);
            partAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Central re-render after any change to either list. Pending shows only error submit; selected
     * shows scrap and turn-now.
     */
    private void refreshView(boolean isPending) {
        // Counts are the number of parts (groups), not the number of shops.
        tabLayout.getTitleView(0).setText("待选取(" + pendingList.size() + ")");
        tabLayout.getTitleView(1).setText("已选取(" + selectedList.size() + ")");
        List<OldPartListData.OldPartData> targetList;
        if (isPending) {
            errorSubmitView.setVisibility(View.VISIBLE);
            scrapView.setVisibility(View.GONE);
            turnNowView.setVisibility(View.GONE);
            targetList = pendingList;
            // Replaces the decoration field before the old decoration is detached below.
            setupStickyHeader(targetList, pendingAdapter);

        } else {
            errorSubmitView.setVisibility(View.GONE);
            scrapView.setVisibility(View.VISIBLE);
            turnNowView.setVisibility(View.VISIBLE);
            targetList = selectedList;
            setupStickyHeader(targetList, selectedAdapter);
        }
        // Removes the previous decoration, so at most one stays attached.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        if (isPending) {
            recyclerView.setAdapter(pendingAdapter);
            pendingAdapter.setEmptyView(R.layout.layout_empty_top);
            pendingAdapter.setList(targetList);

        } else {
            recyclerView.setAdapter(selectedAdapter);
            selectedAdapter.setEmptyView(R.layout.layout_empty_top);
            selectedAdapter.setList(targetList);
        }
        // A sticky header is attached only when the shown list has items.
        if (recyclerView.getItemDecorationCount() == 0 && !targetList.isEmpty()) {
            recyclerView.addItemDecoration(decoration);
        }
        if (targetList == null || targetList.isEmpty()) {
            params.setScrollFlags(0);
        } else {
            params.setScrollFlags(flags);
        }
        // Re-setting the params makes the new scroll flags take effect.
        collapsingToolbar.setLayoutParams(params);
    }

    private void requestCameraAndScan() {
        CameraPermissionHelper helper = new CameraPermissionHelper(OldPartBatchProcessingNewActivity.this);
        // The helper reports granted or denied to onCameraPermissionResult.
        helper.requestCameraPermission(granted -> OldPartBatchProcessingNewActivity.this.onCameraPermissionResult(granted));
    }

    private void setupStickyHeader(List<OldPartListData.OldPartData> list, OldPartBatchProcessingAdapter adapter) {
        // The group name for each position is that part's smallProId, and positions past the end
        // get null. The list is captured at build time, which is why refreshView rebuilds the
        // decoration on every call.
        decoration = PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                if (list.size() > position) {
                    OldPartListData.OldPartData partData = (OldPartListData.OldPartData) list.get(position);
                    return partData.getSmallProId();
                } else {
                    return null;
                }
            }

            @Override
            public View getGroupView(int position) {
                if (list.size() > position) {
                    OldPartListData.OldPartData partData = (OldPartListData.OldPartData) list.get(position);
                    View headView = OldPartBatchProcessingNewActivity.this.getLayoutInflater().inflate(R.layout.item_old_part_head, null, false);
                    TextView tvOldPartHeadNumber = headView.findViewById(R.id.tv_old_part_head_number);
                    TextView tvOldPartHeadWay = headView.findViewById(R.id.tv_old_part_head_way);
                    tvOldPartHeadNumber.setText("单号：" + partData.getSmallProId());
                    tvOldPartHeadWay.setText("处理方式：" + partData.getKindName());
                    return headView;
                } else {
                    return null;
                }
            }
        }).setGroupBackground(ColorUtils.getColor(R.color.es_gr3)).setGroupHeight(ToastUtils.dip2px(context, 44)).setOnClickListener((position, positionInGroup) -> toggleFold(list, adapter, position, positionInGroup)).build();
    }

    public synchronized void mergeScannedList(List<OldPartListData.OldPartData> scannedList) {
        // Loops over a copy because matched entries are removed from scannedList during the loop.
        for (OldPartListData.OldPartData scanData : new ArrayList<>(scannedList)) {
            if (scanData == null) {
                continue;
            }

            // 处理已选列表中的相同SmallProId项
            boolean replacedInSelected = false;
            // A part already in selected is replaced there and not added again. Example: scanned
            // [A,B,C], selected holds A, pending holds B. A is replaced in selected, B is replaced
            // in pending, and only C remains.
            for (int i = 0; i < selectedList.size(); i++) {
                if (TextUtils.equals(selectedList.get(i).getSmallProId(), scanData.getSmallProId())) {
                    selectedList.set(i, scanData);
                    scannedList.remove(scanData); // 从扫描结果中移除
                    replacedInSelected = true;
                    break;
                }
            }
            if (replacedInSelected) {
                continue;
            }
            // Reached only when the part is not in selected; a match in pending is replaced in
            // place.
            for (int i = 0; i < pendingList.size(); i++) {
                if (TextUtils.equals(pendingList.get(i).getSmallProId(), scanData.getSmallProId())) {
                    pendingList.set(i, scanData);
                    scannedList.remove(scanData);
                    break;
                }
            }
        }
        // Leftover parts go to the top of pending. If every scanned part matched, the duplicate
        // toast shows even though the matches were refreshed.
        if (scannedList.size() > 0) {
            DialogUtils.showToast(context, "扫描成功！");
            pendingList.addAll(0, scannedList);
        } else {
            DialogUtils.showToast(context, "单号已经存在，请勿重复操作");
        }

        refreshView(true);
        tabLayout.setCurrentTab(0);
        // Drops cached headers so they are rebuilt from the new data.
        decoration.clearCache();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_part_batch_processing_new;
    }

    /**
     * Dispatches on the clicked view's id. Turn-now and scrap need a non-empty selected list, and
     * error submit needs a non-empty pending list. Each asks for confirmation before submitting,
     * and cancel only closes the dialog.
     */
    public void oldPartClick(View view) {
        if (view.getId() == R.id.tv_turn_now) {

            if (selectedList == null || selectedList.isEmpty()) {
                DialogUtils.showToast(context, "请先扫描旧件单号");
            } else {
                DialogUtils.showConfirmDialog(context, "提示",
                        "是否确认签收转现操作？确认后不可撤回!", "取消",
                        "确定", true, (dialog, which) -> dismissTurnNowDialog(dialog, which),
                        (dialog, which) -> onTurnNowConfirmed(dialog, which));
            }
        } else if (view.getId() == R.id.tv_scrap) {
            if (selectedList == null || selectedList.isEmpty()) {
                DialogUtils.showToast(context, "请先扫描旧件单号");
            } else {
                DialogUtils.showConfirmDialog(context, "提示",
                        "是否确认签收报废操作？确认后不可撤回!", "取消",
                        "确定", true, (dialog, which) -> dismissScrapDialog(dialog, which),
                        (dialog, which) -> onScrapConfirmed(dialog, which));
            }
        } else if (view.getId() == R.id.tv_error_submit) {
            if (pendingList == null || pendingList.isEmpty()) {
                DialogUtils.showToast(context, "请先扫描旧件单号");
            } else {
                DialogUtils.showConfirmDialog(context, "提示", "是否确认异常提交操作？确认后不可撤回!",
                        "取消", "确定", true,
                        (dialog, which) -> dismissErrorDialog(dialog, which),
                        (dialog, which) -> onErrorSubmitConfirmed(dialog, which));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so callbacks registered with ActivityResultHelper, such as the camera
        // scan, fire.
        ActivityResultHelper.handleResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initView, which uses it for the loading dialog, scanner and layout
        // manager.
        context = this;
        initView();
        // Must run after initView, which creates scanIcon and both adapters.
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    /**
     * Receives bus events while registered between initView and onDestroy. The handler changes no
     * state.
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnResume = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The hardware scanner listens only while the screen is started; onStop stops it.
        if (AppConfig.isScanEnabled()) {
            if (scanManager != null) {
                scanManager.startListening(this);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AppConfig.isScanEnabled()) {
            if (scanManager != null) {
                scanManager.stopListening();
            }
        }
    }

    /**
     * A part not yet in selected is put at the top of selected, and the first pending part with
     * the same smallProId is removed. The loop stops right after the removal, so iteration never
     * continues over the changed list. A part already selected is replaced in place with a
     * duplicate warning. The view then switches to tab 1.
     */
    public synchronized void addScannedItem(OldPartListData.OldPartData scanData) {

        if (scanData == null) return;
        int index = -1;
        for (int i = 0; i < selectedList.size(); i++) {
            if (TextUtils.equals(selectedList.get(i).getSmallProId(), scanData.getSmallProId())) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            DialogUtils.showToast(context, "扫描成功！");
            selectedList.add(0, scanData);
            for (OldPartListData.OldPartData pendingData : pendingList) {
                if (TextUtils.equals(pendingData.getSmallProId(), scanData.getSmallProId())) {
                    pendingList.remove(pendingData);
                    break;
                }
            }
        } else {
            DialogUtils.showToast(context, "单号已经存在，请勿重复操作");

            selectedList.set(index, scanData);
        }
        refreshView(false);
        tabLayout.setCurrentTab(1);
        decoration.clearCache();
    }

    @Override
    public void onBarcode(String code) {
        handleScanCode(code);
    }

    @Override
    public void onManualCodeInput(String code) {
        handleScanCode(code);
    }

    public void queryOldPart(String smallProCode) {
        // Both callbacks dismiss this dialog.
        loadingDialog.show();
        InventoryRequest.INSTANCE.queryOldPart(context, smallProCode, new HttpCallback() {
            @Override
            public void onFail(String message) {
                loadingDialog.dismiss();
                DialogUtils.showMessageDialog(context, "提示", message, "确定", true, false, (dialog, which) -> dismissDialog(dialog, which));
            }

            private static void dismissDialog(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

            @Override
            public void onSucc(Object object) {
                loadingDialog.dismiss();
                OldPartListData data = (OldPartListData) object;
                // A successful lookup with an empty list changes nothing.
                if (data != null && data.getList().size() > 0) {
                    // orderType 2 is a batch and merges into pending. Any other type takes only
                    // the first part and puts it in selected.
                    if (data.getOrderType() == 2) {
                        //合并批量数据
                        mergeScannedList(data.getList());
                    } else {
                        addScannedItem(data.getList().get(0));
                    }
                }
            }
        });
    }

    /**
     * Collects the returnFactoryId of every shop of every selected part, skipping null parts and
     * parts without shops. Example: parts with shops [R1,R2] and [R3] and type 2 send
     * {"type":2,"returnFactoryIds":["R1","R2","R3"],"flag":...}.
     */
    public void submitTurnNow(int operationType) {
        // 提取所有退货工厂ID
        List<String> returnFactoryIds = new ArrayList<>();
        for (OldPartListData.OldPartData part : selectedList) {
            if (part == null) {
                continue;
            }
            List<OldPartListData.OldPartData.SmallProShopInfoBean> shopList = part.getSmallProShopInfo();
            if (shopList == null || shopList.isEmpty()) {
                continue;
            }
            for (OldPartListData.OldPartData.SmallProShopInfoBean shop : shopList) {
                returnFactoryIds.add(shop.getReturnFactoryId());
            }
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", operationType);
        jsonObject.put("returnFactoryIds", returnFactoryIds);
        jsonObject.put("flag", UserInfoHolder.Companion.getInstance(context).getFlag());
        InventoryRequest.INSTANCE.submitReturnFactory(context, jsonObject.toJSONString(), new HttpCallback() {
            @Override
            public void onFail(String message) {
                DialogUtils.showToast(context, message);
            }

            @Override
            public void onSucc(Object t) {
                List<String> returnFactoryIds = (List<String>) t;
                // The response is read as a list of ids. A null response leaves the list
                // unchanged, an empty one clears selected, and otherwise only shops whose ids
                // appear in the response are kept.
                if (returnFactoryIds == null) {
                    return;
                }
                if (returnFactoryIds.isEmpty()) {
                    selectedList.clear();
                } else {
                    filterByReturnFactoryIds(returnFactoryIds);
                }
                refreshView(false);
            }
        });
    }

    public void submitErrorReport() {
        // Sends the smallProId of every non-null pending part as a JSON array.
        JSONArray failureWaybillId = new JSONArray();
        for (OldPartListData.OldPartData part : pendingList) {
            if (part == null) {
                continue;
            }
            failureWaybillId.add(part.getSmallProId());
        }
        InventoryRequest.INSTANCE.submitErrorReport(context, failureWaybillId.toJSONString(), new HttpCallback() {
            @Override
            public void onFail(String message) {
                DialogUtils.showToast(context, message);
            }

            @Override
            public void onSucc(Object object) {
                // Shows the server's message string, then empties pending and redraws it.
                DialogUtils.showToast(context, (String) object);
                pendingList.clear();
                refreshView(true);
            }
        });
    }

}
