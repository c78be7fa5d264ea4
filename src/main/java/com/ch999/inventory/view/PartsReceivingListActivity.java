/*
 * Runs the parts transfer and parts receiving screen. It loads an order's detail into a pending
 * list, then moves quantities from that list into a scanned list as codes arrive. Codes come from
 * the hardware scanner, bus events, the camera screen or manual entry, and all of them pass
 * through handleCode. In continue-scan mode a code is first resolved to a new order; otherwise
 * handleScanCode matches it against the pending and scanned lists. Submitting takes one of two
 * paths chosen by diaoboType: type 1 goes through submitRequest, and type 2 goes through the
 * reserve-tip check and postTransfer. The two lists, inScanMode and autoScanMode are shared by
 * every step.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SizeUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MyVPAdapter;
import com.ch999.inventory.adapter.ScanResultAdapter;
import com.ch999.inventory.base.helper.printer.GlobalPrinterHelper;
import com.ch999.inventory.base.helper.printer.PrinterFactory;
import com.ch999.inventory.base.helper.printer.PrinterHelper;
import com.ch999.inventory.base.helper.printer.PrinterTipsDialogFragment;
import com.ch999.inventory.fragment.PartsReceiveFragment;
import com.ch999.inventory.fragment.PartsReceiveRightFragment;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.helper.MailPostHelper;
import com.ch999.inventory.helper.ReceiveExceptionDialogHelper;
import com.ch999.inventory.model.DiaoboInDetailData;
import com.ch999.inventory.model.DiaoboInDetailData_other;
import com.ch999.inventory.model.ManualAuthData;
import com.ch999.inventory.model.ReportLossData;
import com.ch999.inventory.model.ReportLossListData;
import com.ch999.inventory.model.ReportLossResult;
import com.ch999.inventory.repository.ReportLossRepository;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.AreaContext;
import com.ch999.inventory.util.SoundPlayer;
import com.ch999.inventory.util.TransferCategoryPicker;
import com.ch999.inventory.widget.DialogUtils;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.jiujihttp.callback.DataCallback;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.lib.view.dialog.PririlixDialogs;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.util.PermissionPageUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.ResultCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

import kotlin.text.StringsKt;

import activityresult.ActivityResultHelper;

import com.ch999.quavinia.view.LoadingDialog;

import router.Route;

import toast.Toaster;

@Route(value = {"app/native/inventory/accessoriesReceivingDetail", "app/native/accessoriesReceivingDetail"}, intParams = {"keyDiaobo"}, stringParams = {"orderId"})
public class PartsReceivingListActivity extends BaseActivity implements BarcodeListener, View.OnClickListener {
    // Cache key for the continue-scan checkbox. onContinueScanChanged writes it and initView reads
    // it back, defaulting to checked.
    private static final String continueScanKey = "continueScan";
    // Set to zero each time the quantity dialog is built.
    int dialogCount;
    private LoadingDialog progressDialog;
    TextView productCountView;
    CheckBox errorCheckBox;
    LinearLayout errorLayout;
    EditText errorEdit;
    CheckBox markDiffCheckBox;
    CheckBox continueScanCheckBox;
    ImageView continueScanIcon;
    LinearLayout markDiffLayout;
    CheckBox manualCheckBox;
    CheckBox logisticsCheckBox;
    TextView toAreaView;
    TextView kindTagView;
    EditText printCountEdit;
    LinearLayout checkBoxLayout;
    LinearLayout continueScanLayout;
    CheckBox electronicCheckBox;
    TextView printNoView;
    TextView totalCountView;
    TextView scanCountView;
    LinearLayout transferCategoryLayout;
    TextView transferCategoryView;

    private PartsReceiveFragment receiveFragment;
    private PartsReceiveRightFragment receiveRightFragment;
    private MyVPAdapter pagerAdapter;
    RoundButton reportLossButton;
    private String areaCode;
    // Order mode: 1 is parts transfer, 2 is parts receiving, and anything else is the generic
    // list. readIntent always overwrites this default, and a missing "keyDiaobo" extra gives 0.
    private int diaoboType = 2;
    private String orderId;
    private DiaoboInDetailData detailData;
    // Items still to be scanned. Each scan lowers an entry's lcount, and an entry is removed when
    // its lcount reaches zero.
    private List<DiaoboInDetailData.ListEntity> pendingItems = new ArrayList<>();
    // Items already scanned, newest or most recently changed first, because every update moves the
    // entry to index 0. This list is what gets submitted.
    private List<DiaoboInDetailData_other.ListEntity> scannedItems = new ArrayList<>();
    // Both values are sent by submitRequest. A failed submitRequest clears lastError.
    private String extraNote = "";
    private String lastError = "";
    private List<String> typeNames = new ArrayList<>();
    private String actionName = "";
    private List<String> tabTitles = new ArrayList<>();
    // Print count sent with a type 1 submission. If the edit box text cannot be parsed, the
    // previous value is kept, starting at 1.
    private int printCount = 1;
    // True while a camera scan screen is open. It makes feedback go out as bus messages to that
    // screen instead of toasts or dialogs, and onResume clears it.
    private boolean inScanMode = false;
    private boolean showWms = false;
    // Lets refreshCounts skip the SaaS dc tab switch on the very first refresh only.
    private boolean firstLoad = true;
    // When true, the next scanned code is treated as an order number rather than an item.
    // restartContinueScan sets it and showDetail clears it.
    private boolean autoScanMode = false;
    // Becomes true once any detail load finishes, whether it succeeds or fails. resolveOrderCode
    // ignores codes until then.
    private boolean dataLoaded = false;
    private PrinterHelper printerHelper = null;
    private MailPostHelper verifyHelper = null;
    private BarcodeScanner scanHelper;
    FloatingActionButton handRecordButton;
    private ImageView toolbarScanIcon;
    private ImageView toolbarIcon;
    ImageView backIcon;
    TabLayout tabLayout;
    ViewPager viewPager;
    private TransferCategoryPicker transferCategoryPicker;
    private String transferCategory;

    // Holds the scanned code once it matches a pending item; an empty value means no match.
    // Cleared again when a manual quantity is confirmed.
    private String matchedCode;
    private Context context;

    // region lifecycle

    @Override
    protected int getLayoutId() {
        return R.layout.layout_parts_receiving_list_activity;
    }

    // The call order matters. readIntent sets diaoboType and orderId before initView and
    // initPrinter use them. initView assigns the views that bindListeners and the load callbacks
    // rely on. loadData runs last.
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusProvider.getInstance().register(this);
        context = this;
        // The hardware scanner exists only when scanning is enabled, and onDestroy checks the same
        // flag before stopping it.
        if (AppConfig.isScanEnabled()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
        setDefaultBack(false);
        initToolbar();
        readIntent();
        initView();
        bindListeners();
        initPrinter();
        loadData();
        getToolbar().setTitleMaxWidth(SizeUtils.dp2px(180.0F));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts a type 21 event to the bus before this screen unsubscribes, so other subscribers
        // hear about the exit.
        if (AppConfig.isScanEnabled()) scanHelper.stopListening();
        BusEvent changes = new BusEvent();
        changes.setType(21);
        BusProvider.getInstance().post(changes);
        BusProvider.getInstance().unregister(this);
    }

    // endregion

    // region bus

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Codes posted on the bus under the scan key are handled exactly like hardware scanner
        // input.
        if (event.getType() == AppConfig.EVENT_KEYS.scanKey()) {
            handleCode(event.getValue());
        }
    }

    // endregion

    // region scan listener

    @Override
    public void onBarcode(String barcode) {
        handleCode(barcode);
    }

    @Override
    public void onInputCodeReceived(String code) {
        handleCode(code);
    }

    // endregion

    // region activity callbacks

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen means no camera screen is open any more, so scan feedback goes
        // back to local toasts and dialogs.
        inScanMode = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    // endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to ActivityResultHelper so the callback registered in
        // startScanForResult can run.
        ActivityResultHelper.onResult(this, requestCode, resultCode, data);
    }

    // region clicks

    @Override
    public void onBackPressed() {
        // Leaving requires confirmation. Confirming also releases the order on the server through
        // cancelAndFinish.
        PririlixDialogs.showDialog(
                PartsReceivingListActivity.this,
                "温馨提示",
                "是否确定要返回",
                "取消",
                null,
                "确定",
                () -> {
                    cancelAndFinish();
                    return null;
                }
        );
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_handRecord) {
            // Manual entry is refused while nothing is left to scan.
            if (pendingItems.isEmpty()) {
                AppUtil.showMessageDialog(PartsReceivingListActivity.this, "您的" + actionName + "列表为空！");
                return;
            }
            View dialogView = LayoutInflater.from(PartsReceivingListActivity.this).inflate(R.layout.dialog_edittext, null);
            EditText editText = dialogView.findViewById(R.id.et);
            editText.setGravity(Gravity.CENTER);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            AppUtil.showCustomViewConfirmDialog(
                    PartsReceivingListActivity.this,
                    dialogView,
                    "输入编号",
                    (d, w) -> {
                        String str = editText.getText().toString();
                        // An empty entry is replaced with "0", so handleCode always receives a
                        // non-empty code.
                        if (StringUtil.isEmpty(str)) str = "0";
                        handleCode(str);
                    },
                    (d, w) -> d.dismiss()
            );
        } else if (v.getId() == R.id.toolbar_icon) {
            new CameraPermissionHelper(PartsReceivingListActivity.this).checkPermission(this::onCameraPermissionResult);
        } else if (v.getId() == R.id.ll_transfer_category) {
            // The picker is created once and reused. A pick stores the category value that is
            // submitted for dc2 orders and shows its name.
            if (transferCategoryPicker == null) {
                transferCategoryPicker = new TransferCategoryPicker(PartsReceivingListActivity.this);
                transferCategoryPicker.setOnPickedListener(item -> {
                    transferCategory = item.getValue();
                    transferCategoryView.setText(item.getName());
                    return null;
                });
            }
            transferCategoryPicker.show();
        } else if (v.getId() == R.id.continue_scan_iv) {
            showContinueScanHelp();
        } else if (v.getId() == R.id.rb_report_loss) {
            reportLoss();
        }
    }

    // endregion

    private void refreshCounts() {
        // Pushes both lists to the fragments, then updates the scanned-count label. For example,
        // scanned entries with lcount 3 and 2 show "已扫：5". The view moves to the scanned tab when
        // nothing is pending or, in SaaS dc receiving, on any refresh after the first.
        refreshFragments();
        // SaaS 下 dc 门店收货时，首次加载之后切到已选取页
        boolean saasDCScan = AppConfig.isSaas() && diaoboType == 2 && areaCode.equals("dc") && !firstLoad;
        if (pendingItems.isEmpty() || saasDCScan) viewPager.setCurrentItem(1);
        int scanned = 0;
        for (DiaoboInDetailData_other.ListEntity item : scannedItems) {
            scanned += item.getLcount();
        }
        scanCountView.setText("已扫：" + scanned);
        firstLoad = false;
    }

    private void refreshFragments() {
        if (receiveFragment != null) receiveFragment.updateItems(pendingItems);
        if (receiveRightFragment != null) receiveRightFragment.updateItems(scannedItems);
    }

    /**
     * 扫码主入口。
     * 查找待取列表 → 若找到则交互/自动入库 → 在已取列表累加或新增 → 播报 → 更新UI。
     */
    private synchronized void handleScanCode(String code) {
        matchedCode = "";
        DiaoboInDetailData.ListEntity matchedEntity = null;
        DiaoboInDetailData_other.ListEntity newItem = null;

        // 第一阶段：在待取列表中查找匹配条码
        for (DiaoboInDetailData.ListEntity entity : pendingItems) {
            // A code matches by display number (with any U or u removed), by any entry in the
            // barcode list, by ppriceid, or by the single barcode. Only the first matching pending
            // entry is used.
            if (matchesDisplayNumber(entity, code)
                    || containsCode(entity.getBarCodeList(), code)
                    || code.equals(entity.getPpriceid())
                    || (!StringUtil.isEmpty(entity.getBarCode()) && code.equals(entity.getBarCode()))) {
                matchedCode = code;
                matchedEntity = entity;
                newItem = new DiaoboInDetailData_other.ListEntity();
                newItem.setLcount(entity.getLcount());
                newItem.setPpriceid(entity.getPpriceid());
                newItem.setBasket_id(entity.getBasket_id());
                newItem.setNumber(entity.getNumber());
                newItem.setProduct_color(entity.getProduct_color());
                newItem.setProduct_name(entity.getProduct_name());
                newItem.setPicUrl(entity.getPicUrl());
                newItem.setProductLink(entity.getProductLink());
                newItem.setBarCode(entity.getBarCode());
                newItem.setDisplayNumber(entity.getDisplayNumber());
                newItem.setWms(entity.getWms());
                newItem.setShowWms(entity.getShowWms());
                newItem.setBasket_type(entity.getBasket_type());
                newItem.setMail(entity.getMail());
                if (entity.getBarCodeList() != null) newItem.setBarCodeList(entity.getBarCodeList());
                break;
            }
        }

        // 第二阶段：在已取列表中查找（用于累加计数）
        boolean foundExisting = false;
        int scannedIndex = -1;
        for (int i = 0; i < scannedItems.size(); i++) {
            DiaoboInDetailData_other.ListEntity existing = scannedItems.get(i);
            // A scanned entry counts as the same line only when its basket_id also equals that of
            // the pending match, so one product in different baskets stays in separate lines. With
            // no pending match, any scanned match counts, and it is used only to choose the error
            // text.
            boolean barcodeMatched = matchesDisplayNumber(toListEntity(existing), code)
                    || containsCode(existing.getBarCodeList(), code)
                    || code.equals(existing.getPpriceid())
                    || (!StringUtil.isEmpty(existing.getBarCode()) && code.equals(existing.getBarCode()));
            if (barcodeMatched && (newItem == null || TextUtils.equals(newItem.getBasket_id(), existing.getBasket_id()))) {
                foundExisting = true;
                scannedIndex = i;
                break;
            }
        }

        // 条码无匹配或重复扫描时显示错误
        String errMsg = "";
        // With no pending match, a code found only among scanned items means the product was
        // already fully taken, so the duplicate-scan message is shown instead of the not-in-order
        // message.
        if (StringUtil.isEmpty(matchedCode)) {
            errMsg = scannedIndex == -1 ? "当前扫描商品不在此调拨单中，请核对实物。如有异常请对接总部物流协助处理。" : "请不要重复扫描或录入！";
        }
        if (!StringUtil.isEmpty(errMsg)) {
            showError(errMsg);
            return;
        }

        // 开启手动输入开关时弹出数量输入框
        if (manualCheckBox.isChecked()) {
            matchedCode = code;
            showEnterAmountDialog(matchedEntity, foundExisting, scannedIndex, newItem);
            return;
        }

        // 自动数量：待取 -1，已取 +1
        int updatedCount = matchedEntity.getLcount() - 1;
        if (updatedCount == 0) {
            pendingItems.remove(matchedEntity);
        } else {
            matchedEntity.setLcount(updatedCount);
        }

        // 已取列表累加或新增
        if (!foundExisting) {
            newItem.setLcount(1);
            scannedItems.add(0, newItem);
        } else {
            int count = scannedItems.get(scannedIndex).getLcount() + 1;
            scannedItems.get(scannedIndex).setLcount(count);
            scannedItems.add(0, scannedItems.remove(scannedIndex));
        }

        // 播放成功提示音
        SoundPlayer.playResultSound(context, true);
        // In scan mode the result is posted for the camera screen as a one-unit ScanItem;
        // otherwise a toast is shown.
        if (inScanMode) {
            String title = matchedEntity.getProduct_name() + " " + matchedEntity.getProduct_color();
            ScanResultAdapter.ScanItem item = new ScanResultAdapter.ScanItem(matchedEntity.getPpriceid(), title, 1);
            AppUtil.postMessageEventWithCallback(true, "扫描成功！", item);
        } else {
            ToastUtil.showToast(context, "扫描成功！");
        }
        refreshCounts();
    }

    /**
     * 将已取列表实体复制为待取列表实体
     */
    private DiaoboInDetailData.ListEntity toListEntity(DiaoboInDetailData_other.ListEntity source) {
        DiaoboInDetailData.ListEntity item = new DiaoboInDetailData.ListEntity();
        item.setLcount(source.getLcount());
        item.setPpriceid(source.getPpriceid());
        item.setBasket_id(source.getBasket_id());
        item.setNumber(source.getNumber());
        item.setProduct_color(source.getProduct_color());
        item.setProduct_name(source.getProduct_name());
        item.setPicUrl(source.getPicUrl());
        item.setProductLink(source.getProductLink());
        item.setBarCode(source.getBarCode());
        item.setDisplayNumber(source.getDisplayNumber());
        item.setWms(source.getWms());
        item.setShowWms(source.getShowWms());
        item.setBasket_type(source.getBasket_type());
        item.setMail(source.getMail());
        if (source.getBarCodeList() != null) item.setBarCodeList(source.getBarCodeList());
        return item;
    }

    // region 数量操作

    private void showEnterAmountDialog(DiaoboInDetailData.ListEntity entity, boolean isExist, int scannedIndex, DiaoboInDetailData_other.ListEntity existItem) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_enteramount, null);
        EditText qtyEd = dialogView.findViewById(R.id.et_productAccount);
        TextView nameView = dialogView.findViewById(R.id.tv_productName);
        TextView addBtn = dialogView.findViewById(R.id.bt_add);
        TextView minusBtn = dialogView.findViewById(R.id.bt_minus);
        productCountView = dialogView.findViewById(R.id.tv_productCount);
        dialogCount = 0;
        productCountView.setText("" + entity.getLcount());
        nameView.setText(entity.getProduct_name() + " " + entity.getProduct_color());
        qtyEd.setText("" + entity.getLcount());
        qtyEd.setGravity(Gravity.CENTER);
        qtyEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        addBtn.setOnClickListener(view -> increaseCount(qtyEd, entity, view));
        minusBtn.setOnClickListener(view -> decreaseCount(qtyEd, view));
        AppUtil.showCustomViewConfirmDialog(context, dialogView, "请输入数量", (d, w) -> {
            confirmScanCount(qtyEd, entity, isExist, existItem, scannedIndex, d, w);
        }, (d, w) -> {
            d.dismiss();
        });
    }

    // Text that is not a number counts as 0. The value is capped at the pending lcount; for
    // example, with lcount 3 and the box at 3, the maximum message is shown.
    private void increaseCount(EditText qtyEd, DiaoboInDetailData.ListEntity entity, View v) {
        Integer qty = StringsKt.toIntOrNull(qtyEd.getText().toString());
        if (qty == null) qty = 0;
        if (qty < entity.getLcount()) {
            qtyEd.setText(String.valueOf(qty + 1));
        } else {
            AppUtil.showMessageDialogWithSound(context, "输入数值为该配件最大值！", false);
        }
    }

    // Keeps the value at least 1: anything below 2, including text that is not a number, resets
    // the box to "1".
    private void decreaseCount(EditText qtyEd, View view) {
        Integer qty = StringsKt.toIntOrNull(qtyEd.getText().toString());
        if (qty == null) qty = 0;
        if (qty < 2) {
            AppUtil.showMessageDialog(context, "输入的数值不能小于1！");
            qtyEd.setText("1");
        } else {
            qtyEd.setText(String.valueOf(qty - 1));
        }
    }

    private void confirmScanCount(EditText qtyEd, DiaoboInDetailData.ListEntity entity, boolean isExist, DiaoboInDetailData_other.ListEntity existItem, int scannedIndex, DialogInterface d, int w) {
        if (!StringUtil.isEmpty(qtyEd.getText().toString())) {
            Integer parsedQty = StringsKt.toIntOrNull(qtyEd.getText().toString());
            // Non-empty text that does not parse, such as digits too large for an int, becomes
            // Integer.MAX_VALUE, so it fails the upper-bound check below instead of passing.
            int qty = parsedQty != null ? parsedQty : Integer.MAX_VALUE;
            matchedCode = "";
            // Accepts only 1 to the pending lcount. For example, with pending 5 and a quantity of
            // 2, pending drops to 3 and the scanned line grows by 2.
            if (qty > entity.getLcount()) {
                AppUtil.showMessageDialogWithSound(context, "输入的数量不能大于需要" + actionName + "最大数量！", false);
            } else if (qty < 1) {
                AppUtil.showMessageDialogWithSound(context, "输入的数量不能小于1！", false);
            } else {
                int updatedCount = entity.getLcount() - qty;
                if (updatedCount == 0) {
                    pendingItems.remove(entity);
                } else {
                    entity.setLcount(updatedCount);
                }

                if (!isExist) {
                    existItem.setLcount(qty);
                    scannedItems.add(0, existItem);
                } else {
                    int count = qty + scannedItems.get(scannedIndex).getLcount();
                    scannedItems.get(scannedIndex).setLcount(count);
                    scannedItems.add(0, scannedItems.remove(scannedIndex));
                }

                // 播放成功提示音
                SoundPlayer.playResultSound(context, true);
                if (inScanMode) {
                    String title = entity.getProduct_name() + " " + entity.getProduct_color();
                    ScanResultAdapter.ScanItem item = new ScanResultAdapter.ScanItem(entity.getPpriceid(), title, 1);
                    AppUtil.postMessageEventWithCallback(true, "扫描成功！", item);
                } else {
                    ToastUtil.showToast(context, "扫描成功！");
                }
                refreshCounts();
            }
        } else {
            AppUtil.showMessageDialogWithSound(context, "输入的数量不能为空！", false);
        }
    }

    // endregion

    // region data load

    private void loadData() {
        // Nothing is loaded without an order id. Type 1 uses the transfer detail request, and
        // every other type uses the receive detail request.
        if (TextUtils.isEmpty(orderId)) return;
        if (diaoboType == 1) loadDiaoboDetail();
        else loadReceiveDetail();
    }

    private void loadDiaoboDetail() {
        progressDialog.show();
        InventoryRequest.INSTANCE.fetchDiaoboDetail(context, orderId, 1, new ResultCallback() {
            @Override
            public void onFail(String s) {
                // Marked as loaded even on failure, so resolveOrderCode still works afterwards.
                // The destroyed check keeps the dialog from being touched after the screen has
                // closed.
                dataLoaded = true;
                if (isDestroyed()) return;
                progressDialog.dismiss();
                showError(s);
            }

            @Override
            public void onSucc(Object o) {
                progressDialog.dismiss();
                dataLoaded = true;
                JSONObject resultObject = (JSONObject) o;
                // When the nested "result" text contains "正在操作", that server message is shown as
                // an alert and the detail is not parsed.
                if (resultObject != null && resultObject.getJSONObject("result") != null && resultObject.getJSONObject("result").getString("result").contains("正在操作")) {
                    AppUtil.showAlertDialog(context, resultObject.getJSONObject("result").getString("result"));
                } else {
                    // The raw JSON text is parsed with Gson. Parse errors are swallowed, so the
                    // lists keep their previous contents.
                    try {
                        DiaoboInDetailData data = new Gson().fromJson(o.toString(), DiaoboInDetailData.class);
                        showDetail(data);
                    } catch (Exception ignored) {}
                }
            }
        });
    }

    private void loadReceiveDetail() {
        InventoryRequest.INSTANCE.fetchReceiveDetail(context, orderId, new ResultCallback() {
            @Override
            public void onFail(String s) {
                dataLoaded = true;
                if (isDestroyed()) return;
                progressDialog.dismiss();
                showError(s);
            }

            @Override
            public void onSucc(Object o) {
                progressDialog.dismiss();
                dataLoaded = true;
                if (o != null) {
                    try {
                        DiaoboInDetailData data = new Gson().fromJson(o.toString(), DiaoboInDetailData.class);
                        showDetail(data);
                    } catch (Exception ignored) {}
                }
            }
        });
    }

    /**
     * 将扫描到的编号解析为单号后重新加载单据；解析失败时直接以该编号作为单号。
     */
    private void resolveOrderCode(String code) {
        // Codes are ignored until the first detail load has finished.
        if (!dataLoaded) return;
        InventoryRequest.INSTANCE.resolveOrder(context, code, new ResultCallback() {
            @Override
            public void onFail(String s) {
                // If the code cannot be resolved, it is used as the order id itself. Either way
                // loadData reloads, and showDetail then leaves continue-scan mode.
                orderId = code;
                loadData();
            }

            @Override
            public void onSucc(Object o) {
                orderId = (String) o;
                loadData();
            }
        });
    }

    /**
     * 展示单据详情，转换列表数据并填充标题等视图。
     */
    private void showDetail(DiaoboInDetailData detailData) {
        // Order of steps: notify the camera screen, replace the pending list, set up the
        // mode-specific views, then drop entries without ppriceid before totalling. If the new
        // order has no items, the method returns before the scanned list and totals are reset.
        if (detailData == null) return;
        PartsReceivingListActivity.this.postScanModeEvent();
        autoScanMode = false;
        PartsReceivingListActivity.this.detailData = detailData;
        pendingItems.clear();
        if (PartsReceivingListActivity.this.detailData.getList() != null) {
            pendingItems.addAll(PartsReceivingListActivity.this.detailData.getList());
        }
        toAreaView.setVisibility(View.VISIBLE);
        toAreaView.setText(PartsReceivingListActivity.this.detailData.getFromArea() + " -> " + PartsReceivingListActivity.this.detailData.getToarea());
        if (!StringUtil.isEmpty(PartsReceivingListActivity.this.detailData.getKind())) {
            kindTagView.setVisibility(View.VISIBLE);
            kindTagView.setText("[" + PartsReceivingListActivity.this.detailData.getKind() + "]");
        }
        if (diaoboType == 1) {
            getTitleView().setText("配件调拨[" + orderId + "]");
            logisticsCheckBox.setVisibility(View.VISIBLE);
            printCountEdit.setVisibility(View.VISIBLE);
            actionName = typeNames.get(0);
            if (AppConfig.isSaas()) {
                // In SaaS the manual-quantity option appears only for users in the dc, dc1 or HQ
                // areas. Outside SaaS it stays hidden until loadManualAuth grants it.
                if ("dc".equals(AreaContext.Companion.getUserInfo(context).getAreaCode()) ||
                        "dc1".equals(AreaContext.Companion.getUserInfo(context).getAreaCode()) ||
                        "HQ".equals(AreaContext.Companion.getUserInfo(context).getAreaCode())) {
                    manualCheckBox.setVisibility(View.VISIBLE);
                } else {
                    manualCheckBox.setVisibility(View.GONE);
                }
            } else {
                manualCheckBox.setVisibility(View.GONE);
                loadManualAuth();
            }
            // For a single-item backend-store order, the print count is prefilled with that item's
            // quantity.
            if (pendingItems.size() == 1) {
                if (PartsReceivingListActivity.this.detailData.getBackendStore()) {
                    String lcount = "" + pendingItems.get(0).getLcount();
                    printCountEdit.setText(lcount);
                }
            }
            // The mark-difference row is placed before the logistics checkbox only while the
            // manual checkbox is shown.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) markDiffLayout.getLayoutParams();
            if (manualCheckBox.getVisibility() == View.VISIBLE) {
                layoutParams.addRule(RelativeLayout.START_OF, R.id.checkbox_wuliu);
            } else {
                layoutParams.removeRule(RelativeLayout.START_OF);
            }
            markDiffLayout.setLayoutParams(layoutParams);
            markDiffLayout.setVisibility(detailData.getMarkDifferences() ? View.VISIBLE : View.GONE);
            // When kind1 is 1, each line's loss count is prefilled with its full quantity;
            // otherwise it starts empty for the user to fill in.
            for (DiaoboInDetailData.ListEntity item : pendingItems) {
                item.setReportLossCount(detailData.getKind1() == 1 ? String.valueOf(item.getLcount()) : "");
            }
        } else if (diaoboType == 2) {
            getTitleView().setText("配件收货[" + orderId + "]");
            logisticsCheckBox.setVisibility(View.GONE);
            printCountEdit.setVisibility(View.GONE);
            actionName = typeNames.get(1);
            manualCheckBox.setVisibility(View.VISIBLE);
            // The transfer category row appears only in SaaS for orders going to dc2, prefilled
            // when the order already carries a category.
            if (AppConfig.isSaas() && Objects.equals(this.detailData.getToarea(), "dc2")) {
                transferCategoryLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(this.detailData.getTransferCategoryName())) {
                    transferCategory = this.detailData.getTransferCategory();
                    transferCategoryView.setText(this.detailData.getTransferCategoryName());
                }
            }
        } else {
            getTitleView().setText("配件收货列表");
            actionName = "title";
            manualCheckBox.setVisibility(View.VISIBLE);
        }
        if (pendingItems.isEmpty()) return;
        scannedItems.clear();
        // Entries without a ppriceid are dropped so they can be neither scanned nor counted.
        for (Iterator<DiaoboInDetailData.ListEntity> iterator = pendingItems.iterator(); iterator.hasNext(); ) {
            DiaoboInDetailData.ListEntity item = iterator.next();
            if (StringUtil.isEmpty(item.getPpriceid())) iterator.remove();
        }
        int total = 0;
        // For example, pending lcounts of 2 and 3 give "合计：5".
        for (DiaoboInDetailData.ListEntity item : pendingItems) {
            total += item.getLcount();
        }
        totalCountView.setText("合计：" + total);
        scanCountView.setText("已扫：0");
        refreshScanPage();
    }

    // Printer setup callback that switches the helper on. It returns null because Kotlin's Unit is
    // expected.
    private static Unit onPrinterSetup(GlobalPrinterHelper helper) {
        helper.setEnabled(true);
        return null;
    }

    private void initPrinter() {
        // Receiving uses a named printer configuration; other modes give the printer the
        // print-number view and the enabling callback.
        if (diaoboType == 2) {
            printerHelper = PrinterFactory.INSTANCE.create(this, "businessPartsReceivingPrinter", null, null);
        } else {
            printerHelper = PrinterFactory.INSTANCE.createWithCallbacks(
                    this,
                    () -> printNoView,
                    PartsReceivingListActivity::onPrinterSetup
            );
        }
    }

    // The tabs and fragments are built only on the first load. Later reloads just pass the WMS
    // flag to the existing fragments, then go back to the pending tab and push both lists.
    private void refreshScanPage() {
        showWms = detailData.getShowWms();
        if (tabTitles.isEmpty()) {
            setupTabs();
        } else {
            applyWmsToFragments();
        }
        viewPager.setCurrentItem(0);
        refreshFragments();
    }

    private void applyWmsToFragments() {
        if (receiveFragment != null) receiveFragment.setShowWms(showWms);
        if (receiveRightFragment != null) receiveRightFragment.setShowWms(showWms);
    }

    private void setupTabs() {
        tabTitles.add("待选取配件");
        tabTitles.add("已选取配件");
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(1)));
        List<Fragment> fragments = createFragments();
        pagerAdapter = new MyVPAdapter(getSupportFragmentManager(), getResources(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    // Both fragments get the mode and the WMS flag as arguments. Their references are kept so
    // refreshFragments and applyWmsToFragments can update them later.
    private List<Fragment> createFragments() {
        List<Fragment> list = new ArrayList<>();
        Bundle receiveArgs = new Bundle();
        receiveArgs.putInt("keyDiaobo", diaoboType);
        receiveArgs.putBoolean("showWms", showWms);
        receiveFragment = new PartsReceiveFragment();
        receiveFragment.setArguments(receiveArgs);
        list.add(receiveFragment);
        Bundle diffArgs = new Bundle();
        diffArgs.putBoolean("showWms", showWms);
        diffArgs.putInt("keyDiaobo", diaoboType);
        receiveRightFragment = new PartsReceiveRightFragment();
        receiveRightFragment.setArguments(diffArgs);
        list.add(receiveRightFragment);
        return list;
    }

    // endregion

    // region submit

    /**
     * 提交按钮点击处理。
     */
    private void onSubmitClicked(View v) {
        // At least one item must be scanned. Outside receiving mode, every pending item must also
        // be scanned before the confirmation dialog opens.
        if (scannedItems.isEmpty()) {
            Toaster.show("已选取列表为空");
            return;
        }
        if (!pendingItems.isEmpty() && diaoboType != 2) {
            PririlixDialogs.showMessage(
                    PartsReceivingListActivity.this,
                    "配件调拨单商品还没有全部扫描完！请您扫完后再提交！"
            );
            return;
        }
        String msg = "确定提交吗？";
        PririlixDialogs.showDialog(
                PartsReceivingListActivity.this,
                "温馨提示",
                msg,
                "取消",
                null,
                "确定",
                () -> {
                    submit();
                    return null;
                }
        );
    }

    private void submit() {
        if (diaoboType == 1) {
            if (!pendingItems.isEmpty()) {
                String msg = "您好，" + actionName + "单商品还没有全部扫描完！请您扫完后再提交！";
                AppUtil.showMessageDialogWithSound(context, msg, false);
                return;
            }
            // If the print count cannot be parsed, only the stack trace is printed and the
            // previous printCount is kept.
            try {
                printCount = Integer.parseInt(printCountEdit.getText().toString());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // In SaaS the mail-post check runs first and then calls submitWithExtra with its mail
            // type and order number. Otherwise the request goes out without them.
            if (AppConfig.isSaas()) {
                verifyHelper.checkMailPost(2, orderId, "", null, this::submitWithExtra);
            } else {
                submitRequest(null, null);
            }
        } else if (diaoboType == 2) {
            // SaaS orders going to dc2 cannot be submitted without a transfer category.
            if (AppConfig.isSaas() && Objects.equals(detailData.getToarea(), "dc2") && TextUtils.isEmpty(transferCategory)) {
                AppUtil.showMessageDialogWithSound(context, "请选择调拨类别", false);
                return;
            }
            // When reserved items are present, a print-tips dialog shows the tip and calls
            // submitAfterPrint. Otherwise the submission goes ahead as not reserved with an empty
            // note.
            String tip = getReserveTip();
            if (!TextUtils.isEmpty(tip)) {
                PrinterTipsDialogFragment.Companion.show(
                        getSupportFragmentManager(),
                        tip,
                        printerHelper,
                        this::submitAfterPrint
                );
            } else {
                submitWithCheck(false, "");
            }
        }
    }

    private Unit submitWithExtra(String mailType, String ordernum) {
        submitRequest(mailType, ordernum);
        return null;
    }

    // A non-empty value from the print dialog marks the submission as reserved and is also sent as
    // its note.
    private Unit submitAfterPrint(String value) {
        submitWithCheck(!TextUtils.isEmpty(value), value);
        return null;
    }

    private void submitDirect(boolean isReserve, String note) {
        postTransfer(isReserve, note, null);
    }

    private void submitWithCheck(boolean isReserve, String note) {
        // In SaaS, submitting with part of the order still pending first asks for an exception
        // reason, which is passed on as the error.
        if (AppConfig.isSaas() && !scannedItems.isEmpty() && !pendingItems.isEmpty()) {
            new ReceiveExceptionDialogHelper(
                    PartsReceivingListActivity.this,
                    result -> postTransfer(isReserve, note, result)
            ).showDialog();
            return;
        }
        submitDirect(isReserve, note);
    }

    private void postTransfer(boolean isReserve, String note, String error) {
        progressDialog.show();
        // Outside SaaS, a checked exception box replaces the error with the typed reason, and an
        // empty reason stops the submission after closing the loading dialog.
        if (!AppConfig.isSaas() && errorLayout.getVisibility() == View.VISIBLE && errorCheckBox.isChecked()) {
            error = errorEdit.getText().toString().trim();
            if (TextUtils.isEmpty(error)) {
                Toaster.show("请输入异常原因");
                progressDialog.dismiss();
                return;
            }
        }
        String catetoryNo = null;
        if (AppConfig.isSaas() && Objects.equals(detailData.getToarea(), "dc2")) {
            catetoryNo = transferCategory;
        }
        // The category number is sent only for SaaS orders going to dc2; otherwise it is null.
        InventoryRequest.INSTANCE.submitTransfer(context, orderId, scannedItems, isReserve, note, catetoryNo, error, new ResultCallback() {
            @Override
            public void onFail(String s) {
                progressDialog.dismiss();
                AppUtil.showMessageDialogWithSound(context, actionName + "失败！" + s, false);
            }

            @Override
            public void onSucc(Object o) {
                progressDialog.dismiss();
                Toaster.show(actionName + "成功！");
                // In SaaS receiving with continue-scan checked, success clears the screen and
                // reopens the camera for the next order; otherwise the screen closes.
                if (diaoboType == 2 && AppConfig.isSaas() && continueScanCheckBox.isChecked()) {
                    restartContinueScan();
                } else {
                    PartsReceivingListActivity.this.finish();
                }
            }
        });
    }

    private void submitRequest(String mailPost, String ordernum) {
        progressDialog.show();
        // Sends the scanned list together with the logistics and electronic-order flags, printer
        // settings, error, note, print count and optional mail information.
        InventoryRequest.INSTANCE.submitReceive(context, orderId, scannedItems, logisticsCheckBox.isChecked(), electronicCheckBox.isChecked(), printerHelper.getPrinterConfig(), lastError, extraNote, printCount, mailPost, ordernum, new ResultCallback() {
            @Override
            public void onFail(String s) {
                progressDialog.dismiss();
                AppUtil.showMessageDialogWithSound(context, actionName + "失败！" + s, false);
                // The error text is cleared after a failure, so a retry does not send it again.
                lastError = "";
            }

            @Override
            public void onSucc(Object o) {
                progressDialog.dismiss();
                // The success dialog is shown only if the activity is still alive. Both of its
                // buttons close the screen.
                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                    PririlixDialogs.showDialog(
                            PartsReceivingListActivity.this, "", actionName + "成功！！", "取消",
                            () -> {
                                PartsReceivingListActivity.this.finish();
                                return null;
                            },
                            "确定",
                            () -> {
                                PartsReceivingListActivity.this.finish();
                                return null;
                            }
                    );
                }
            }
        });
    }

    // endregion

    // region continue scan

    private static void onContinueScanChanged(CompoundButton buttonView, boolean isChecked) {
        // Saves the checkbox state so initView can restore it the next time this screen opens.
        CacheUtil.putBoolean(continueScanKey, isChecked);
    }

    private void showContinueScanHelp() {
        String msg = "在提交调拨单后，系统将自动跳转至扫描界面。您只需继续扫描物流单，并随后扫描商品条码。待所有物流单中的商品条码扫描完成后，即可返回并提交调拨单。";
        PririlixDialogs.showTitleMessage(PartsReceivingListActivity.this, "连续扫码入库使用说明", msg);
    }

    // Empties both lists and switches to order-resolving mode before opening the camera, so the
    // next code read is handled as an order number.
    private void restartContinueScan() {
        pendingItems.clear();
        scannedItems.clear();
        refreshFragments();
        autoScanMode = true;
        startScan();
    }

    // endregion

    private void onErrorChecked(CompoundButton buttonView, boolean isChecked) {
        errorEdit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    // In scan mode the failure sound plays and the message goes to the camera screen over the bus;
    // otherwise a dialog with sound is shown.
    private void showError(String msg) {
        if (inScanMode) {
            SoundPlayer.playResultSound(context, false);
            AppUtil.postMessageEvent(false, msg);
        } else {
            AppUtil.showMessageDialogWithSound(context, msg, false);
        }
    }

    private void onMarkDiffChanged(CompoundButton buttonView, boolean isChecked) {
        // The second argument is true when kind1 is not 1. The report-loss button is shown only
        // while difference marking is on.
        if (receiveFragment != null) receiveFragment.setDiffMode(isChecked, detailData.getKind1() != 1);
        reportLossButton.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private Unit confirmReportLoss(ArrayList<ReportLossData> items) {
        sendReportLoss(items);
        return null;
    }

    // region scan

    private void startScan() {
        // No result callback is registered here. While inScanMode is true, feedback reaches the
        // camera screen through the bus messages posted by handleScanCode and showError.
        inScanMode = true;
        Intent intent = new Intent(context, ZxingScanActivity.class);
        intent.putExtra("autoScan", true);
        intent.putExtra("showScanResult", true);
        ActivityResultHelper.startForResult(context, intent, null);
    }

    private void startScanWithPrompt(boolean isExtra) {
        // With manual quantity on, the user is warned that quantities must be entered back here,
        // and scanning is then done one code at a time through startScanForResult.
        if (manualCheckBox.isChecked()) {
            if (isExtra) {
                AppUtil.createConfirmDialog(
                        context,
                        "已勾选手动输入数量，扫描完需要返回来输入数量",
                        (d, w) -> onContinueScanClicked(d, w),
                        (d, w) -> dismissDialog(d, w)
                );
            } else {
                startScanForResult();
            }
        } else {
            startScan();
        }
    }

    private void onContinueScanClicked(DialogInterface d, int w) {
        d.dismiss();
        startScanForResult();
    }

    private static void dismissDialog(DialogInterface d, int w) {
        d.dismiss();
    }

    // Single-scan launch: the camera screen closes after one read. Its callback clears inScanMode
    // and handles the "result" extra only when the result code is 1.
    private void startScanForResult() {
        inScanMode = true;
        Intent intent = new Intent(context, ZxingScanActivity.class);
        intent.putExtra("autoScan", true);
        intent.putExtra("needFinish", true);
        ActivityResultHelper.startForResult(context, intent, (resultCode, data) -> {
            inScanMode = false;
            if (resultCode == 1) {
                String code = data.getStringExtra("result");
                handleCode(code);
            }
            return Unit.INSTANCE;
        });
    }

    // Single entry point for every code source; autoScanMode decides whether the code is an order
    // or an item.
    private void handleCode(String code) {
        if (autoScanMode) resolveOrderCode(code);
        else handleScanCode(code);
    }

    private void onCameraPermissionResult(boolean granted) {
        // If permission is granted the camera opens; if denied, the user is offered the app
        // settings page.
        if (granted) {
            startScanWithPrompt(true);
        } else {
            DialogUtils.showConfirmDialog(
                    PartsReceivingListActivity.this,
                    "",
                    "未能开启摄像头权限，开启后可直接进行拍摄，现在去开启吧",
                    "下次吧",
                    "去开启",
                    false,
                    (d, w) -> d.dismiss(),
                    (d, w) -> {
                        d.dismiss();
                        new PermissionPageUtils(PartsReceivingListActivity.this).goIntentSetting();
                    }
            );
        }
    }

    // endregion

    // region toolbar

    private void onBackClicked(View v) {
        onBackPressed();
    }

    // Clicks on the scan icon, manual entry, category, help and report-loss views all go to
    // onClick, while back and submit use their own handlers.
    private void bindListeners() {
        toolbarScanIcon.setOnClickListener(this);
        handRecordButton.setOnClickListener(this);
        toolbarIcon.setOnClickListener(this);
        transferCategoryLayout.setOnClickListener(this);
        continueScanIcon.setOnClickListener(this);
        reportLossButton.setOnClickListener(this);
        backIcon.setOnClickListener(this::onBackClicked);
        getSubmitView().setOnClickListener(this::onSubmitClicked);
        continueScanCheckBox.setOnCheckedChangeListener(PartsReceivingListActivity::onContinueScanChanged);
        markDiffCheckBox.setOnCheckedChangeListener(this::onMarkDiffChanged);
        errorCheckBox.setOnCheckedChangeListener(this::onErrorChecked);
    }

    // endregion

    // region init view

    private void readIntent() {
        // Without a "keyDiaobo" extra the mode becomes 0, the generic list.
        if (getIntent().hasExtra("keyDiaobo")) {
            diaoboType = getIntent().getIntExtra("keyDiaobo", 0);
        } else {
            diaoboType = 0;
        }
        try {
            orderId = getIntent().getStringExtra("orderId");
        } catch (Exception ignored) {}
        areaCode = AreaContext.getUserInfo(this).getAreaCode();
        matchedCode = "";
        // showDetail reads these two names by index 0 and 1 to set actionName for the transfer and
        // receiving modes.
        typeNames.add("配件调拨");
        typeNames.add("配件收货");
    }

    private void initView() {
        String title = diaoboType == 1 ? "配件调拨" : diaoboType == 2 ? "配件收货" : "配件收货列表";
        getTitleView().setText(title);
        getSubmitView().setText("提交");
        backIcon = findViewById(R.id.iv_back);
        toolbarIcon = findViewById(R.id.toolbar_icon);
        tabLayout = findViewById(R.id.tl);
        viewPager = findViewById(R.id.vp);
        handRecordButton = findViewById(R.id.bt_handRecord);
        manualCheckBox = findViewById(R.id.checkbox);
        toAreaView = findViewById(R.id.tvToarea);
        kindTagView = findViewById(R.id.tvKindTag);
        logisticsCheckBox = findViewById(R.id.checkbox_wuliu);
        printCountEdit = findViewById(R.id.et_printCount);
        checkBoxLayout = findViewById(R.id.llcb);
        continueScanLayout = findViewById(R.id.ll_continue_scan);
        continueScanCheckBox = findViewById(R.id.continue_scan_checkbox);
        continueScanIcon = findViewById(R.id.continue_scan_iv);
        electronicCheckBox = findViewById(R.id.cbdianzidan);
        printNoView = findViewById(R.id.tvPrintNo);
        toolbarScanIcon = findViewById(R.id.toolbar_icon);
        transferCategoryLayout = findViewById(R.id.ll_transfer_category);
        transferCategoryView = findViewById(R.id.tv_transfer_category);
        totalCountView = findViewById(R.id.tv_total_count);

        scanCountView = findViewById(R.id.tv_scan_count);
        markDiffLayout = findViewById(R.id.ll_mark_diff);
        markDiffCheckBox = findViewById(R.id.cb_mark_diff);
        reportLossButton = findViewById(R.id.rb_report_loss);
        errorLayout = findViewById(R.id.ll_error);
        errorCheckBox = findViewById(R.id.cb_error);
        errorEdit = findViewById(R.id.et_error);
        // Receiving hides the checkbox row, shows continue-scan only in SaaS with the cached
        // choice, and offers the exception-reason row only outside SaaS.
        if (diaoboType == 2) {
            checkBoxLayout.setVisibility(View.GONE);
            continueScanLayout.setVisibility(AppConfig.isSaas() ? View.VISIBLE : View.GONE);
            boolean checked = CacheUtil.getBoolean(continueScanKey, true);
            continueScanCheckBox.setChecked(checked);
            electronicCheckBox.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(!AppConfig.isSaas() ? View.VISIBLE : View.GONE);
        } else {
            checkBoxLayout.setVisibility(View.VISIBLE);
            continueScanLayout.setVisibility(View.GONE);
            // The other modes show the checkbox row, and the electronic-order box is hidden in
            // SaaS.
            electronicCheckBox.setVisibility(AppConfig.isSaas() ? View.GONE : View.VISIBLE);
        }
        // The loading dialog and mail-post helper are created here, so this must run before
        // loadData and submit use them.
        progressDialog = new LoadingDialog(context);
        verifyHelper = new MailPostHelper(this);
    }

    // endregion

    // region helpers

    private Boolean containsCode(List<String> barCodeList, String code) {
        // Returns false for a null or empty list; otherwise it looks for an exact match.
        if (barCodeList == null || barCodeList.isEmpty()) return false;
        for (String item : barCodeList) {
            if (item.equals(code)) return true;
        }
        return false;
    }

    private String getReserveTip() {
        // Any scanned line whose basket_id parses to a number above 0 counts as reserved; without
        // one, no tip is shown.
        boolean hasReserve = false;
        for (DiaoboInDetailData_other.ListEntity item : scannedItems) {
            if (CommonUtils.parseIntSafe(item.getBasket_id()) > 0) {
                hasReserve = true;
                break;
            }
        }
        if (!hasReserve) return "";
        String tip = "当前商品为客户预订，请打印销售小票，将商品进行预留。";
        // In SaaS, repair orders get the repair-receipt tip. Otherwise lines are counted by
        // basket_type, not by quantity: both 0 and 2 present asks for both receipts, and only 2
        // present asks for the pickup receipt. Only 0 keeps the sales tip.
        if (AppConfig.isSaas()) {
            if ("wx".equals(detailData.getKinds())) {
                tip = "当前商品为客户预订，请打印维修单接件小票，将商品进行预留。";
            } else {
                int marketCount = 0;
                int reserveCount = 0;
                for (DiaoboInDetailData_other.ListEntity item : scannedItems) {
                    if (item.getBasket_type() == 0) marketCount++;
                    if (item.getBasket_type() == 2) reserveCount++;
                }
                if (marketCount > 0 && reserveCount > 0) {
                    tip = "当前商品为客户预订，请打印小件接件单小票和销售小票，将商品进行预留。";
                } else if (marketCount <= 0 && reserveCount > 0) {
                    tip = "当前商品为客户预订，请打印小件接件单小票，将商品进行预留。";
                }
            }
        }
        return tip;
    }

    private Boolean matchesDisplayNumber(DiaoboInDetailData.ListEntity item, String code) {
        // Every U and u is removed from the code before an exact comparison, so "U1234" matches
        // display number "1234". Items without a display number never match.
        if (CommonUtils.isEmpty(item.getDisplayNumber())) return false;
        String normalizedCode = code;
        if (normalizedCode.contains("U")) normalizedCode = normalizedCode.replace("U", "");
        if (normalizedCode.contains("u")) normalizedCode = normalizedCode.replace("u", "");
        if (item.getDisplayNumber().equals(normalizedCode)) return true;
        return false;
    }

    // Two nulls are equal; a single null is not.
    private boolean equalsNullable(String a, String b) {
        if (a == null && b == null) return true;
        return a != null && a.equals(b);
    }

    /**
     * 比较已取列表项返回待取列表时的条码列表（忽略顺序）。
     */
    private boolean sameBarCodes(List<String> scannedBarCodes,
                              List<String> pendingBarCodes) {
        // Order and duplicates are ignored, and null equals empty. For example, ["a","b","a"]
        // matches ["b","a"].
        Set<String> scannedSet = new HashSet<>();
        Set<String> pendingSet = new HashSet<>();
        if (scannedBarCodes != null && !scannedBarCodes.isEmpty()) {
            scannedSet.addAll(scannedBarCodes);
        }
        if (pendingBarCodes != null && !pendingBarCodes.isEmpty()) {
            pendingSet.addAll(pendingBarCodes);
        }
        return scannedSet.equals(pendingSet);
    }

    // Moves units from a scanned line back to pending; leftAmount is how many stay scanned. The
    // pending line must match on ppriceid, basket_id, barcode, display number and barcode set. If
    // none matches, a new pending entry is added.
    public void returnItem(DiaoboInDetailData_other.ListEntity entity, int leftAmount) {
        int scannedIndex = scannedItems.indexOf(entity);
        if (scannedIndex < 0) return;
        DiaoboInDetailData_other.ListEntity itemFromOther = scannedItems.get(scannedIndex);
        DiaoboInDetailData.ListEntity matchedItem = null;
        for (DiaoboInDetailData.ListEntity item : pendingItems) {
            if (equalsNullable(item.getPpriceid(), itemFromOther.getPpriceid())
                    && equalsNullable(item.getBasket_id(), itemFromOther.getBasket_id())
                    && equalsNullable(item.getBarCode(), itemFromOther.getBarCode())
                    && equalsNullable(item.getDisplayNumber(), itemFromOther.getDisplayNumber())
                    && sameBarCodes(item.getBarCodeList(), itemFromOther.getBarCodeList())) {
                matchedItem = item;
                break;
            }
        }

        // With leftAmount 0 the whole scanned line is removed and all of its units return to
        // pending.
        if (leftAmount == 0) {
            scannedItems.remove(scannedIndex);
            if (matchedItem != null) matchedItem.setLcount(matchedItem.getLcount() + itemFromOther.getLcount());
            else {
                DiaoboInDetailData.ListEntity newItem = toListEntity(itemFromOther);
                pendingItems.add(newItem);
            }
        } else {
            // For example, a scanned count of 5 with leftAmount 2 keeps 2 scanned and returns 3 to
            // pending.
            int returnCount = itemFromOther.getLcount() - leftAmount;
            itemFromOther.setLcount(leftAmount);
            if (matchedItem != null) matchedItem.setLcount(matchedItem.getLcount() + returnCount);
            else {
                DiaoboInDetailData.ListEntity newItem = toListEntity(itemFromOther);
                newItem.setLcount(returnCount);
                pendingItems.add(newItem);
            }
        }
        refreshCounts();
    }

    // endregion

    // region apis

    private void loadManualAuth() {
        InventoryRequest.INSTANCE.fetchManualAuth(new DataCallback<ManualAuthData>() {
            @Override
            public void onSuccess(@NonNull GenericResponse<ManualAuthData> response, @Nullable ManualAuthData data, @Nullable String message) {
                // A null answer leaves the checkbox as showDetail set it; otherwise the server
                // permission decides whether it is shown.
                if (data == null) return;
                if (data.getManualAuth()) {
                    manualCheckBox.setVisibility(View.VISIBLE);
                } else {
                    manualCheckBox.setVisibility(View.GONE);
                }
            }
        });
    }

    private void cancelAndFinish() {
        // The order is released on the server only when an order id is known, then the screen
        // closes.
        if (!TextUtils.isEmpty(orderId)) InventoryRequest.INSTANCE.releaseOrder(context, orderId);
        finish();
    }

    private void reportLoss() {
        if (pendingItems.isEmpty()) {
            Toaster.show("当前没有可报损的商品");
            return;
        }
        boolean needReport = false;
        StringBuilder tips = new StringBuilder();
        ArrayList<ReportLossData> data = new ArrayList<>();
        // Only lines with a filled loss count are reported. Every line's count must not exceed its
        // pending lcount, and each violation adds its own line to the message.
        for (DiaoboInDetailData.ListEntity item : pendingItems) {
            if (!TextUtils.isEmpty(item.getReportLossCount())) {
                data.add(new ReportLossData(item.getBasket_id(), item.getReportLossCount()));
                needReport = true;
            }
            int lossCount = TextUtils.isEmpty(item.getReportLossCount()) ? 0 : Integer.parseInt(item.getReportLossCount());
            if (lossCount > item.getLcount()) {
                String lineTip = "商品编号：" + item.getPpriceid() + "的差异数量不能大于" + item.getLcount();
                if (tips.length() > 0) lineTip = "\n" + lineTip;
                tips.append(lineTip);
            }
        }
        // Nothing is sent when no loss count is filled in or when any count is too large; in that
        // case only a message is shown.
        if (!needReport) {
            PririlixDialogs.showMessage(PartsReceivingListActivity.this, "差异数量未填写，请填写差异数量后再点击转报损");
            return;
        } else if (tips.length() > 0) {
            PririlixDialogs.showMessage(PartsReceivingListActivity.this, tips.toString());
            return;
        }
        PririlixDialogs.showDialog(
                PartsReceivingListActivity.this,
                "",
                "你确定要把差异数量转为报损单吗？",
                "取消",
                null,
                "确定",
                () -> confirmReportLoss(data)
        );
    }

    private void sendReportLoss(ArrayList<ReportLossData> data) {
        new ReportLossRepository().reportAsDamaged(new ReportLossListData(data), new HttpCallback<ReportLossResult>() {
            @Override
            public void onSuccess(ReportLossResult result) {
                super.onSuccess(result);
                // When the server asks for a reload, the local lists are adjusted. Otherwise the
                // tip is shown in a dialog that cannot be cancelled, and closing it closes the
                // screen.
                if (result.getReload()) {
                    Toaster.show(result.getTips());
                    reloadAfterReport();
                } else {
                    PririlixDialogs.showSingleButtonDialog(
                            PartsReceivingListActivity.this, "", result.getTips(), "确定",
                            () -> {
                                PartsReceivingListActivity.this.finish();
                                return null;
                            }
                    ).setCancelable(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                PririlixDialogs.showMessage(PartsReceivingListActivity.this, e.getMessage());
                super.onError(e);
            }
        });
    }

    // Subtracts each reported loss locally instead of reloading the order. For example, lcount 5
    // with a loss of 2 leaves 3, and the loss count is reset by the kind1 rule. Lines at 0 or
    // below are removed, and only the pending fragment is refreshed.
    private void reloadAfterReport() {
        for (Iterator<DiaoboInDetailData.ListEntity> iterator = pendingItems.iterator(); iterator.hasNext(); ) {
            DiaoboInDetailData.ListEntity item = iterator.next();
            try {
                int lossCount = TextUtils.isEmpty(item.getReportLossCount()) ? 0 : Integer.parseInt(item.getReportLossCount());
                int remainingCount = item.getLcount() - lossCount;
                if (remainingCount <= 0) {
                    iterator.remove();
                } else {
                    item.setLcount(remainingCount);
                    item.setReportLossCount(detailData != null && detailData.getKind1() == 1 ? String.valueOf(item.getLcount()) : "");
                }
            } catch (Throwable ignored) {}
        }
        receiveFragment.updateItems(pendingItems);
    }

    private void postScanModeEvent() {
        // Posts a type 26 event carrying true, but only while a camera screen is open and manual
        // quantity is on.
        if (!inScanMode || !manualCheckBox.isChecked()) return;
        BusEvent changes = new BusEvent();
        changes.setType(26);
        changes.setValue(Boolean.TRUE);
        BusProvider.getInstance().post(changes);
    }

    // endregion
}
