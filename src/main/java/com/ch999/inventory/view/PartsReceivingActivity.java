/*
 * Lists parts-receiving records that match a search term and a receive key type, and opens a
 * receive detail screen for the order the user picks. Input comes from typed text, a camera scan,
 * a hardware scanner on scan devices, or the "subId" route parameter. Scans and subId go through
 * handleScanCode into searchParts, and typed text reaches searchParts directly. Key types load
 * once, asynchronously, into the search view's dropdown, and keyType is shared state sent with
 * every search. autoSubmit marks a scan-started search so that a single match opens its order
 * directly, and a mismatched "area" parameter blocks querying and closes the screen.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.PjReceiveListAdapter;
import com.ch999.inventory.model.KcTransferReceiveKeyTypeData;
import com.ch999.inventory.model.PjReceiveItemBean;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.AreaContext;
import com.ch999.lib.jiujihttp.callback.PririlixHttpCallback;
import com.ch999.lib.view.dialog.PririlixDialogs;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.bean.CommonDialogData;
import com.ch999.quavinia.view.CommonBottomDialogFragment;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import activityresult.ActivityResultHelper;
import kotlin.Unit;
import router.Route;
import com.ch999.quavinia.view.LoadingDialog;
import dropdown.DropDownItem;

/**
 * 配件收货列表页
 * 使用 SearchView + PjReceiveListAdapter 实现搜索和列表
 */
@Route(value = "app/native/inventory/partsReceiving", stringParams = { "subId", "area" })
public class PartsReceivingActivity extends BaseActivity implements BarcodeListener {

    private ImageView toolbarIcon;
    private RecyclerView recyclerView;
    private TextView hintView;
    private SearchView searchView;
    private LinearLayout llTrips;

    private Context context;
    private LoadingDialog loadingDialog;
    private PjReceiveListAdapter adapter;
    // Replaced as a whole on each successful search, and onItemClick reads from it, so it must
    // stay the same list the adapter was last given.
    private List<PjReceiveItemBean> items = new ArrayList<>();
    // Stays null until key types load or the user selects one.
    private String keyType;
    private ArrayList<DropDownItem> keyTypeItems = new ArrayList<>();
    // Lets applyKeyTypes run only once, and lets handleScanCode reset the dropdown only after it
    // has entries.
    private boolean keyTypesLoaded = false;
    // Set by handleScanCode and cleared by every search response, success or failure.
    private boolean autoSubmit = false;
    // Becomes false only after an area mismatch, which stops onResume from searching while the
    // blocking dialog is shown.
    private boolean canQuery = true;
    // Created only on scan devices; onResume and onStop repeat the same check, so they never reach
    // a null scanner.
    private BarcodeScanner scanner;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_partsreceive;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText("配件收货");
        this.context = this;
        loadingDialog = new LoadingDialog(context);

        initView();
        bindListeners();

