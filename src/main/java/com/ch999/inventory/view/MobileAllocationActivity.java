/*
 * Shows the transfer destination areas for the signed-in user's area, lets the user narrow that
 * list with filters, and opens a transfer detail screen for one destination. Each filter control
 * only writes a field. Those fields reach the server only when loadAllocationList runs: on create,
 * on restart and from the sort button. Results become MkcToarea rows in toareaList, which the
 * adapter renders. Tapping a row forwards its areas to MobileTransfersDetailActivity, plus the
 * captured filter values in new allocation mode with type 1. With type 0, a scanner code, typed
 * input or camera result is resolved to a destination area that opens the same screen.
 */
package com.ch999.inventory.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.BottomDialog;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcToareaAdapter;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.BottomMultiSelectData;
import com.ch999.inventory.model.MkcToAreaData;
import com.ch999.inventory.model.MkcToarea;
import com.ch999.inventory.model.TakeGoodsData;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.UserInfoHolder;
import com.ch999.inventory.widget.InventoryBottomMultiSelectDialog;
import com.ch999.inventory.widget.DialogUtils;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.view.dialog.MessageDialogs;
import com.ch999.quavinia.bean.CommonDialogData;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.view.CommonBottomDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallbackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import activityresult.ActivityResultHelper;

import kotlin.Unit;

import router.Route;

import text.StringUtil;

import toast.ToastHelper;

/**
 * Both route paths open this same class; behaviour between uses differs through the "type" intent
 * extra read in onCreate.
 */
@Route(value = {"app/native/inventory/mobileAllocation",
        "app/native/inventory/allocationGoodProducts"})
public class MobileAllocationActivity extends BaseActivity implements View.OnClickListener,BarcodeListener {
    RecyclerView recyclerView;
    TextView hintText;
    private BarcodeScanner scanHelper;
    private Context context;
    // The adapter is built over this list in onCreate, so loads clear and refill it in place and
    // then notify the adapter instead of assigning a new list.
    private List<MkcToarea> toareaList = new ArrayList<>();
    private MkcToareaAdapter adapter;

    // Defaults to 1 and is replaced by the "type" extra in onCreate. Value 0 enables the toolbar
    // camera and scan handling. Value 1 in new allocation mode shows the pick-up category and
    // on-sale filters and attaches the per-row filter extras.
    private int allocationType = 1;

    private LinearLayout pickTypeLayout, pathLayout, dateLayout,classifyLayout,orderTypeLayout,partsTypeLayout,pickUpCategoryLayout,onSaleLayout;
    private TextView pickTypeText, lineText, dateText,classifyText,orderTypeText,partsTypeText,pickUpCategoryText,onSaleText;
    private Button sortButton;
    // Created on the first line selection and kept afterwards; its items are rebuilt only when the
    // stored pick type id differs from pickTypeId.
    private InventoryBottomMultiSelectDialog lineDialog;

    // Stays null until loadTakeGoods succeeds. Each entry also holds its line list, which
    // showPathDialog fills from the server the first time that pick type's lines are needed.
    private List<TakeGoodsData> takeGoodsList;

