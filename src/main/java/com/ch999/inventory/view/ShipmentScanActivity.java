/*
 * Builds a list of logistics waybills for one shipment and submits them. Codes from the hardware
 * scanner, the event bus, the camera scanner or the text box all go through handleCode to the view
 * model. Each accepted lookup is added to logisticsList after destination and duplicate checks and
 * is then checked on its own for an intercept. The confirm button checks the whole list with
 * autoTransfer set, which leads to the parcel-select screen; that screen's result is submitted
 * with the chosen transfer area. Intercepts, parcel details and the finish screen come back
 * through onActivityResult, keyed by the three request codes.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.BottomDialog;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.ScanResultAdapter;
import com.ch999.inventory.adapter.ShipmentScanAdapter;
import com.ch999.inventory.base.ApiResult;
import com.ch999.inventory.base.BaseAACActivity;
import com.ch999.inventory.databinding.ActivityShipmentScanBinding;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.CommonDialogtBean;
import com.ch999.inventory.model.LogisticsData;
import com.ch999.inventory.model.ShipmentCheckData;
import com.ch999.inventory.model.TransferAreaData;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.SoundPlayer;
import com.ch999.inventory.viewModel.ShipmentScanViewModel;
import com.ch999.inventory.widget.CommonListBottomDialog;
import com.ch999.inventory.widget.DialogUtils;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.util.PermissionPageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import activityresult.ActivityResultHelper;

import router.Route;

@Route("app/native/inventory/shipmentScan")
public class ShipmentScanActivity extends BaseAACActivity<ShipmentScanViewModel> implements BarcodeListener {

    /**
     * Request codes that tell onActivityResult which screen returned: intercept handling, the
     * finish page and parcel selection.
     */
    private static final int REQUEST_INTERCEPT = 10003;

    private List<LogisticsData> logisticsList = new ArrayList<>();
    private final int REQUEST_FINISH = 10001;

    /**
     * Transfer area choices for the bottom dialog, filled by onTransferAreas; the list stays empty
     * until that load succeeds, and area taps are ignored while it is empty.
     */
    private List<CommonDialogtBean> transferAreas = new ArrayList<>();
    private final int REQUEST_PARCEL = 10002;
    /**
     * Value of the chosen transfer area, with "0" meaning none chosen. While it is "0", a new
     * waybill must share the destination of the first one in the list whenever that destination is
     * set. submitParcel sends the value unchanged.
     */
    private String selectedAreaValue = "0";
    private TextView countView;
    private ShipmentScanAdapter adapter;
    private Context context;

    private BarcodeScanner scanHelper;

    private ActivityShipmentScanBinding binding;


    private ImageView backButton;
    private TextView titleView;
    private ImageView toolbarIcon;


    // 是否自动运单（拦截了自动挑到发货页面运单， 未被拦截的运单）
    private boolean autoTransfer = false;

    /**
     * Set when the camera scanner is launched and reset in onResume, so results arriving while the
     * camera page is in front report through the scan overlay instead of dialogs on this screen.
     */
    private boolean cameraScanning;

    /**
     * Joins every waybill id with commas (e.g. ids A, B, C give "A,B,C") and checks them together.
     * autoTransfer is set so that a clean check result opens parcel selection and a failure is
     * shown.
     */
    private void checkLogistics() {
        if (logisticsList == null || logisticsList.isEmpty()) {
            DialogUtils.showMessage(context, "请添加物流单号", false);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < logisticsList.size(); i++) {
            if (sb.length() <= 0) {
                sb.append(logisticsList.get(i).getId());
            } else {
                sb.append(",").append(logisticsList.get(i).getId());
            }
        }
        autoTransfer = true;
        viewModel.checkShipment(sb.toString());
    }

    /**
     * Checks one newly added waybill. autoTransfer is cleared so only an intercept produces a
     * dialog, while a clean or failed result stays silent.
     */
    private void checkSingle(LogisticsData data) {
        if (data == null) {
            return;
        }
        autoTransfer = false;
        viewModel.checkShipment(data.getId());
    }


    /**
     * Takes the ids returned by the intercept screen and removes the first matching waybill for
     * each. Empty ids and ids not in the list are skipped, and a null or empty input changes
     * nothing.
     */
    private void removeIntercepted(List<String> resList) {
        if (resList == null || resList.isEmpty()) {
            return;
        }
        if (logisticsList == null || logisticsList.isEmpty()) {
            return;
        }

        for (int i = 0; i < resList.size(); i++) {
            String id = resList.get(i);

            if (TextUtils.isEmpty(id)) {
                continue;
            }

            for (int j = 0; j < logisticsList.size(); j++) {
                if (id.equals(logisticsList.get(j).getId())) {
                    logisticsList.remove(j);
                    break;
                }
            }
        }

        if (adapter != null){
            adapter.notifyDataSetChanged();
            countView.setText("物流单数：" + logisticsList.size() + "条");
        }

        // Only in confirm mode, and only if waybills remain, does removal continue to parcel
        // selection; after a single-scan intercept the list is just trimmed.
        if (autoTransfer && !logisticsList.isEmpty()){
            openParcelSelect();
        }
    }

    /**
     * Passes the comma-joined ids to the parcel select screen, whose details come back under
     * REQUEST_PARCEL and are submitted from onActivityResult.
     */
    private void openParcelSelect() {
        StringBuilder sb = new StringBuilder();
        for (LogisticsData data : logisticsList) {
            String id = data.getId();
            if (sb.length() == 0) {
                sb = new StringBuilder(id);
            } else {
                sb.append(",").append(id);
            }
        }

        Intent intent = new Intent(ShipmentScanActivity.this, NewParcelSelectActivity.class);
        intent.putExtra("title", "备注快递");
        intent.putExtra("showResult", true);
        intent.putExtra("Logistics", sb.toString());
        startActivityForResult(intent, REQUEST_PARCEL);
    }

    /**
     * Every entry route ends here, so blank codes are rejected once for all of them before the
     * lookup, record and optional sync calls.
     */
    private void handleCode(String code) {
        if (StringUtil.isEmpty(code)) {
            DialogUtils.showMessage(context, "请添加物流单号", false);
            return;
        }
        viewModel.queryLogistics(code);
        viewModel.recordScanCode(code);
        if (AppConfig.isScanSyncEnabled()) {
            viewModel.syncScanCode(code);
        }
    }

    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClick);
        toolbarIcon.setOnClickListener(this::onScanIconClick);

        adapter.setOnItemChildClickListener(this::onChildDelete);

        binding.tvScanConfirm.setOnClickListener(this::onCheckClick);

    }

    /**
     * Hands the intercept details to the intercept screen as a Serializable extra; its result,
     * under REQUEST_INTERCEPT, carries the ids passed to removeIntercepted.
     */
    private void onInterceptConfirm(ShipmentCheckData data, DialogInterface dialog, int which) {
        Intent intent = new Intent(ShipmentScanActivity.this, ShipmentInterceptActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shipmentInterceptData", data);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_INTERCEPT);
        dialog.dismiss();
    }

    private void onScanIconClick(View view) {
        showScanChoice();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Removes the row whose delete button was tapped, using the adapter position as the list
     * index, then refreshes the list and count.
     */
    private void onChildDelete(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.ViewIds.btn_old_part_child_delete) {
            logisticsList.remove(position);
            this.adapter.setList(logisticsList);
            countView.setText("物流单数：" + logisticsList.size() + "条");
        }

    }


    private void onCheckClick(View view) {
        checkLogistics();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void openPermissionSettings(Context activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        PermissionPageUtils permissionPageUtils = new PermissionPageUtils(activity);
        permissionPageUtils.goIntentSetting();
    }

    /**
     * With camera permission granted, the camera scanner is launched with its in-page result
     * display enabled and cameraScanning set. Without it, a dialog offers to open the permission
     * settings or to skip.
     */
    private void onCameraPermission(boolean ok) {
        if (ok) {
            cameraScanning = true;
            Intent it = new Intent(ShipmentScanActivity.this, ZxingScanActivity.class);
            it.putExtra("showScanResult", true);
            it.putExtra("autoScan", true);
            ActivityResultHelper.launch(context, it, null);
        } else {
            DialogUtils.showChoiceDialog(this, "", "未能开启摄像头权限，开启后可直接进行拍摄，现在去开启吧", "下次吧", "去开启", false, ShipmentScanActivity::dismissDialog, (dialog, which) -> openPermissionSettings(ShipmentScanActivity.this, dialog, which));

        }
    }


    private void initView() {
        backButton = findViewById(R.ViewIds.iv_back);
        titleView = findViewById(R.ViewIds.toolbar_title);
        toolbarIcon = findViewById(R.ViewIds.toolbar_icon);

        titleView.setText("发货扫描");
        toolbarIcon.setVisibility(View.VISIBLE);
        countView = findViewById(R.ViewIds.tv_shipment_scan_count);
        binding.rlvRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ShipmentScanAdapter(R.layout.item_shipment_scan, logisticsList);
        adapter.addChildClickViewIds(R.ViewIds.btn_old_part_child_delete);
        binding.rlvRecycler.setAdapter(adapter);
        // Transfer areas are requested here, once per creation; their results fill transferAreas
        // for the area picker.
        viewModel.loadTransferAreas();
    }

    /**
     * Picking a different area selects it; picking the current one deselects it and resets the
     * value to "0" (e.g. "5" selected and "5" tapped gives "0"). Either way the waybill list is
     * cleared, since the destination check depends on the area value.
     */
    private void onAreaSelected(BottomDialog bottomDialog, CommonDialogtBean item, int pos) {
        bottomDialog.close();
        if (!TextUtils.equals(selectedAreaValue, item.getValue())) {
            binding.tvTransferStation.setText(item.getName());
            selectedAreaValue = item.getValue();
        } else {
            transferAreas.get(pos).setSelect(false);
            selectedAreaValue = "0";
            binding.tvTransferStation.setText("请选择");
        }
        logisticsList.clear();
        adapter.notifyDataSetChanged();
        countView.setText("物流单数：" + logisticsList.size() + "条");

    }

    private void showScanChoice() {
        CameraPermissionHelper helper = new CameraPermissionHelper(this);
        helper.request(this::onCameraPermission);
    }

    /**
     * Rejects an empty list, then joins ids without a trailing comma (e.g. A, B give "A,B") and
     * submits them with the selected area and the parcel details.
     */
    private void submitParcel(String wlCompany, String wlNum, String wlCount, String clientId, String expressCategory, String parcelValue, String pickupTime) {
        if (logisticsList == null || logisticsList.isEmpty()) {
            DialogUtils.showMessage(context, "请添加物流单号", false);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < logisticsList.size(); i++) {
            LogisticsData data = logisticsList.get(i);
            sb.append(i == logisticsList.size() - 1 ? data.getId() : data.getId() + ",");
        }
        viewModel.submitShipment(sb.toString(), selectedAreaValue, wlCompany, wlNum, wlCount, clientId, expressCategory, parcelValue, pickupTime);
    }


    /**
     * Scan codes also arrive as bus events. Only events whose action matches the configured scan
     * event type are handled, and registration lasts from onCreate to onDestroy.
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
        if (event.getAction() == AppConfig.INSTANCE.getScanEventType()) {
            String data = event.getContent();
            handleCode(data);
        }
    }

    @Override
    public void onBarcode(String code) {
            handleCode(code);
    }

    @Override
    public void onBarcodeInput(String code) {
            handleCode(code);
    }

    /**
     * Converts each area into a picker item named after the area, with its id as a string value,
     * initially unselected; a failed or empty result adds nothing.
     */
    public void onTransferAreas(ApiResult<List<TransferAreaData>> apiResult) {
        if (apiResult.isSuccess()) {
            List<TransferAreaData> areaList = apiResult.getData();
            if (areaList != null && !areaList.isEmpty()) {
                for (TransferAreaData data : areaList) {
                    CommonDialogtBean bean = new CommonDialogtBean(data.getAreaName(), data.getId() + "", false);
                    transferAreas.add(bean);
                }
            }
        }
    }

    /**
     * Adds a looked-up waybill after two checks against the current list, then gives sound and
     * visual feedback and starts the single intercept check. A null payload on success is ignored
     * without feedback.
     */
    public void onLogisticsResult(ApiResult<LogisticsData> res) {
        if (res.isSuccess()) {
            // The text box is cleared on any successful lookup, even when the waybill is then
            // rejected.
            binding.etScanSearch.setText("");
            LogisticsData logisticsData = res.getData();
            if (logisticsData != null) {
                if (logisticsList != null && !logisticsList.isEmpty()) {
                    String area = logisticsList.get(0).getToArea();
                    // Destination check: with no area chosen, a waybill whose destination differs
                    // from the first entry's is refused (e.g. first entry to X, new one to Y). The
                    // check is skipped when the first entry has no destination or an area is
                    // chosen.
                    if (!StringUtil.isEmpty(area) && !TextUtils.equals(area, logisticsData.getToArea())) {
                        if (TextUtils.equals(selectedAreaValue, "0")) {
                            SoundPlayer.playResultSound(context, false);
                            if (cameraScanning) {
                                AppUtil.showScanResult(false, "请检查物流单收货地是否为" + area);
                            } else {
                                DialogUtils.showMessage(context, "请检查物流单收货地是否为" + area, false);
                            }
                            return;
                        }
                    }
                    // Duplicates are refused by id, so the same waybill scanned twice is kept
                    // once.
                    for (LogisticsData ld : logisticsList) {
                        if (TextUtils.equals(ld.getId(), logisticsData.getId())) {
                            SoundPlayer.playResultSound(context, false);
                            if (cameraScanning) {
                                AppUtil.showScanResult(false, "请勿重复添加物流单号");
                            } else {
                                DialogUtils.showMessage(context, "请勿重复添加物流单号", false);
                            }
                            return;
                        }
                    }
                }
                logisticsList.add(logisticsData);
            } else {
                return;
            }
            SoundPlayer.playResultSound(context, true);
            if (cameraScanning) {
                AppUtil.showScanResultItem(true, "扫描成功！", new ScanResultAdapter.ScanResultItem(logisticsData.getId(), logisticsData.getId(), 1));
            } else {
                DialogUtils.showSuccess(context, "添加成功！");
            }
            adapter.setList(logisticsList);
            countView.setText("物流单数：" + logisticsList.size() + "条");
            // Each accepted waybill is checked alone right away, so an intercept is caught at scan
            // time rather than only on confirm.
            checkSingle(logisticsData);
        } else {
            SoundPlayer.playResultSound(context, false);
            if (cameraScanning) {
                AppUtil.showScanResult(false, res.getMessage());
            } else {
                DialogUtils.showMessage(context, res.getMessage(), false);
            }
        }
    }

    /**
     * An intercept always raises a confirm dialog leading to the intercept screen. Without one,
     * parcel selection opens only in confirm mode, and failures are shown only in confirm mode.
     */
    public void onShipmentCheck(ApiResult<ShipmentCheckData> res) {
        if (res.isSuccess()) {
            ShipmentCheckData data = res.getData();
            // 拦截了，跳转到拦截页面
            if (data != null && data.isIntercept()) {

                // A single-scan intercept found during camera scanning calls
                // AppUtil.finishScanPage before raising the dialog on this screen.
                if (!autoTransfer && cameraScanning) {
                    AppUtil.finishScanPage();
                }
                DialogUtils.showConfirmDialog(this, data.getResult(), "确定", false, (dialogInterface, i) -> onInterceptConfirm(data, dialogInterface, i));
            } else if (autoTransfer) { // 不在自动运单模式不弹出选项
                openParcelSelect();
            }
        } else {
            if (autoTransfer) {
                DialogUtils.showMessage(this, res.getMessage(), false);
            }
        }
    }

    /**
     * Success opens the finish page under REQUEST_FINISH; its OK result resets the list and area
     * in onActivityResult.
     */
    public void onShipResult(ApiResult<Object> apiResult) {
        if (apiResult.isSuccess()) {
            FinishActivity.start(context, "发货扫描", "发货成功", "返回", REQUEST_FINISH);
        } else {
            DialogUtils.showMessage(context, apiResult.getMessage(), false);
        }
    }

    /**
     * Click handler for the transfer area row and the add button; the add button sends the trimmed
     * text box contents through handleCode.
     */
    public void shipmentScanClick(View view) {
        if (view.getId() == (R.ViewIds.rl_shipment_scan_transfer_station)) {
            if (transferAreas == null || transferAreas.isEmpty()) {
                return;
            }
            CommonListBottomDialog dialog = new CommonListBottomDialog(ShipmentScanActivity.this, "快递选择", transferAreas);
            dialog.setOnItemSelectListener(this::onAreaSelected);
        } else if (view.getId() == (R.ViewIds.tv_shipment_scan_add)) {
            String inputCode = binding.etScanSearch.getText().toString().trim();
            handleCode(inputCode);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipment_scan;
    }

    @Override
    public Class<ShipmentScanViewModel> getViewModelClass() {
        return ShipmentScanViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper is forwarded every result first; this class itself acts only on RESULT_OK.
        ActivityResultHelper.onActivityResult(this, requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK: {
                // After a finished shipment, the list, count and area selection go back to their
                // initial state.
                if (requestCode == REQUEST_FINISH) {
                    logisticsList.clear();
                    adapter.setList(logisticsList);
                    countView.setText("物流单数：" + logisticsList.size() + "条");
                    binding.tvTransferStation.setText("请选择");
                    selectedAreaValue = "0";
                } else if (requestCode == REQUEST_PARCEL) {
                    String wlCompany = data.getStringExtra("wlCompany");
                    String wlNum = data.getStringExtra("wlNum");
                    String clientId = data.getStringExtra("clientId");
                    String type = data.getStringExtra("type");
                    String wlCount = data.getStringExtra("wlcount");
                    String expressCategory = data.getStringExtra("expressCategory");
                    String parcelValue = data.getStringExtra("parcelValue");
                    String pickupTime = data.getStringExtra("pickupTime");

                    // Fields are chosen by type. "0" sends company and count with an empty number,
                    // and "1" sends company and number with count "0". Any other type sends an
                    // empty company and number with count "0".
                    String company = "";
                    String num = "";
                    String count = "0";
                    if (type.equals("0")) {
                        company = wlCompany;
                        count = wlCount;
                    } else if (type.equals("1")) {
                        company = wlCompany;
                        num = wlNum;
                    }
                    submitParcel(company, num, count, clientId, expressCategory, parcelValue, pickupTime);
                } else if (requestCode == REQUEST_INTERCEPT) {
                    ArrayList<String> resList = data.getStringArrayListExtra("interceptResult");
                    removeIntercepted(resList);
                }
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShipmentScanBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        context = this;
        // initView runs after observers are bound and issues the transfer area request.
        viewModel.bindObservers(this);
        BusProvider.getBus().register(this);

        // The scanner is only created on scanner devices; it listens between onStart and onStop,
        // so codes are only taken while the screen is visible.
        if (AppConfig.isScannerDevice()) {
            scanHelper = new BarcodeScanner(context);
        }

        initView();
        bindListeners();

        // Drops any entry cached under this key each time the screen is created.
        CacheUtil.remove("wuliucache");
    }

 

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground clears the flag, so later feedback uses dialogs until the
        // camera is launched again.
        cameraScanning = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (AppConfig.isScannerDevice()) {
            if (scanHelper != null) {
                scanHelper.startListening(this);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AppConfig.isScannerDevice()) {
            if (scanHelper != null) {
                scanHelper.stopListening();
            }
        }
    }
}
