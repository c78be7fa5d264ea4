/*
 * Runs a delivery-confirmation screen. The user picks a receiving area, or a transfer station when
 * box mode is on, and the view model loads that area's items into logisticsList. Codes from the
 * hardware scanner, the camera scan screen or the event bus are matched against that list, or
 * queried when nothing matches. Submitting gathers integer box codes from checked rows and asks
 * whether to attach files: confirming routes the data as JSON to a file manager screen, and
 * cancelling submits, with a location check first when location and box mode are both required.
 * Results arrive through the public on...Loaded and onSubmitResult methods, which all update the
 * same list and views.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.BottomDialog;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.LogisticsServiceAdapter;
import com.ch999.inventory.adapter.ScanResultAdapter;
import com.ch999.inventory.base.ApiResult;
import com.ch999.inventory.base.BaseAACActivity;
import com.ch999.inventory.databinding.ActivityLogisticsServiceBinding;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.CommonDialogtBean;
import com.ch999.inventory.model.CommonPopupWindowData;
import com.ch999.inventory.model.LogisticsData;
import com.ch999.inventory.model.MiddleAreaData;
import com.ch999.inventory.model.SubmitLogisData;
import com.ch999.inventory.model.TransferAreaInfo;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.SoundPlayer;
import com.ch999.inventory.viewModel.LogisticsServiceViewModel;
import com.ch999.inventory.widget.CommonListBottomDialog;
import com.ch999.inventory.widget.CommonPopupWindow;
import com.ch999.inventory.widget.DialogUtils;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.view.dialog.CommonDialogs;
import com.ch999.quavinia.RxTools.location.LocationCallback;
import com.ch999.quavinia.RxTools.location.LocationHelper;
import com.ch999.quavinia.bean.Gps;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import activityresult.ActivityResultHelper;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import toast.Toaster;

/**
 * Registered under this route path so Router can open it by path. As a BarcodeListener it receives
 * codes from the hardware scanner on scanner devices.
 */
@Route("app/native/inventory/loGisService")
public class LogisticsServiceActivity extends BaseAACActivity<LogisticsServiceViewModel> implements BarcodeListener {

    /**
     * Key under which CacheUtil keeps the chosen area type (1 or 2) between launches; it is read
     * only when box mode is enabled.
     */
    private static final String AREA_TYPE_CACHE_KEY = "areaTypeCache";

    /**
     * Inflated in onCreate and set as the content view; the header and count views are still
     * looked up with findViewById in initView.
     */
    private ActivityLogisticsServiceBinding binding;

    private Context context;
    /**
     * Created only on scanner devices and null elsewhere, which is why onStart and onStop check
     * both conditions.
     */
    private BarcodeScanner scanner;

    // Header views
    private TextView toolbarTitle;
    private ImageView toolbarIcon;
    private ImageView backIcon;
    private TextView countText;

