/*
 * Screen that gathers old-part orders from a hardware scanner, bus scan events, the camera scanner
 * or a typed number, fetches each order's detail and lists the orders under sticky headers keyed
 * by order id. oldPartList is the shared state: addOldPart grows it, removeShopInfo, the delete
 * button and submit replies shrink or replace it, and each change ends in refreshList. Either
 * confirmed submit posts every shop's return factory id with a type code of 1 or 2, and the reply
 * list decides which entries stay. onCreate runs initView before bindListeners because the
 * listeners attach to views and the adapter created there.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.OldPartBatchProcessingAdapter;
import com.ch999.inventory.adapter.ScanResultAdapter;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.OldPartListData;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.SoundPlayer;
import com.ch999.inventory.util.AreaContext;
import com.ch999.inventory.widget.DialogUtils;
import com.ch999.util.PermissionPageUtils;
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

import router.Route;

import dialog.LoadingDialog;

import activityresult.ActivityResultHelper;

import com.gavin.com.library.listener.PowerGroupListener;

@Route("app/native/inventory/oldPartBatch")
public class OldPartBatchProcessingActivity extends BaseActivity implements BarcodeListener{
    private LoadingDialog progressDialog;
    private RecyclerView recyclerView;
    private EditText inputEdit;
    private TextView totalView;
    private TextView titleView;
    private AppBarLayout.LayoutParams params;
    /**
     * Scroll flags the collapsing toolbar had in the layout, captured once in initView so
     * refreshList can restore them after zeroing them while the list is empty.
     */
    private int scrollFlags;
    private ImageView toolbarIcon;
    private CollapsingToolbarLayout collapsingToolbar;
    private Context context;
    private OldPartBatchProcessingAdapter adapter;
    private PowerfulStickyDecoration decoration;
    private BarcodeScanner scanManager;
    /**
     * Set just before the camera scanner opens and cleared in onResume; while true, query results
     * are reported with sound and the scan-result popup instead of a dialog or toast.
     */
    private boolean scanPending;
    /**
     * Newest order first; filterByFactoryIds can swap in a new list, which is why refreshList
     * hands the current reference to the adapter each time.
     */
    private List<OldPartListData.OldPartData> oldPartList = new ArrayList<>();

    // 只保留返回的厂家ID仍然存在的旧件信息
    private void filterByFactoryIds(List<String> factoryIds) {
        // An empty id list returns with nothing changed; submitOldParts clears the list itself in
        // that case.
        if (oldPartList == null || factoryIds.isEmpty()) {
            return;
        }
        List<OldPartListData.OldPartData> filteredList = new ArrayList<>();
        // Example: part A has shops f1 and f2, part B has shop f3; with ids [f2], A keeps only f2
        // and B is dropped.
        for (OldPartListData.OldPartData oldPartData : oldPartList) {
            List<OldPartListData.OldPartData.SmallProShopInfoBean> shopList = oldPartData.getSmallProShopInfo();
            if (shopList == null || shopList.isEmpty()) {
                continue;
            }
            List<OldPartListData.OldPartData.SmallProShopInfoBean> matchedShops = new ArrayList<>();
            for (OldPartListData.OldPartData.SmallProShopInfoBean shop : shopList) {
                for (String factoryId : factoryIds) {
                    if (TextUtils.equals(factoryId, shop.getReturnFactoryId())) {
                        matchedShops.add(shop);
                    }
                }
            }
            if (!matchedShops.isEmpty()) {
                // The shop list is replaced on the existing order object, so the kept entry is the
                // same instance the adapter already held.
                oldPartData.setSmallProShopInfo(matchedShops);
                filteredList.add(oldPartData);
            }
        }
        oldPartList = filteredList;
        refreshList();
    }

    /**
     * Single path for scanner callbacks and bus events; blank codes are ignored.
     */
    private void handleInput(String number) {
        if(StringUtil.isEmpty(number)){
            return;
        }
        queryOldPart(number);
    }


    private void bindListeners() {
        // Header clicks are wired in initStickyDecoration instead, since the decoration draws the
        // headers.
        toolbarIcon.setOnClickListener(this::onScanIconClick);
        adapter.setOnChildClickListener(this::removeShopInfo);
    }

    private void onScanIconClick(View view) {
        requestCameraPermission();
    }

    /**
     * pos indexes oldPartList and index indexes that order's shop list; both are bounds-checked so
     * a click on a stale row does nothing.
     */
    private void removeShopInfo(int pos, int index) {
        if (oldPartList.size() > pos) {
            List<OldPartListData.OldPartData.SmallProShopInfoBean> smallProShopInfo = oldPartList.get(pos).getSmallProShopInfo();
            if (smallProShopInfo != null && smallProShopInfo.size() > index) {
                smallProShopInfo.remove(index);
                if (smallProShopInfo.isEmpty()) {
                    oldPartList.remove(pos);
                    // Removing the group shifts every later position, so cached headers are
                    // dropped and the order now at pos gets a fresh header.
                    decoration.clearCache();
                    if (oldPartList.size() > pos) {
                        OldPartListData.OldPartData oldPartData = oldPartList.get(pos);
                        View headerView = getLayoutInflater().inflate(R.layout.item_old_part_head, null, false);
                        TextView numberTextView = headerView.findViewById(R.id.tv_old_part_head_number);
                        TextView processTextView = headerView.findViewById(R.id.tv_old_part_head_way);
                        ImageView iconView = headerView.findViewById(R.id.iv_old_part_head_img);
                        numberTextView.setText("单号：" + oldPartData.getSmallProId());
                        processTextView.setText("处理方式：" + oldPartData.getKindName());
                        decoration.notifyRedraw(recyclerView, headerView, pos);
                    }
                }
                refreshList();
            }
        }
    }

    private static void onCancelClicked(DialogInterface d, int i) {
        d.dismiss();
    }

    private void confirmTurnNow(DialogInterface d, int i) {
        d.dismiss();
        // Type 1 is the sign-and-convert action behind tv_turn_now.
        submitOldParts(1);
    }
    private static void onScrapCancelled(DialogInterface d, int i) {
        d.dismiss();
    }

    private void confirmScrap(DialogInterface d, int i) {
        d.dismiss();
        // Type 2 is the sign-and-scrap action behind tv_scrap.
        submitOldParts(2);
    }

    // 展开收起
    private void toggleFold(int position, int index) {
        // Called by the sticky decoration with the group position, which is also the order's index
        // in oldPartList.
        OldPartListData.OldPartData oldPartData = oldPartList.get(position);
        View headerView = getLayoutInflater().inflate(R.layout.item_old_part_head, null, false);
        TextView numberTextView = headerView.findViewById(R.id.tv_old_part_head_number);
        TextView processTextView = headerView.findViewById(R.id.tv_old_part_head_way);
        ImageView iconView = headerView.findViewById(R.id.iv_old_part_head_img);
        numberTextView.setText("单号：" + oldPartData.getSmallProId());
        processTextView.setText("处理方式：" + oldPartData.getKindName());
        // The fold flag lives on the data object, so it survives redraws; the arrow is rotated 180
        // degrees when folded and 0 when open.
        oldPartData.setFold(!oldPartData.isFold());
        iconView.setRotation(oldPartData.isFold() ? 180 : 0);
        // The header is rebuilt and pushed to the decoration for this position, then the adapter
        // is notified so rows rebind with the new flag.
        decoration.notifyRedraw(recyclerView, headerView, position);
        adapter.notifyDataSetChanged();
    }

    private void refreshList() {
        // The count shown is orders, not shops, so removing one shop from an order with several
        // leaves it unchanged.
        totalView.setText("已扫单数：" + (oldPartList.size()));
        adapter.setList(oldPartList);
        if (oldPartList == null || oldPartList.isEmpty()) {
            // Zero flags keep the collapsing toolbar from scrolling away while there is nothing to
            // list.
            params.setScrollFlags(0);
        } else {
            params.setScrollFlags(scrollFlags);
        }
        // Setting the params again is what applies the changed scroll flags to the view.
        collapsingToolbar.setLayoutParams(params);
    }

    private void requestCameraPermission() {
        CameraPermissionHelper helper = new CameraPermissionHelper(this);
        // On grant, scanPending is raised before launching the scan screen so results that arrive
        // while it is open use the popup feedback.
        helper.request(granted -> {
                if (granted) {
                    scanPending = true;
                    Intent scanIntent = new Intent(OldPartBatchProcessingActivity.this, ZxingScanActivity.class);
                    scanIntent.putExtra("showScanResult", true);
                    ActivityResultHelper.startActivity(OldPartBatchProcessingActivity.this, scanIntent, null);
                } else {
                    OldPartBatchProcessingActivity ctx = OldPartBatchProcessingActivity.this;
                    // On denial the user can dismiss or jump to the app's settings page to grant
                    // the camera.
                    DialogUtils.showConfirmDialog(OldPartBatchProcessingActivity.this, "",
                            "未能开启摄像头权限，开启后可直接进行拍摄，现在去开启吧", "下次吧", "去开启",
                            false,
                            (d, i) -> {
                                d.dismiss();
                            },
                            (d, i) -> {
                                d.dismiss();
                                new PermissionPageUtils(ctx).goIntentSetting();
                            });
                }
            }
        );
    }

    private void initStickyDecoration() {
        // Each adapter position maps to one order, whose smallProId is the group name, so each
        // order gets its own header.
        decoration = PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
                @Override
                public String getGroupName(int position) {
                    OldPartListData.OldPartData oldPartData = oldPartList.get(position);
                    return oldPartData.getSmallProId();
                }

                @Override
                public View getGroupView(int position) {
                    View headerView = null;
                    // Returns null when the position is past the list end, which can happen right
                    // after an order is removed.
                    if (oldPartList.size() > position) {
                        OldPartListData.OldPartData oldPartData = oldPartList.get(position);
                        headerView = getLayoutInflater().inflate(R.layout.item_old_part_head, null, false);
                        TextView numberTextView = headerView.findViewById(R.id.tv_old_part_head_number);
                        TextView processTextView = headerView.findViewById(R.id.tv_old_part_head_way);
                        numberTextView.setText("单号：" + oldPartData.getSmallProId());
                        processTextView.setText("处理方式：" + oldPartData.getKindName());
                    }
                    return headerView;
                }
            })
            .setGroupHeight(ToastUtils.dip2px(context, 44.0F))
            .setOnClickListener(this::toggleFold)
            .build();
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onBarcode(final String code) {
        handleInput(code);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_part_batch_processing;
    }
    private void initView() {
        // Registered here and unregistered in onDestroy, so bus scan events reach onPostEvent for
        // the activity's whole life.
        BusProvider.getInstance().register(this);
        recyclerView = findViewById(R.id.rlv_old_part_recycler);
        titleView = findViewById(R.id.toolbar_title);
        inputEdit = findViewById(R.id.et_input);
        collapsingToolbar = findViewById(R.id.ctl_old_part_collapsing);
        totalView = findViewById(R.id.tv_total_num);
        toolbarIcon = findViewById(R.id.toolbar_icon);
        titleView.setText("旧件批量处理");
        toolbarIcon.setVisibility(View.VISIBLE);
        params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        // Original flags are saved and then zeroed because the list starts empty.
        scrollFlags = params.getScrollFlags();
        params.setScrollFlags(0);
        // 创建progress dialog
        progressDialog = new LoadingDialog(context);
        // The hardware scanner exists only on scan devices; onStart and onStop check for it before
        // use.
        if (AppConfig.isScanDevice()){
            scanManager = new BarcodeScanner(context);
        }
        // 创建列表对象
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OldPartBatchProcessingAdapter(oldPartList);
        recyclerView.setAdapter(adapter);
        initStickyDecoration();
    }

    /**
     * One click handler for the screen's buttons, dispatched by view id.
     */
    public void oldPartClick(View view) {
        if (view.getId() == R.id.et_input_add) {
            // 点击添加按钮
            String oid = inputEdit.getText().toString().trim();
            // Both typed input and scans go through queryOldPart, but only typed input shows a
            // message when empty.
            if (StringUtil.isEmpty(oid)) {
                DialogUtils.showMessage(context, "请输入单号");
                return;
            }
            queryOldPart(oid);
        } else if (view.getId() == R.id.tv_turn_now) {
            // 签收转现
            if (oldPartList == null || oldPartList.isEmpty()) {
                DialogUtils.showMessage(context, "请先扫描旧件单号");
                return;
            }
            DialogUtils.showConfirmDialog(context, "提示", "是否确认签收转现操作？确认后不可撤回!", "取消", "确定", true,
                    OldPartBatchProcessingActivity::onCancelClicked,
                    this::confirmTurnNow);

        } else if (view.getId() == R.id.tv_scrap) {
            // 签收报废
            if (oldPartList == null || oldPartList.isEmpty()) {
                DialogUtils.showMessage(context, "请先扫描旧件单号");
                return;
            }
            DialogUtils.showConfirmDialog(context, "提示", "是否确认签收报废操作？确认后不可撤回!", "取消", "确定", true,
                    OldPartBatchProcessingActivity::onScrapCancelled,
                    this::confirmScrap);
        } else if (view.getId() == R.id.ll_old_part_delete) {
            // Clears every scanned order without asking.
            oldPartList.clear();
            refreshList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initView();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }
    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Only events carrying the configured scan action are treated as scanned codes.
        if (event.getAction() == AppConfig.instance.getScanEventAction()){
            handleInput(event.getContent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when returning from the camera scan screen, so later queries report through dialogs
        // and toasts again.
        scanPending = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (AppConfig.isScanDevice()){
            if (scanManager != null){
                // The scanner delivers codes only between onStart and onStop, so a hidden screen
                // gets none.
                scanManager.startListening(this);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AppConfig.isScanDevice()){
            if (scanManager != null){
                scanManager.stopListening();
            }
        }
    }

    @Override
    public void onScanInput(String result) {
        handleInput(result);
    }

    public void queryOldPart(String oid) {
        // The loading dialog is dismissed in both callbacks; the result is passed to addOldPart
        // only when non-null.
        progressDialog.show();
        InventoryRequest.instance.getOldPartDetail(context, oid, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                progressDialog.dismiss();
                // Failure feedback matches how the query started: sound and popup during camera
                // scanning, a message dialog otherwise.
                if (scanPending) {
                    SoundPlayer.play(context, false);
                    AppUtil.showScanResult(false, msg);
                } else {
                    DialogUtils.showMessage(context, msg);
                }
            }

            @Override
            public void onSucc(Object body) {
                progressDialog.dismiss();
                OldPartListData.OldPartData oldPartData = (OldPartListData.OldPartData) body;
                if (oldPartData != null){
                    addOldPart(oldPartData);
                }
            }
        });
    }

    /**
     * Synchronized so overlapping query callbacks cannot interleave the duplicate check and the
     * insert.
     */
    public synchronized void addOldPart(OldPartListData.OldPartData oldPart) {
        if (oldPart == null) {
            return;
        }
        if (oldPartList == null || oldPartList.isEmpty()) {
            oldPartList = new ArrayList<>();
        } else {
            // Orders are unique by smallProId; a repeat plays the failure sound and popup whatever
            // scanPending is, and leaves the list unchanged.
            for (OldPartListData.OldPartData oldPartData : oldPartList) {
                if (TextUtils.equals(oldPartData.getSmallProId(), oldPart.getSmallProId())) {
                    SoundPlayer.play(context, false);
                    AppUtil.showScanResult(false, "单号已经存在，请勿重复操作");
                    return;
                }
            }
        }
        // Inserted at the top, which shifts every group position by one, so the header cache is
        // cleared after refreshing.
        oldPartList.add(0, oldPart);
        if (scanPending) {
            SoundPlayer.play(context, true);
            AppUtil.showScanResultItem(true, "扫描成功！",
                new ScanResultAdapter.ScanResultItem(oldPart.getSmallProId(), oldPart.getSmallProId(), 1));
        } else {
            ToastUtils.showToast(context, "扫描成功！");
        }
        refreshList();
        decoration.clearCache();
    }

    /**
     * Collects each shop's return factory id in list order, skipping null orders and orders with
     * no shops.
     */
    public void submitOldParts(int type) {
        List<String> factoryIds = new ArrayList<>();
        for (OldPartListData.OldPartData part : oldPartList) {
            if(part == null) continue;
            List<OldPartListData.OldPartData.SmallProShopInfoBean> shopList = part.getSmallProShopInfo();
            if(shopList == null || shopList.isEmpty()) continue;
            for (OldPartListData.OldPartData.SmallProShopInfoBean shop : shopList) {
                factoryIds.add(shop.getReturnFactoryId());
            }
        }
        JSONObject body = new JSONObject();
        body.put("type", type);
        body.put("returnFactoryIds", factoryIds);
        // The request also carries the type code and the current user's flag.
        body.put("flag", AreaContext.UserInfoHolder.getInstance(context).getFlag());
        InventoryRequest.instance.batchHandleOldParts(context, body.toJSONString(), new HttpCallback() {
            @Override
            public void onFail(String msg) {
                DialogUtils.showMessage(context, msg);
            }

            @Override
            public void onSucc(Object body) {
                // A null reply changes nothing; an empty reply clears the whole list; otherwise
                // only shops whose ids are in the reply stay, e.g. sending [f1, f2, f3] and
                // getting [f3] leaves just the order holding f3.
                List<String> result = (List<String>) body;
                if(result == null) {
                    return;
                }
                if(result.isEmpty()) {
                    oldPartList.clear();
                } else {
                    filterByFactoryIds(result);
                }
                refreshList();
            }
        });
    }
}