    // -1 until a pick type is chosen and is sent to the server as it stands; a chosen value comes
    // from applyPickType.
    private int pickTypeId = -1;
    // These label arrays feed the filter dialogs; the position of the chosen label (plus one for
    // pickUpCategoryNames) becomes the matching int filter below.
    private static final String[] classifyNames = {"", "", ""};
    private static final String[] orderTypeNames = {"", "", ""};
    private static final String[] partsTypeNames = {"", "", ""};
    private static final String[] pickUpCategoryNames = {"", ""};
    private static final String[] onSaleNames = {"", "", ""};
    // Filter values sent by loadAllocationList; each stays 0 until its dialog is used, except
    // pickUpCategory, which onCreate sets to 1 when that filter is shown.
    private int classifyIndex = 0;
    private int orderType = 0;
    private int partsType = 0;
    private int pickUpCategory = 0;
    private int onSale = 0;
    // Backing list for lineDialog, cleared and refilled whenever the line items are rebuilt.
    private List<BottomMultiSelectData> multiSelectItems = new ArrayList<>();
    // Line names for the single-choice legacy dialog, filled by refreshData; stays null if that
    // request has not succeeded.
    private List<String> lineNames;
    // Holds one line in legacy mode (showLineAlertDialog) or the comma-joined selection in new
    // mode (onLineSelected), and is reset when the pick type changes in new mode.
    private String lineName = "";
    // Set only by the date picker, in the "yyyy-MM-dd HH:mm:ss" form from formatDate.
    private String transferTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_allocation;
    }

    // Forwarding lets ActivityResultHelper hand the result to the callback given to startForResult
    // in startScan, which is how a camera scan reaches start.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultHelper.onActivityResult(this,requestCode,resultCode,data);
    }

    // Routes every filter and button tap; the toolbar icon acts only when allocationType is 0,
    // after the camera permission request reports back to startScan.
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_icon && allocationType == 0) {
            new CameraPermissionHelper(this).request(this::startScan);
        } else if (id == R.id.pick_type_layout) {
            // Pick types load lazily on the first tap; loadTakeGoods opens the dialog itself once
            // the list arrives, so later taps reuse the cached list.
            if (takeGoodsList!=null && !takeGoodsList.isEmpty()){
                showPickTypeDialog();
            }else {
                loadTakeGoods();
            }
        } else if (id == R.id.path_layout) {
            // In new mode the line list depends on the chosen pick type, so the path dialog is
            // refused while the pick type label is still blank.
            if (AppConfig.isNewAllocationMode()){
                if(pickTypeText.getText().toString().equals(""))
                    DialogUtils.showMessage(context, "", false);
                else
                    showPathDialog();
            }else {
                showLineAlertDialog();
            }
        } else if (id == R.id.date_layout) {
            showDatePicker();
        } else if (id==R.id.btn_sort){
            // The sort button re-runs the list request with whatever filter fields are set now.
            loadAllocationList();
        }else if (id == R.id.classify_layout) {
            showClassifyDialog();
        }else if (id == R.id.order_type_layout) {
            showOrderTypeDialog();
        }else if (id==R.id.parts_type_layout){
            showPartsTypeDialog();
        }else if (id==R.id.pick_up_category_layout){
            showPickUpCategoryDialog();
        }else if (id==R.id.on_sale_layout){
            showOnSaleDialog();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Read before any request, because refreshData and the visibility checks below depend on
        // it.
        allocationType = getIntent().getIntExtra("type", 1);
        getTitleView().setText("");
        recyclerView = findViewById(R.id.rv_mt);
        hintText = findViewById(R.id.tv_hint);
        pickTypeLayout = findViewById(R.id.pick_type_layout);
        pickTypeText = findViewById(R.id.tv_pick_type);
        pathLayout = findViewById(R.id.path_layout);
        lineText = findViewById(R.id.tv_line);
        dateLayout = findViewById(R.id.date_layout);
        dateText = findViewById(R.id.tv_date);
        classifyLayout = findViewById(R.id.classify_layout);
        classifyText = findViewById(R.id.tv_classify_type);
        classifyText.setText(AppConfig.isNewAllocationMode() ? "" : "");
        orderTypeLayout = findViewById(R.id.order_type_layout);
        orderTypeText= findViewById(R.id.tv_order_type);
        partsTypeLayout = findViewById(R.id.parts_type_layout);
        partsTypeText= findViewById(R.id.tv_parts_type);
        sortButton = findViewById(R.id.btn_sort);
        pickUpCategoryLayout = findViewById(R.id.pick_up_category_layout);
        pickUpCategoryText = findViewById(R.id.tv_pick_up_category);
        onSaleLayout = findViewById(R.id.on_sale_layout);
        onSaleText = findViewById(R.id.tv_on_sale);

        pickTypeLayout.setOnClickListener(this);
        classifyLayout.setOnClickListener(this);
        pathLayout.setOnClickListener(this);
        dateLayout.setOnClickListener(this);
        orderTypeLayout.setOnClickListener(this);
        partsTypeLayout.setOnClickListener(this);
        sortButton.setOnClickListener(this);
        pickUpCategoryLayout.setOnClickListener(this);
        onSaleLayout.setOnClickListener(this);
        // Order type and parts type filters exist only in new allocation mode; elsewhere they stay
        // at 0.
        if (!AppConfig.isNewAllocationMode()){
            orderTypeLayout.setVisibility(View.GONE);
            partsTypeLayout.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new MkcToareaAdapter(this, toareaList, 0);
        recyclerView.setAdapter(adapter);
        // Row taps go to onItemClick, which reads the row back from the adapter by position.
        adapter.setOnItemClickListener(this::onItemClick);

        // Starts the list and line-name requests; this runs before the pickUpCategory default
        // below is set, so that default first takes effect on a later load.
        refreshData();

        boolean isOnsnaleVisibility = AppConfig.isNewAllocationMode() && allocationType == 1;
        pickUpCategoryLayout.setVisibility(isOnsnaleVisibility ? View.VISIBLE : View.GONE);
        onSaleLayout.setVisibility(isOnsnaleVisibility ? View.VISIBLE : View.GONE);
        // The default pickUpCategory is 1 with the first label shown, matching the index-plus-one
        // values built in showPickUpCategoryDialog.
        if (isOnsnaleVisibility) {
            pickUpCategory = 1;
            pickUpCategoryText.setText(pickUpCategoryNames[0]);
        }

    }

    // Reloads when the activity comes back into view, for example after the detail screen closes,
    // so counts reflect changes made there.
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new scanner is created on each start and released in onStop under the same AppConfig
        // check, so listening only happens while the screen is visible.
        if (AppConfig.hasScanner()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AppConfig.hasScanner()) {
            scanHelper.stopListening();
        }
    }

    // Hardware scans and typed input both go through openTransferDetail, which ignores them unless
    // allocationType is 0.
    @Override
    public void onBarcode(String code) {
        openTransferDetail(code);
    }

    @Override
    public void onInputResult(String code) {
        openTransferDetail(code);
    }

    // Result callback for the camera scan; only when the first argument equals 1 is the "result"
    // string extra read and resolved. It returns Unit because the helper takes a Kotlin function.
    private Unit start(Integer i, Intent intent) {
        if (i == 1){
            String result = intent.getStringExtra("result");
            openTransferDetail(result);
        }

        return Unit.INSTANCE;
    }

    // A denied camera permission does nothing; the scan activity gets "needFinish" set to true.
    private void startScan(boolean hasCameraPermission) {
        if (hasCameraPermission) {
            Intent intent2 = new Intent(this, ZxingScanActivity.class);
            intent2.putExtra("needFinish", true);
            ActivityResultHelper.startForResult(this, intent2, this::start);
        }
    }

    // The line names feed only the legacy line dialog. A failed request leaves lineNames as it
    // was, so showLineAlertDialog then shows its no-data message.
    private void refreshData() {
        loadAllocationList();

        InventoryRequest.INSTANCE.getLineNames(this, new HttpCallbackListener() {
            @Override
            public void onSucc(Object data) {
                Logger.log(data + "");
                // Unchecked cast; the listener hands back an Object that is taken to be a list of
                // strings.
                lineNames = (List<String>) data;
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    // Sends every current filter field in one request and rebuilds toareaList from the reply. Rows
    // are built only here, so filter changes show up only after this call.
    private void loadAllocationList() {

        InventoryRequest.INSTANCE.getAllocationList(this, allocationType, pickTypeId, classifyIndex, orderType, lineName, transferTime, partsType,
                pickUpCategory,onSale,
                new HttpCallback<List<MkcToAreaData>>() {
                    @Override
                    public void onSuccess(List<MkcToAreaData> result) {
                        super.onSuccess(result);
                        hintText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        toareaList.clear();

                        if (result != null) {
                            // Every row shares the user's own area as its source; only the
                            // destination and count come from the reply.
                            String areaOut = UserInfoHolder.Companion.getInstance(context).getArea();
                            for (int i = 0; i < result.size(); i++) {
                                MkcToAreaData data = result.get(i);
                                MkcToarea toarea = new MkcToarea(
                                        areaOut
                                        , data.getArea()
                                        , data.getCount_()
                                        , allocationType == 1 ? "" : "");
                                // In new mode with type 1, the filters in force for this load are
                                // copied into each row. onItemClick then forwards the filters that
                                // produced the list, not later changes that have not been applied.
                                if (AppConfig.isNewAllocationMode() && allocationType == 1){
                                    toarea.setDinghuo(data.isOrder());
                                    toarea.setMark(data.getDinghuo_str());
                                    toarea.setPickUpCategory(pickUpCategory);
                                    toarea.setOnShelf(data.getOnShelf());
                                    toarea.setPickType(pickTypeId);
                                    toarea.setPartsType(partsType);
                                    toarea.setLine(lineName);
                                    toarea.setTransferTime(transferTime);
                                }
                                // Mark merging: in that mode the row mark starts as
                                // getDinghuo_str, so "A" and a server mark "B" give "A B".
                                // Otherwise the mark is empty here and is set to the server mark
                                // alone.
                                if (!TextUtils.isEmpty(toarea.getMark())) {
                                    toarea.setMark(toarea.getMark() + " " + data.getMark());
                                } else {
                                    toarea.setMark(data.getMark());
                                }
                                toarea.setTranserType(data.getTranserType());
                                toarea.setShelfDesc(data.getShelfDesc());
                                toareaList.add(toarea);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // An empty result still clears the list, and a toast reports it.
                        if (toareaList.isEmpty())
                            ToastHelper.show("");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The guard skips touching views and showing a dialog if the reply arrives
                        // after the activity is destroyed; on error the list is emptied.
                        if (!isDestroyed()) {
                            toareaList.clear();
                            adapter.notifyDataSetChanged();
                            MessageDialogs.showDialog2(MobileAllocationActivity.this, e.getMessage());
                        }
                    }
                }
        );
    }




    // The reply is a fastjson JSONObject; its "data" string is re-parsed with Gson into
    // TakeGoodsData. If the request fails, takeGoodsList stays as it was, and while it is null or
    // empty the next pick-type tap calls this again.
    private void loadTakeGoods() {
        InventoryRequest.INSTANCE.getTakeGoodsTypes(this, new HttpCallbackListener() {
            @Override
            public void onSucc(Object data) {
                JSONObject jsonObject = (JSONObject) data;
                String dataString = jsonObject.getString("data");

                takeGoodsList = new Gson().fromJson(dataString, new TypeToken<List<TakeGoodsData>>() {
                }.getType());
                showPickTypeDialog();

            }

            @Override
            public void onFail(String msg) {
                AppUtil.showMessageDialogWithNotify(context, msg);
            }
        });

    }


    // An empty list, including one where loading never succeeded, shows a message instead of an
    // empty dialog.
    private void showPickTypeDialog() {
        List<CommonDialogData> align_id = buildPickTypeItems();
        if (align_id.isEmpty()) {
            MessageDialogs.showDialog2(this, "拿货类别为空");
            return;
        }
        CommonBottomDialogFragment ll_building_info = CommonBottomDialogFragment.newInstance(
                "",  align_id, false);
        ll_building_info.showNow(getSupportFragmentManager(), CommonBottomDialogFragment.class.getSimpleName());
        ll_building_info.setOnItemSelectedListener(this::applyPickType);
    }


    // Each pick type becomes a dialog item named by its key, with its numeric value as a string,
    // so applyPickType can parse it back.
    private List<CommonDialogData> buildPickTypeItems() {
        List<CommonDialogData> align_id = new ArrayList<>();
        if (takeGoodsList != null && !takeGoodsList.isEmpty()) {
            for (int i = 0; i < takeGoodsList.size(); i++) {
                CommonDialogData commonDialogData = new CommonDialogData();
                commonDialogData.setName(takeGoodsList.get(i).getKey());
                commonDialogData.setValue(takeGoodsList.get(i).getValue()+"");
                align_id.add(commonDialogData);
            }
        }
        return align_id;
    }

    // A null or non-numeric value maps to 0. In new mode a different pick type clears the chosen
    // line, because lines belong to one pick type; choosing the same one keeps it.
    private Unit applyPickType(CommonDialogData commonDialogData) {
        int newPickTypeId = commonDialogData.getValue() != null && StringUtil.isNumeric(commonDialogData.getValue().trim()) ? Integer.parseInt(commonDialogData.getValue().trim()) : 0;
        if (AppConfig.isNewAllocationMode() && pickTypeId!=newPickTypeId){
            lineName = "";
            lineText.setText("");
        }
        pickTypeId = newPickTypeId;
        pickTypeText.setText(commonDialogData.getName());
        return null;
    }

    // Items always start unselected. With an existing dialog and an unchanged pick type, it is
    // shown again as it is. A different pick type replaces its items through updateData and
    // records the new id.
    private void showLineMultiSelect(List<String> lines) {
        if (lines == null || lines.isEmpty()) {
            DialogUtils.showMessage(context, "没有获取到线路数据", false);
            return;
        }
        if (lineDialog == null) {
            multiSelectItems.clear();
            for (String item : lines) {
                multiSelectItems.add(new BottomMultiSelectData(item, item, false));
            }
            lineDialog = new InventoryBottomMultiSelectDialog(this
                    , "", multiSelectItems);
            lineDialog.setPickTypeId(pickTypeId);
            lineDialog.setOnConfirmListener(this::onLineSelected);
        } else {
            if (pickTypeId == lineDialog.getPickTypeId()) {
                lineDialog.showDialog();
            } else {
                multiSelectItems.clear();
                for (String item : lines) {
                    multiSelectItems.add(new BottomMultiSelectData(item, item, false));
                }
                lineDialog.setPickTypeId(pickTypeId);
                lineDialog.updateData(multiSelectItems);
            }
        }
    }


    // Finds the entry whose value equals pickTypeId; if several match, the last one wins. A
    // missing match or list shows a message. An empty cached line list is fetched once and stored
    // into the entry; a non-empty one is used directly.
    private void showPathDialog() {
        if (takeGoodsList == null) {
            DialogUtils.showMessage(context, "没有获取到线路数据", false);
            return;
        }
        TakeGoodsData currentTakeGoodsData = null;
        for (TakeGoodsData data : takeGoodsList) {
            if (pickTypeId == data.getValue()) {
                currentTakeGoodsData = data;
            }
        }
        if (currentTakeGoodsData==null){
            DialogUtils.showMessage(context, "没有获取到线路数据", false);
            return;
        }
        if (currentTakeGoodsData.getLineList().isEmpty()) {
            InventoryRequest.INSTANCE.getLineList(this, pickTypeId, new HttpCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> result) {
                    super.onSuccess(result);
                    if (takeGoodsList == null || result == null) {
                        DialogUtils.showMessage(context, "没有获取到线路数据", false);
                        return;
                    }

                    // Uses pickTypeId as it is when the reply arrives; the fetched lines replace
                    // that entry's cached list and are then shown.
                    for (TakeGoodsData takeGoodsData : takeGoodsList) {
                        if (takeGoodsData.getValue() == pickTypeId) {
                            takeGoodsData.getLineList().clear();
                            takeGoodsData.getLineList().addAll(result);
                            showLineMultiSelect(takeGoodsData.getLineList());
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    DialogUtils.showMessage(context, e.getMessage(), false);
                }
            });
        } else {
            showLineMultiSelect(currentTakeGoodsData.getLineList());
        }
    }


    // All six type flags are true, so the picker covers year through second; the chosen value is
    // stored in transferTime and shown in dateText.
    public void showDatePicker() {
        com.bigkoo.pickerview.view.TimePickerView pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, view) -> {
            transferTime = formatDate(date.getTime());
            dateText.setText(transferTime);
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.color_time_picker_text_center))
                .setTextColorCenter(getResources().getColor(R.color.color_time_picker_text_center))
                .setTextColorOut(getResources().getColor(R.color.color_time_picker_text_outer))
                .setBgColor(getResources().getColor(R.color.color_time_picker_bg_content))
                .setTitleBgColor(getResources().getColor(R.color.color_time_picker_bg_title))
                .setTitleText("")
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pvTime.getDialog());
        pvTime.show();
    }

    // Builds a new formatter on each call with the default locale and time zone; the pattern
    // always gives 19 characters, for example "yyyy-MM-dd HH:mm:ss".
    public static String formatDate(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(time);
    }

    // Item values are the label positions 0 to 2, which applyClassify parses into classifyIndex.
    private void showClassifyDialog(){
        List<CommonDialogData> align_id = new ArrayList<>();
        for (int i = 0; i < classifyNames.length; i++) {
            CommonDialogData commonDialogData = new CommonDialogData();
            commonDialogData.setName(classifyNames[i]);
            commonDialogData.setValue(i+"");
            align_id.add(commonDialogData);
        }
        CommonBottomDialogFragment ll_building_info = CommonBottomDialogFragment.newInstance("", align_id, false);
        ll_building_info.showNow(getSupportFragmentManager(), CommonBottomDialogFragment.class.getSimpleName());
        ll_building_info.setOnItemSelectedListener(this::applyClassify);
    }

    // A null or non-numeric value falls back to 0; the label shown is the chosen item's name.
    private Unit applyClassify(CommonDialogData commonDialogData) {
        classifyIndex = commonDialogData.getValue() != null && StringUtil.isNumeric(commonDialogData.getValue().trim()) ? Integer.parseInt(commonDialogData.getValue().trim()) : 0;
        classifyText.setText(commonDialogData.getName());
        return null;
    }

    // Values are positions 0 to 2 for orderType, shown only in new mode.
    private void showOrderTypeDialog(){
        List<CommonDialogData> align_id = new ArrayList<>();
        for (int i = 0; i < orderTypeNames.length; i++) {
            CommonDialogData commonDialogData = new CommonDialogData();
            commonDialogData.setName(orderTypeNames[i]);
            commonDialogData.setValue(i+"");
            align_id.add(commonDialogData);
        }
        CommonBottomDialogFragment ll_building_info = CommonBottomDialogFragment.newInstance("", align_id, false);
        ll_building_info.showNow(getSupportFragmentManager(), CommonBottomDialogFragment.class.getSimpleName());
        ll_building_info.setOnItemSelectedListener(this::applyOrderType);
    }

    // Same parse and fallback rule as applyClassify.
    private Unit applyOrderType(CommonDialogData commonDialogData) {
        orderType = commonDialogData.getValue() != null && StringUtil.isNumeric(commonDialogData.getValue().trim()) ? Integer.parseInt(commonDialogData.getValue().trim()) : 0;
        orderTypeText.setText(commonDialogData.getName());
        return null;
    }

    // Values are positions 0 to 2 for partsType, which also reaches the detail screen as
    // "accessory".
    private void showPartsTypeDialog(){
        List<CommonDialogData> align_id = new ArrayList<>();
        for (int i = 0; i < partsTypeNames.length; i++) {
            CommonDialogData commonDialogData = new CommonDialogData();
            commonDialogData.setName(partsTypeNames[i]);
            commonDialogData.setValue(i+"");
            align_id.add(commonDialogData);
        }
        CommonBottomDialogFragment ll_building_info = CommonBottomDialogFragment.newInstance("", align_id, false);
        ll_building_info.showNow(getSupportFragmentManager(), CommonBottomDialogFragment.class.getSimpleName());
        ll_building_info.setOnItemSelectedListener(this::applyPartsType);
    }

    // Same parse and fallback rule as applyClassify.
    private Unit applyPartsType(CommonDialogData commonDialogData) {
        partsType = commonDialogData.getValue() != null && StringUtil.isNumeric(commonDialogData.getValue().trim()) ? Integer.parseInt(commonDialogData.getValue().trim()) : 0;
        partsTypeText.setText(commonDialogData.getName());
        return null;
    }
    // Unlike the other filters, values here start at 1: the two labels map to 1 and 2, which is
    // why onCreate's default is 1.
    private void showPickUpCategoryDialog(){
        List<CommonDialogData> align_id = new ArrayList<>();
        for (int i = 0; i < pickUpCategoryNames.length; i++) {
            CommonDialogData commonDialogData = new CommonDialogData();
            commonDialogData.setName(pickUpCategoryNames[i]);
            commonDialogData.setValue(String.valueOf(i+1));
            align_id.add(commonDialogData);
        }
        CommonBottomDialogFragment ll_building_info = CommonBottomDialogFragment.newInstance("", align_id, false);
        ll_building_info.showNow(getSupportFragmentManager(), CommonBottomDialogFragment.class.getSimpleName());
        ll_building_info.setOnItemSelectedListener(this::ApplyPickUpCategory);
    }

    // Parses without the numeric check the other apply methods use; values built in
    // showPickUpCategoryDialog are always "1" or "2".
    private Unit ApplyPickUpCategory(CommonDialogData commonDialogData) {
        pickUpCategoryText.setText(commonDialogData.getName());
        if (commonDialogData.getValue()!=null)
            pickUpCategory =Integer.parseInt(commonDialogData.getValue());
        return null;
    }

    // Values are positions 0 to 2 for onSale.
    private void showOnSaleDialog(){
        List<CommonDialogData> align_id = new ArrayList<>();
        for (int i = 0; i < onSaleNames.length; i++) {
            CommonDialogData commonDialogData = new CommonDialogData();
            commonDialogData.setName(onSaleNames[i]);
            commonDialogData.setValue(String.valueOf(i));
            align_id.add(commonDialogData);
        }
        CommonBottomDialogFragment ll_building_info = CommonBottomDialogFragment.newInstance("", align_id, false);
        ll_building_info.showNow(getSupportFragmentManager(), CommonBottomDialogFragment.class.getSimpleName());
        ll_building_info.setOnItemSelectedListener(this::applyOnSale);
    }

    // Values come from showOnSaleDialog as "0" to "2".
    private Unit applyOnSale(CommonDialogData commonDialogData) {
        onSaleText.setText(commonDialogData.getName());
        if (commonDialogData.getValue()!=null)
            onSale =Integer.parseInt(commonDialogData.getValue());
        return null;
    }


    // Legacy mode picks one line from lineNames. The choice replaces lineName and applies on the
    // next load.
    private void showLineAlertDialog(){
        if (lineNames == null || lineNames.size() == 0) {
            DialogUtils.showMessage(context, "没有获取到线路数据", false);
            return;
        }

        String[] items = new String[lineNames.size()];
        for (int i = 0; i < lineNames.size(); i++) {
            items[i] = lineNames.get(i);
        }
        AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.DialogStyle_MM).setTitle("")
                .setItems(items, (dialog, which) ->{
                    lineName = items[which];
                    lineText.setText(lineName);
                    dialog.dismiss();
                }).create();
        alertDialog.show();

    }

    // Joins the titles of the confirmed items with commas, so "L1" and "L2" become "L1,L2"; no
    // selection gives an empty lineName.
    private void onLineSelected(BottomDialog dialog, ArrayList<BottomMultiSelectData> items) {
        List<String> tmpStrs = new ArrayList<>();
        for (BottomMultiSelectData item : items) {
            tmpStrs.add(item.getTitle());
        }
        lineName = TextUtils.join(",", tmpStrs);
        lineText.setText(TextUtils.isEmpty(lineName) ? "" : lineName);
    }

    // Opens the detail screen for the tapped row with both areas, the allocation type and the
    // row's transfer type.
    private void onItemClick(View view, int position) {
        Intent intent = new Intent(context, MobileTransfersDetailActivity.class);
        MkcToarea mkcToarea = adapter.getItem(position);
        intent.putExtra("areaOut",mkcToarea.getAreaOut() );
        intent.putExtra("areaIn",mkcToarea.getAreaIn() );
        intent.putExtra("issend",1);
        intent.putExtra("type",allocationType);
        intent.putExtra("transerType",mkcToarea.getTranserType());
        // The JSON extra is added only when new mode and type 1 are both in force now, and it uses
        // the values captured in the row at load time.
        if (AppConfig.isNewAllocationMode() && allocationType == 1)
            intent.putExtra("extra",GsonUtils.toJson(setAllocationDtailExtra(mkcToarea)));
        startActivity(intent);
    }

    // Keys are the names the detail screen reads: "accessory" carries partsType, "pickUpKind"
    // carries pickUpCategory and "dtime" carries transferTime.
    private HashMap<String,Object> setAllocationDtailExtra(MkcToarea mkcToarea){
        HashMap<String,Object> map = new HashMap<>();
        map.put("dinghuo",mkcToarea.getDinghuo());
        map.put("accessory",mkcToarea.getPartsType());
        map.put("pickUpKind",mkcToarea.getPickUpCategory());
        map.put("onShelf",mkcToarea.getOnShelf());
        map.put("pickType",mkcToarea.getPickType());
        map.put("line",mkcToarea.getLine());
        map.put("dtime",mkcToarea.getTransferTime());
        return map;
    }

    // Scans and typed codes count only when allocationType is 0. The code is resolved to a
    // destination area name, which becomes "areaIn". Unlike onItemClick, type and transerType are
    // not passed.
    private void openTransferDetail(String result) {
        if (allocationType != 0) {
            return;
        }
        InventoryRequest.INSTANCE.queryAreaByCode(this, 2, result, new HttpCallbackListener() {
            @Override
            public void onSucc(Object data) {
                Intent intent = new Intent(context, MobileTransfersDetailActivity.class);
                intent.putExtra("areaOut",
                        UserInfoHolder.Companion.getInstance(context).getArea());
                intent.putExtra("areaIn", (String) data);
                intent.putExtra("issend", 1);
                startActivity(intent);
            }

            @Override
            public void onFail(String msg) {
                AppUtil.showMessageDialogWithNotify(context, msg);
            }

        });
    }

}