        if (AppConfig.isScanDevice()) {
            scanner = new BarcodeScanner(context);
        }
        // The key-type request is asynchronous, so a subId search started by handleIntentArgs can
        // run before it returns; handleScanCode then skips the dropdown reset and searches with
        // whatever keyType holds.
        loadKeyTypes();
        handleIntentArgs();
    }

    private void handleIntentArgs() {
        String area = getIntent().getStringExtra("area");
        String currentArea = AreaContext.getInstance(this).getArea();
        // An empty or missing area passes; only a differing non-empty one blocks. For example,
        // area "A" with current area "B" shows the dialog, sets canQuery to false and ignores
        // subId.
        if (!TextUtils.isEmpty(area) && !area.equals(currentArea)) {
            canQuery = false;
            // The dialog cannot be cancelled, so its confirm button, which finishes the activity,
            // is the only way out.
            PririlixDialogs.showDialog2(this, "",
                    String.format("您调拨收货门店(%s)与当前后台地区(%s)不一致,请切换调拨收货门店(%s)进行收货!",
                            area, currentArea,area),
                    "确定", this::finishActivity).setCancelable(false);
            return;
        }
        String subId = getIntent().getStringExtra("subId");
        // subId is handled like a scanned code, so a single matching result opens its order
        // directly.
        if (!TextUtils.isEmpty(subId)) {
            handleScanCode(subId);
        }
    }

    private Unit finishActivity() {
        finish();
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppConfig.isScanDevice()) {
            scanner.startListening(this);
        }
        // Re-runs the search with the current input every time the screen resumes, including the
        // first start, so the list is refreshed after returning from the detail page.
        if (canQuery) {
            searchParts();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AppConfig.isScanDevice()) {
            scanner.stopListening();
        }
    }

    private void initView() {
        toolbarIcon = findViewById(R.id.toolbar_icon);
        recyclerView = findViewById(R.id.recycler);
        hintView = findViewById(R.id.tv_hint);
        searchView = findViewById(R.id.search_view);
        llTrips = findViewById(R.id.ll_trips);

        // The title icon and the trips bar appear only when trips are enabled; bindListeners uses
        // the same check to attach the title click handlers.
        getTitleIconView().setVisibility(AppConfig.isTripsEnabled() ? View.VISIBLE : View.GONE);
        llTrips.setVisibility(AppConfig.isTripsEnabled() ? View.VISIBLE : View.GONE);

        // 列表适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        // The adapter starts with the empty items list, and searchParts later hands it each new
        // list through setData.
        adapter = new PjReceiveListAdapter(context, items);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        toolbarIcon.setVisibility(View.VISIBLE);
    }

    private void bindListeners() {
        // 搜索框输入变化
        searchView.setInputChange(this::onInputChanged);

        // toolbar扫码按钮
        toolbarIcon.setOnClickListener(this::onToolbarIconClick);

        // 标题及图标点击选择收货类型
        if (AppConfig.isTripsEnabled()) {
            bindBottomButtons();
        }
    }

    private void bindBottomButtons() {
        // 标题点击: 选择收货类型
        getTitleView().setOnClickListener(this::onLeftButtonClick);
        // 标题图标点击: 选择收货类型
        getTitleIconView().setOnClickListener(this::onRightButtonClick);
    }

    /**
     * 搜索框输入变化
     */
    private Unit onInputChanged(String text, DropDownItem dropDownItem, Boolean isShow) {
        // The callback arguments are ignored; the search reads the current input text and keyType
        // itself, so clearing the box sends an empty search.
        searchParts();
        return null;
    }

    /**
     * toolbar扫码按钮点击
     */
    private void onToolbarIconClick(View view) {
        openScanner();
    }

    /**
     * 标题点击: 选择收货类型
     */
    private void onLeftButtonClick(View view) {
        showReceiveTypeDialog();
    }

    /**
     * 标题图标点击: 选择收货类型
     */
    private void onRightButtonClick(View view) {
        showReceiveTypeDialog();
    }

    /**
     * 列表Item点击 -> 打开收货详情页
     */
    private void onItemClick(View view, int position) {
        // sub_id is turned into a string here and parsed back to a number by openReceiveOrder.
        openReceiveOrder("" + items.get(position).getSub_id());
    }

    /**
     * 搜索配件 (通过SearchView的inputChange触发)
     */
    private void searchParts() {
        // Shown here and dismissed in both callbacks.
        loadingDialog.show();
        String text = searchView.getInputTxt().trim();
        InventoryRequest.PrintSheetCallback.searchPartsReceive(this.context, text, keyType, new HttpCallback() {
            @Override
            public void onFail(String s) {
                loadingDialog.dismiss();
                autoSubmit = false;
                // The no-records failure is silent, and other failures show a dialog; in both
                // cases the adapter keeps its previous rows.
                if (!s.contains("查无相关记录")) {
                    AppUtil.showMessageDialogWithNotify(context, s);
                }
                hintView.setVisibility(View.GONE);
            }

            @Override
            public void onSucc(Object o) {
                loadingDialog.dismiss();
                hintView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // The response is a JSON array string; assigning items keeps the click positions
                // aligned with the adapter's data.
                items = JSON.parseArray((String) o, PjReceiveItemBean.class);
                adapter.setData(items);
                // Opens the order only for a scan-started search with exactly one row; for
                // example, a scan that returns three rows just shows the list for the user to
                // choose from.
                if (autoSubmit && items!=null && items.size() ==1){
                    openReceiveOrder(items.get(0).getSub_id()+"");
                }
                // Cleared so that later typed searches never open an order by themselves.
                autoSubmit = false;
            }
        });
    }

    /**
     * 扫码结果回调
     */
    private Unit onScanResult(Integer requestCode, Intent data) {
        // Only request code 1 is handled, and its "result" string is treated like any scanned
        // code.
        if (requestCode == 1) {
            String sr = data.getStringExtra("result");
            handleScanCode(sr);
        }
        return Unit.INSTANCE;
    }

    /**
     * 打开扫码界面 (使用ZxingScanActivity)
     */
    private void openScanner() {
        Intent intent = new Intent(this, ZxingScanActivity.class);
        intent.putExtra("needFinish", true);
        intent.putExtra("autoScan", true);
        ActivityResultHelper.startForResult(context, intent, this::onScanResult);
    }

    /**
     * 处理扫码结果
     */
    private void handleScanCode(String code) {
        // An empty code shows a message with sound and starts no search.
        if (StringUtil.isEmpty(code)) {
            AppUtil.showMessageDialogWithSound(context, "请扫描正确的单号", false);
        } else {
            autoSubmit = true;
            searchView.setInputTxt(code);
            // A scan resets the dropdown to the first key type; for example, if the user had
            // chosen the third type, the scanned number is searched under the first type instead.
            if (keyTypesLoaded && !keyTypeItems.isEmpty()) {
                for (int i = 0; i < keyTypeItems.size(); i++) {
                    keyTypeItems.get(i).setSelected(i == 0);
                }
                keyType = keyTypeItems.get(0).getValue();
                searchView.setDropDownList(keyTypeItems, 0);
            }
            searchParts();
        }
    }

    /**
     * 打开收货单详情页
     */
    private void openReceiveOrder(String orderId) {
        if (StringUtil.isEmpty(orderId)) {
            AppUtil.showMessageDialogWithSound(context, "您好，请扫描收货单号！", false);
        } else {
            try {
                // Used only as a numeric check. A value outside the int range, such as
                // "99999999999", fails here and shows the error just like non-digit input.
                Integer.parseInt(orderId);
            } catch (Exception e) {
                AppUtil.showMessageDialogWithSound(context, "请扫描正确的单号", false);
                return;
            }
            Intent intent = new Intent(context, PartsReceivingListActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("keyDiaobo", 2);
            startActivity(intent);
        }
    }

    /**
     * BarcodeListener实现
     */
    @Override
    public void onBarcode(String barcode) {
        // Both scanner callbacks feed the same path as camera and route input.
        handleScanCode(barcode);
    }

    @Override
    public void onBarcodeResult(String barcode) {
        handleScanCode(barcode);
    }

    /**
     * 加载keytype类型
     */
    private void loadKeyTypes() {
        InventoryRequest.PrintSheetCallback.getReceiveKeyTypes(context, new PririlixHttpCallback<KcTransferReceiveKeyTypeData>() {
            @Override
            public void onSuccess(KcTransferReceiveKeyTypeData data) {
                if (data != null && data.getKeyType() != null) {
                    applyKeyTypes(data.getKeyType());
                }
            }

            // Errors are ignored, so the dropdown stays empty and keyType stays null.
            @Override
            public void onError(@NonNull Throwable throwable) {

            }
        });
    }

    /**
     * 应用keytype类型
     */
    private void applyKeyTypes(List<KcTransferReceiveKeyTypeData.KeyTypeBean> bean) {
        // An empty or null list changes nothing, and a second successful load is ignored.
        if (keyTypesLoaded || bean == null || bean.isEmpty()) {
            return;
        }
        keyTypeItems.clear();
        for (KcTransferReceiveKeyTypeData.KeyTypeBean item : bean) {
            keyTypeItems.add(new DropDownItem(item.getTypeName(),
                    String.valueOf(item.getType())));
        }
        // The first type becomes the default, matching dropdown position 0, whose value holds the
        // same type as a string.
        keyType = bean.get(0).getType();
        searchView.setDropDownList(keyTypeItems, 0);
        searchView.setDropDownSelectListener(this::onKeyTypeSelected);
        keyTypesLoaded = true;
    }

    /**
     * keytype类型选择
     */
    private Unit onKeyTypeSelected(Integer position, DropDownItem item) {
        keyType = item.getValue();
        // A type change re-runs the search only when there is text to search.
        if (!searchView.getInputTxt().trim().isEmpty()) {
            searchParts();
        }
        return null;
    }

    private void showReceiveTypeDialog() {
        List<CommonDialogData> data = new ArrayList<>();
        // Each entry stores a route URL as its value, and onDialogItemSelected navigates to it
        // through Router.
        data.add(new CommonDialogData("手机、良品、回收收货", "app/native/inventory/mobileReceivingProduct", false));
        data.add(new CommonDialogData("箱单收货", "app/native/inventory/packingList/list", false));
        CommonBottomDialogFragment fragment = CommonBottomDialogFragment.newInstance("", data, false);
        fragment.showNow(getSupportFragmentManager(), CommonBottomDialogFragment.class.getSimpleName());
        fragment.setOnItemSelectListener(this::onDialogItemSelected);
    }

    private Unit onDialogItemSelected(CommonDialogData commonDialogData) {
        new Router.RouterBuilder().url(commonDialogData.getValue()).context(this).go();
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on so that ActivityResultHelper can deliver the camera scan to
        // onScanResult.
        ActivityResultHelper.onActivityResult(this, requestCode, resultCode, data);
    }
}