    // Adapter
    private LogisticsServiceAdapter adapter;
    /**
     * The one list the adapter shows. Every change mutates it in place and then notifies the
     * adapter, and the count label is rebuilt from its size as "(n)".
     */
    private List<LogisticsData> logisticsList = new ArrayList<>();
    /**
     * Set when the camera scan screen is launched and reset in onResume, so it is true only while
     * that screen is in front. onScanResultLoaded uses it to choose between a posted message event
     * and a toast or dialog.
     */
    private boolean scanning;
    /**
     * Passed to FinishActivity after a successful submit; an OK result for it in onActivityResult
     * resets the screen.
     */
    private final int requestCode = 10001;
    private String areaName;
    /**
     * 1 means receiving area and 2 means transfer station. It equals the popup row position plus
     * one and is sent as a string in the submission.
     */
    private int areaType = 1;
    private CommonPopupWindow popupWindow;
    /**
     * Dialog rows built in the same order as transferAreaInfos, so a row index in one is the same
     * entry in the other.
     */
    private List<CommonDialogtBean> transferStations = new ArrayList<>();
    private List<TransferAreaInfo> transferAreaInfos;
    /**
     * Stays empty until an area or station is chosen; in box mode validateAndSubmit refuses to
     * submit while it is empty.
     */
    private String areaCode = "";
    /**
     * Holds the submission while the location check runs. While it is non-null, validateAndSubmit
     * returns at once, so a second submit cannot start.
     */
    private SubmitLogisData pendingSubmitData = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_service;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded here; ActivityResultHelper.launch is what starts the camera
        // scan in onScanPermissionResult.
        ActivityResultHelper.dispatchResult(this,requestCode,resultCode,data);
        // Back from FinishActivity with OK: clears and unchecks the list and the select-all box,
        // clears areaName and restores the placeholder and the label for the current type.
        if(requestCode == this.requestCode && resultCode == RESULT_OK) {
            logisticsList.clear();
            adapter.notifyDataSetChanged();
            countText.setText("(" + logisticsList.size() + ")");
            binding.cbLogisticsServiceCheckAll.setChecked(false);
            areaName = "";
            binding.tvLogisticsServicePlaceReceiptName.setText("请选择");
            binding.tvLogisticsServicePlaceReceipt.setText(areaType == 2 ? "中转站：" : "收货地：");
        }
        // 10014 is the request code used by openAreaSelector. The returned item supplies the area
        // name and code, then the list is cleared and reloaded for that code and type. The count
        // shown is the cleared size until onLogisticsListLoaded sets it again.
        if(requestCode == 10014 && resultCode == RESULT_OK){
            SwitchAreaData.ListBean.ItemsBean areaInfo = (SwitchAreaData.ListBean.ItemsBean) data.getSerializableExtra("areaInfo");
            areaName = areaInfo.getArea();
            areaCode = areaInfo.getCode();
            binding.tvLogisticsServicePlaceReceipt.setText("收货地："+areaName);
            binding.tvLogisticsServicePlaceReceiptName.setText(areaName);
            binding.cbLogisticsServiceCheckAll.setChecked(false);
            logisticsList.clear();
            adapter.notifyDataSetChanged();
            viewModel.loadLogisticsList(areaCode, areaType);
            countText.setText("(" + logisticsList.size() + ")");
        }
    }

    @Override
    public Class<LogisticsServiceViewModel> getViewModelClass() {
        return LogisticsServiceViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsServiceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        context = this;
        // Registered here and unregistered in onDestroy, so onPostEvent gets bus events for the
        // whole life of the activity.
        BusProvider.getInstance().register(this);
        viewModel.init(context);


        if (AppConfig.isScannerDevice()) {
            scanner = new BarcodeScanner(context);
        }
        //初始化view
        initView();

        // bindClickListeners must follow initView because it uses toolbarIcon, backIcon and
        // adapter, which initView assigns.
        setupAreaType();

        //绑定点击事件
        bindClickListeners();

        // Fills transferStations through onTransferAreasLoaded so the station dialog has rows to
        // offer.
        viewModel.loadTransferAreas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * A scan event goes to the same handler as the hardware scanner. An area-reset event performs
     * the same reset as the OK return from FinishActivity.
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
        if (event.getAction() == AppConfig.instance.getScanEventCode()) {
            handleScanResult(event.getContent());
        }

        if(event.getAction() == AppConfig.instance.getAreaResetEventCode()){
            logisticsList.clear();
            adapter.notifyDataSetChanged();
            countText.setText("(" + logisticsList.size() + ")");
            binding.cbLogisticsServiceCheckAll.setChecked(false);
            areaName = "";
            binding.tvLogisticsServicePlaceReceiptName.setText("请选择");
            binding.tvLogisticsServicePlaceReceipt.setText(areaType == 2 ? "中转站：" : "收货地：");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanning = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening only between onStart and onStop means codes are taken only while the screen is
        // visible.
        if (AppConfig.isScannerDevice()) {
            if(scanner != null){
                scanner.startListening(this);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AppConfig.isScannerDevice()) {
            if(scanner != null){
                scanner.stopListening();
            }
        }
    }

    private void initView() {
        // Header views
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarIcon = findViewById(R.id.toolbar_icon);
        backIcon = findViewById(R.id.iv_back);
        toolbarTitle.setText("物流送达");
        toolbarIcon.setVisibility(View.VISIBLE);
        countText = findViewById(R.id.tv_logistics_service_count);

        // 设置 RecyclerView
        binding.rlvLogisticsServiceRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets this same list instance, so in-place edits appear after a notify call.
        adapter = new LogisticsServiceAdapter(logisticsList, R.layout.item_logistics_service);
        binding.rlvLogisticsServiceRecycler.setAdapter(adapter);
    }

    private void bindClickListeners() {
        // 扫描物流单号
        toolbarIcon.setOnClickListener(this::onScanIconClick);

        // 返回
        backIcon.setOnClickListener(this::onBackClick);

        // Adapter 子项点击
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        // 全选
        binding.cbLogisticsServiceCheckAll.setOnClickListener(this::onSelectAllClick);

        // 地点选择
        binding.llLogisticsServiceChooseArea.setOnClickListener(this::onAreaClick);

        // 提交
        binding.tvLogisticsServiceConfirm.setOnClickListener(this::onSubmitClick);

        binding.tvLogisticsServicePlaceReceiptTitle.setOnClickListener(this::onAreaTypeClick);
    }

    /**
     * Without box mode the type stays 1, the title is disabled with its drawable removed, and no
     * popup is built; a disabled title keeps onAreaTypeClick from using the null popupWindow. With
     * box mode the cached type (default 1) is restored, and the popup's two rows are ordered so
     * that row position plus one equals the type.
     */
    private void setupAreaType() {
        if (!AppConfig.isBoxModeEnabled()) {
            binding.tvLogisticsServicePlaceReceiptTitle.setEnabled(false);
            binding.tvLogisticsServicePlaceReceiptTitle.setCompoundDrawables(null, null, null, null);
            return;
        }
        areaType = CacheUtil.getInt(AREA_TYPE_CACHE_KEY, 1);
        binding.tvLogisticsServicePlaceReceiptTitle.setText(areaType == 2 ? "中转站" : "收货地");
        binding.tvLogisticsServicePlaceReceipt.setText(areaType == 2 ? "中转站：" : "收货地：");

        List<CommonPopupWindowData> areaTypes = new ArrayList<>();
        areaTypes.add(new CommonPopupWindowData("收货地", areaType == 1, ""));
        areaTypes.add(new CommonPopupWindowData("中转站", areaType == 2, ""));
        popupWindow = new CommonPopupWindow(this, areaTypes, this::onAreaTypeSelected);
    }

    // ---------- 点击事件回调 ----------

    private void onScanIconClick(View v) {
        requestScanPermission();
    }

    private void requestScanPermission() {
        new CameraPermissionHelper(this).requestPermission(this::onScanPermissionResult);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * position indexes logisticsList directly. Delete removes the row and updates the count, a tap
     * on the row toggles its check, and the box detail view opens its box list.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_logistics_service_delete) {
            // 删除
            logisticsList.remove(position);
            this.adapter.notifyDataSetChanged();
            countText.setText("(" + logisticsList.size() + ")");
        } else if (view.getId() == R.id.cl_logistics_service_layout) {
            // 点击切换选中
            LogisticsData item = logisticsList.get(position);
            item.setChecked(!item.isChecked());
            this.adapter.notifyDataSetChanged();
            // After any toggle the header checkbox is re-evaluated, so it is checked only when
            // every row is checked.
            updateSelectAllState();
        } else if(view.getId() == R.id.tv_box_detail){
            LogisticsData data = logisticsList.get(position);
            showBoxList(data);
        }
    }

    private void onSelectAllClick(View v) {
        // Reads the checkbox after the click has already toggled it, so the value is the new state
        // to apply to all rows.
        boolean isChecked = binding.cbLogisticsServiceCheckAll.isChecked();
        setAllChecked(isChecked);
    }

    private void setAllChecked(boolean checked) {
        // An empty list returns early and nothing is notified.
        if (logisticsList.isEmpty()) return;
        for (LogisticsData item : logisticsList) {
            item.setChecked(checked);
        }
        adapter.notifyDataSetChanged();
    }

    private void updateSelectAllState() {
        // Starts as true only when rows exist, so an empty list always leaves select-all
        // unchecked; the first unchecked row ends the scan.
        boolean allChecked = !logisticsList.isEmpty();
        for (LogisticsData data : logisticsList) {
            if (!data.isChecked()) {
                allChecked = false;
                break;
            }
        }
        binding.cbLogisticsServiceCheckAll.setChecked(allChecked);
    }

    private void onAreaClick(View v) {
        if(areaType == 2){
            showTransferStationDialog();
        }else{
            openAreaSelector();
        }
    }

    private void onSubmitClick(View v) {
        validateAndSubmit();
    }

    private void onAreaTypeClick(View v) {
        popupWindow.showPopup(binding.tvLogisticsServicePlaceReceiptTitle, 0, 0, Gravity.CENTER);
    }

    // ---------- 业务逻辑 ----------

    private void onAreaTypeSelected(int position, CommonPopupWindowData data) {
        // Position 0 gives type 1 and position 1 gives type 2. Picking the current type changes
        // nothing.
        int newType = position + 1;
        if (areaType == newType) {
            return;
        }
        // Station selection flags are cleared only when switching from receiving area to transfer
        // station.
        if(areaType == 1 && position == 1){
            //切换到中转站，清空中转站选择状态
            for(CommonDialogtBean item : transferStations){
                item.setSelect(false);
            }
        }
        // Name and code are both cleared so a code picked under one type is never submitted under
        // the other. The new type is saved to the cache for later launches.
        areaType = newType;
        areaName = "";
        areaCode = "";
        binding.tvLogisticsServicePlaceReceiptName.setText("请选择");
        binding.tvLogisticsServicePlaceReceipt.setText(areaType == 2 ? "中转站：" : "收货地：");
        binding.tvLogisticsServicePlaceReceiptTitle.setText(data.getValue());
        CacheUtil.putInt(AREA_TYPE_CACHE_KEY, areaType);

    }

    private void showTransferStationDialog() {
        CommonListBottomDialog dialog = new CommonListBottomDialog(this,"中转站选择",transferStations);
        dialog.setOnItemSelectListener(this::onTransferStationSelected);
    }

    /**
     * The dialog's value gives the shown name, and i indexes transferAreaInfos, which is built in
     * the same order, so areaCode becomes that entry's id. The list is then cleared and reloaded
     * for the station.
     */
    private void onTransferStationSelected(BottomDialog dialog, CommonDialogtBean item, int i) {
        areaName = item.getValue();
        areaCode = transferAreaInfos.get(i).getId();
        binding.tvLogisticsServicePlaceReceipt.setText("中转站："+areaName);
        binding.tvLogisticsServicePlaceReceiptName.setText(areaName);
        binding.cbLogisticsServiceCheckAll.setChecked(false);
        logisticsList.clear();
        adapter.notifyDataSetChanged();
        viewModel.loadLogisticsList(areaCode, areaType);
        countText.setText("(" + logisticsList.size() + ")");
        dialog.close();
    }

    private void openAreaSelector() {
        Bundle bundle = new Bundle();
        // changeAll is false and request code 10014 is used; the result is handled in
        // onActivityResult.
        bundle.putBoolean("changeAll", false);
        new Router.RouterBuilder()
                .path("app/native/changeArea")
                .requestCode(10014)
                .extras(bundle)
                .activity(this)
                .go();
    }

    /**
     * The checks run in order: a submit already waiting on location, a missing area in box mode,
     * an empty list, and no usable checked codes. Each one stops the submit with a toast except
     * the first, which returns silently.
     */
    private void validateAndSubmit() {
        if (pendingSubmitData != null) {
            return;
        }
        if (AppConfig.isBoxModeEnabled() && TextUtils.isEmpty(areaCode)) {
            Toaster.show(areaType == 1 ? "请选择收货地" : "请选择中转站");
            return;
        }
        if (logisticsList.isEmpty()) {
            Toaster.show("暂无数据");
            return;
        }

        // A checked row of type 0 adds its own id. A checked row of any other type adds each entry
        // of its box list. Values that are empty or not numeric become 0 and are dropped. For
        // example, a type 0 row with id "123" adds 123, and a type 1 row with boxes ["45", "x"]
        // adds only 45.
        List<Integer> boxCodes = new ArrayList<>();
        for (LogisticsData data : logisticsList) {
            if (data.isChecked()) {
                if(data.getType() == 0){
                    int boxId = parseIntOrZero(data.getId());
                    if (boxId != 0) {
                        boxCodes.add(boxId);
                    }
                }else{
                    List<String> boxList = data.getBoxList();
                    if (boxList != null) {
                        for (String code : boxList) {
                            int boxId = parseIntOrZero(code);
                            if (boxId != 0) {
                                boxCodes.add(boxId);
                            }
                        }
                    }
                }
            }
        }
        if (boxCodes.isEmpty()) {
            Toaster.show(AppConfig.isBoxModeEnabled() ? "请选择物流单号或箱号" : "请选择物流单号");
            return;
        }

        // The box codes go in the second slot and the other two lists are empty, followed by the
        // area code and the type as a string, such as "2".
        SubmitLogisData submitData = new SubmitLogisData(
                new ArrayList<>(),
                boxCodes,
                new ArrayList<>(),
                areaCode,
                String.valueOf(areaType)
        );
        // The cancel button submits at once, and the confirm button routes to the file manager
        // with the same data.
        DialogUtils.showConfirmDialog(context,
                "提示",  //标题
                "是否上传附件?",    //内容
                "取消",          //取消按钮文案
                "确认",          //确认按钮文案
                false,
                ((dialog, which) -> submitWithoutAttachments(submitData,dialog,which)),  //取消按钮回调
                ((dialog,which) -> uploadAttachments(submitData,dialog,which)));          //确认按钮回调
    }

    private void submitWithoutAttachments(SubmitLogisData submitData, DialogInterface dialog, int which) {
        dialog.dismiss();
        submitData(submitData);
    }

    private void uploadAttachments(SubmitLogisData submitData, DialogInterface dialog, int which) {
        dialog.dismiss();
        openFileManager(submitData);
    }

    /**
     * Null or empty text returns 0, and so does any parse failure, such as "12a" or "3000000000",
     * which exceeds the int range. Callers treat 0 as no code, so a real code of 0 is dropped as
     * well.
     */
    private int parseIntOrZero(String codes) {
        if (TextUtils.isEmpty(codes)) {
            return 0;
        }
        try {
            return Integer.parseInt(codes);
        } catch (Exception e) {
            return 0;
        }
    }

    private void submitData(SubmitLogisData submitData) {
        // Only when location is required and box mode is enabled is the data held and routed
        // through the location request; otherwise it is submitted directly and pendingSubmitData
        // stays null.
        if(AppConfig.isLocationRequired() && AppConfig.isBoxModeEnabled()){
            pendingSubmitData = submitData;
            fetchLocationAndSubmit();
        }else{
            viewModel.submit(submitData);
        }

    }

    private void fetchLocationAndSubmit() {
        LocationHelper.getInstance().requestLocation(this).subscribe(new LocationCallback() {
            @Override
            public void onLocationFailed(Throwable e) {
                // A location failure is passed on as an empty message, which handleLocationError
                // treats as submit-anyway.
                handleLocationError("");
            }

            @Override
            public void onLocationReceived(Gps gps) {
                // Latitude and longitude are joined with a comma, for example "22.5,114.05", and
                // checked against the chosen area code.
                String gpsCode = gps.getWgLat() + "," + gps.getWgLon();
                viewModel.checkLocation(areaCode, gpsCode);
            }
        });
    }

    /**
     * An empty message submits the held data at once and releases it. A non-empty message shows a
     * dialog in which only confirm submits; either way, the dismiss listener clears
     * pendingSubmitData so the next submit can proceed.
     */
    public void handleLocationError(String message) {
        if (TextUtils.isEmpty(message)) {
            viewModel.submit(pendingSubmitData);
            pendingSubmitData = null;
            return;
        }
        CommonDialogs.showDialog(this, "", message, "取消", () -> null, "确定",() -> {
            viewModel.submit(pendingSubmitData);
            return null;
        }).setOnDismissListener(dialog1 -> pendingSubmitData = null);
    }

    private void onScanPermissionResult(boolean granted) {
        // On denial nothing happens. When permission is granted, scanning is marked true before
        // launch so results can be reported while the scan screen is shown.
        if (granted) {
            scanning = true;
            Intent scanIntent = new Intent(this, ZxingScanActivity.class);
            scanIntent.putExtra("showScanResult", true);
            scanIntent.putExtra("autoScan", true);
            ActivityResultHelper.launch(context, scanIntent,null);
        }
    }

    @Override
    public void onBarcode(String barcode) {
        handleScanResult(barcode);
    }

    @Override
    public void onBarcodeInput(String barcode) {
        handleScanResult(barcode);
    }

    /**
     * Empty codes are ignored. With an empty list, box mode rejects the code with the error sound,
     * while other modes ask the server.
     */
    private void handleScanResult(String code) {
        if (StringUtil.isNullOrEmpty(code)) {
            return;
        }
        if (logisticsList.isEmpty()) {
            if (AppConfig.isBoxModeEnabled()) {
                SoundPlayer.play(context, false);
                Toaster.show("未匹配到该物流单号或箱号");
            } else {
                viewModel.queryLogistics(code);
            }
            return;
        }
        // The first row whose id matches is checked, or a duplicate warning is given if it was
        // already checked. Before that row is reached, a non-matching type 1 row whose box list
        // contains the code stops the scan with a prompt.
        for (LogisticsData data : logisticsList) {
            if (code.equals(data.getId())) {
                if (data.isChecked()) {
                    SoundPlayer.play(context, false);
                    Toaster.show(AppConfig.isBoxModeEnabled() ? "请勿重复扫描物流单号或箱号" : "请勿重复扫描物流单号");
                } else {
                    data.setChecked(true);
                    adapter.notifyDataSetChanged();
                    updateSelectAllState();
                    SoundPlayer.play(context, true);
                }
                return;
            }else {
                if(data.getType() == 1){
                    if(data.getBoxList() != null && !data.getBoxList().isEmpty()){
                        for(String box : data.getBoxList()){
                            if(code.equals(box)){
                                SoundPlayer.play(context, false);
                                Toaster.show("请扫描箱号");
                                return;
                            }
                        }
                    }
                }
            }
        }
        // No row matched, so box mode rejects the code; otherwise the code is queried, and a found
        // item is added by onScanResultLoaded.
        if (AppConfig.isBoxModeEnabled()) {
            SoundPlayer.play(context, false);
            Toaster.show("未匹配到该物流单号或箱号");
        } else {
            viewModel.queryLogistics(code);
        }
    }

    private void openFileManager(SubmitLogisData data){
        Bundle bundle = new Bundle();
        // The submission travels as JSON under "submitData". No request code is set, so no result
        // from that screen is handled here.
        bundle.putString("submitData",new Gson().toJson(data));
        new Router.RouterBuilder()
                .path("app/native/inventory/loGisFileManage")
                .extras(bundle)
                .context(context)
                .go();

    }


    public void onLogisticsListLoaded(ApiResult<List<LogisticsData>> result) {
        // On success the list is replaced with the loaded rows, all marked checked, so select-all
        // ends up checked whenever rows exist. Null or empty data leaves the list empty. On
        // failure the list is left unchanged and an error dialog is shown.
        if(result.isSuccess()){
            logisticsList.clear();
            List<LogisticsData> listData = result.getData();
            if (listData != null && !listData.isEmpty()) {
                logisticsList.addAll(listData);
            }

            if(logisticsList != null && !logisticsList.isEmpty()){
                for(LogisticsData data : logisticsList){
                    data.setChecked(true);
                }
            }

            // 更新全选状态

            updateSelectAllState();
            adapter.setList(logisticsList);
            countText.setText("(" + logisticsList.size() + ")");
        }else{
            DialogUtils.showErrorDialog(context,result.getMessage());
        }
    }

    public void onTransferAreasLoaded(ApiResult<MiddleAreaData> result) {
        if(result.isSuccess()){
            // A null station list returns early and keeps any earlier rows. Otherwise each station
            // is labelled "area(areaName)", with the area as its value, in list order.
            transferAreaInfos = result.getData().getTransferAreaInfoList();
            if(transferAreaInfos == null){
                return;
            }
            transferStations.clear();
            for(TransferAreaInfo info : transferAreaInfos){
                String tag = info.getArea() + "(" + info.getAreaName() + ")";
                transferStations.add(new CommonDialogtBean(tag,info.getArea()));
            }
        }
    }

    /**
     * Null data means the code did not match. When an area is chosen, the item's destination must
     * equal its name exactly. An accepted item is appended already checked, with feedback through
     * a message event while scanning and a toast otherwise; failures use the same split with a
     * dialog in place of the toast.
     */
    public void onScanResultLoaded(ApiResult<LogisticsData> result) {
        if(result.isSuccess()){
            LogisticsData scanResult = result.getData();
            if (scanResult == null) {
                SoundPlayer.play(context, false);
                Toaster.show("未匹配到该物流单号");
                return;
            }
            if (!StringUtil.isNullOrEmpty(areaName)) {
                if (!TextUtils.equals(areaName, scanResult.getToArea())) {
                    SoundPlayer.play(context, false);
                    Toaster.show("请检查物流单收货地是否为" + areaName);
                    return;
                }
            }
            scanResult.setChecked(true);
            logisticsList.add(scanResult);
            SoundPlayer.play(context, true);
            if (scanning) {
                AppUtil.postMessageEventWithCallback(true, "扫描成功！", new ScanResultAdapter.ScanResultItem(scanResult.getId(), scanResult.getId(), 1));
            } else {
                Toaster.show("扫描成功！");
            }
            updateSelectAllState();
            adapter.notifyDataSetChanged();
            countText.setText("(" + logisticsList.size() + ")");
        }else{
            SoundPlayer.play(context, false);
            if (scanning) {
                AppUtil.postMessageEvent(false, result.getMessage());
            } else {
                DialogUtils.showErrorDialog(context, result.getMessage());
            }
        }
    }

    private void showBoxList(LogisticsData data) {
        // Rows without boxes open nothing. Each box becomes an unselected row, and the dialog
        // title carries the row's id.
        List<String> boxList = data.getBoxList();
        if(boxList == null || boxList.isEmpty()){
            return;
        }
        List<CommonDialogtBean> items = new ArrayList<>();
        for(String tag : boxList){
            items.add(new CommonDialogtBean("物流单号："+tag,tag, false));
        }

        CommonListBottomDialog dialog = new CommonListBottomDialog(this,"箱号："+data.getId(),items);
    }

    public void onSubmitResult(ApiResult<Object> result) {
        if(result.isSuccess()){
            // Success opens FinishActivity with request code 10001; its OK return resets this
            // screen in onActivityResult. Failure shows the server message.
            FinishActivity.start(context,"物流送达","提交成功","返回",requestCode);
        }else{
            DialogUtils.showMessageDialog(context,result.getMessage(),false);
        }
    }
}
