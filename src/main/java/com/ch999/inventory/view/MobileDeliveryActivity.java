/*
 * Lists the areas the user's store can send stock to, and opens a transfer detail screen for a
 * tapped row or a scanned barcode. The int extra "type" picks the mode. Mode 0 loads a JSON list
 * through loadAreaMkcList and enables camera and hardware barcode lookups. Any other value loads
 * typed MkcToAreaData through loadMkcToAreaData, and only list taps navigate. Every load builds a
 * fresh areaList and adapter, and it runs in onCreate and again in onRestart. Hardware scans and
 * camera results both end in openTransferToArea.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcInfoAdapter;
import com.ch999.inventory.adapter.MkcToareaAdapter;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.MkcToAreaData;
import com.ch999.inventory.model.MkcToarea;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.AreaContext;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.view.dialog.MessageDialogs;
import com.gardevex.mylib.http.iface.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import activityresult.ActivityResultHelper;

import kotlin.Unit;

import router.Route;

import dialog.LoadingDialog;

@Route(value = {"app/native/inventory/mobileDelivery", "app/native/inventory/mobileSend","app/native/inventory/recyclingStorage",
        "app/native/recyclingStorage"}, intParams = "type")
public class MobileDeliveryActivity extends BaseActivity implements View.OnClickListener, BarcodeListener {
    // Set to this activity in onCreate so the anonymous callbacks can use it for requests, intents
    // and dialogs.
    private Context context;

    RecyclerView recyclerView;

    TextView hintView;

    private LinearLayout filterLayout;

    // Replaced by a new list on every load, and a new adapter is built around it each time, so the
    // old rows are never mutated.
    private List<MkcToarea> areaList;
    private MkcToareaAdapter areaAdapter;
    private LoadingDialog loadingDialog;

    // Mode read from the intent. 0 is the scanning mode, 1 keeps the user's area as the sender,
    // and any other non-zero value reverses the direction and uses the second button label.
    private int type;

    // Stays null unless AppConfig is enabled; a new instance is created on each onStart.
    private BarcodeScanner barcodeScanner;

    @Override
    public void onBarcode(String code) {
        openTransferToArea(code);
    }

    // Typed-in codes take the same path as scanned ones.
    public void onBarcodeEntered(String code) {
        openTransferToArea(code);
    }

    // Sends the barcode to sendToArea with mode value 2. On success the returned object is the
    // destination area, and the user's current area is the source. The early return means that in
    // every non-zero mode, scans from either source do nothing.
    private void openTransferToArea(String barcode) {
        if (type != 0) return;

        InventoryRequest.instance.sendToArea(context, 2, barcode, new RequestCallback() {
            @Override
            public void onFail(String msg) {
                AppUtil.showMessageDialogWithNotify(context, msg);
            }

            @Override
            public void onSucc(Object o) {
                Intent intent = new Intent(context, MobileTransfersDetailActivity.class);
                intent.putExtra("areaOut", AreaContext.UserInfoHolder.from(context).getAreaName());
                // The success payload is used directly as the area name, so the request must
                // deliver a String here.
                intent.putExtra("areaIn", (String) o);
                intent.putExtra("issend", 1);
                startActivity(intent);
            }
        });
    }

    // Shows the loading dialog and then branches on type. Every callback path dismisses the
    // dialog, unless the activity has already been destroyed.
    private void loadAreaList() {
        loadingDialog.show();

        if (type == 0) {
            InventoryRequest.instance.loadAreaMkcList(context, 1, 0, 0, "", 0, "",
                    new RequestCallback() {
                        @Override
                        public void onFail(String msg) {
                            // The response can arrive after the screen is gone, so the guard skips
                            // dialog and view work on a dead window.
                            if (isDestroyed()) {
                                return;
                            }
                            loadingDialog.dismiss();
                            AppUtil.showMessageDialogWithNotify(context, msg);
                        }

                        @Override
                        public void onSucc(Object o) {
                            if (isDestroyed()) {
                                return;
                            }
                            loadingDialog.dismiss();
                            // The hint is swapped for the list even when the array is empty, which
                            // then shows an empty list.
                            hintView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            // Each element is read for "area" and "count_". fastjson's getIntValue
                            // yields 0 when "count_" is missing.
                            JSONArray array = (JSONArray) o;
                            areaList = new ArrayList<>();
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                // In this mode the source is always the user's current area and
                                // the button label is fixed, so each row differs only by
                                // destination and count.
                                MkcToarea item = new MkcToarea(
                                        AreaContext.UserInfoHolder.from(context).getAreaName(),
                                        object.getString("area"),
                                        object.getIntValue("count_"),
                                        "点击调拨"
                                );
                                areaList.add(item);
                            }
                            areaAdapter = new MkcToareaAdapter(context, areaList, 0);
                            recyclerView.setAdapter(areaAdapter);

                            // The listener reads the row back from the adapter at the clicked
                            // position. The row therefore comes from the adapter built in this
                            // same load.
                            areaAdapter.setOnItemClickListener(new MkcInfoAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent intent = new Intent(context, MobileTransfersDetailActivity.class);
                                    MkcToarea data = areaAdapter.getItem(position);
                                    intent.putExtra("areaOut", data.getAreaOut());
                                    intent.putExtra("areaIn", data.getAreaIn());
                                    intent.putExtra("issend", 1);
                                    startActivity(intent);
                                }
                            });
                        }
                    });
        } else {

            // The mode itself is sent with the request, so the server decides which areas come
            // back for modes 1 and above.
            InventoryRequest.instance.loadMkcToAreaData(context, type, new HttpCallback<List<MkcToAreaData>>() {
                @Override
                public void onSuccess(List<MkcToAreaData> mkcToAreaData) {
                    // The base callback runs first. The destroyed check only guards this
                    // activity's own UI work.
                    super.onSuccess(mkcToAreaData);
                    if (isDestroyed())
                        return;
                    loadingDialog.dismiss();
                    hintView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    areaList = new ArrayList<>();

                    // A null or empty response leaves areaList empty, but the adapter is still
                    // replaced. For example, three rows from an earlier load are cleared by a
                    // later null result.
                    if (mkcToAreaData != null && mkcToAreaData.size() > 0) {

                        String userNowArea = AreaContext.UserInfoHolder.from(context).getAreaName();
                        for (int i = 0; i < mkcToAreaData.size(); i++) {
                            MkcToAreaData areaData = mkcToAreaData.get(i);
                            // type 2 moves goods from the listed store into the user's store
                            String areaOut = type == 2 ? areaData.getArea() : userNowArea;
                            String areaIn = type == 2 ? userNowArea : areaData.getArea();
                            String btnStr = type == 1 ? "点击调拨" : "点击入库";

                            MkcToarea item = new MkcToarea(areaOut, areaIn, areaData.getCount_(), btnStr);
                            // The per-row transfer type is kept so the click handler can forward
                            // it.
                            item.setTranserType(areaData.getTranserType());
                            areaList.add(item);
                        }
                    }
                    areaAdapter = new MkcToareaAdapter(context, areaList, 0);
                    recyclerView.setAdapter(areaAdapter);

                    areaAdapter.setOnItemClickListener(new MkcInfoAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(context, MobileTransfersDetailActivity.class);
                            MkcToarea data = areaAdapter.getItem(position);
                            intent.putExtra("areaOut", data.getAreaOut());
                            intent.putExtra("areaIn", data.getAreaIn());
                            intent.putExtra("issend", 1);
                            // Unlike mode 0, the mode and the row's transfer type are passed on so
                            // the detail screen knows which flow it is in.
                            intent.putExtra("type", type);
                            intent.putExtra("transerType", data.getTranserType());
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    super.onError(t);
                    if (isDestroyed())
                        return;
                    // Failures here show the exception message, while mode 0 shows the server's
                    // message string.
                    loadingDialog.dismiss();
                    MessageDialogs.showDialog2(MobileDeliveryActivity.this,
                            t.getMessage());
                }
            });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading whenever the activity comes back to the front refreshes the counts after the
        // detail or scanner screen closes.
        loadAreaList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mobiletransfers;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so that the callbacks registered through
        // ActivityResultHelper.start in onClick get delivered.
        ActivityResultHelper.handleResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The toolbar icon is only shown and wired in mode 0. The type check keeps camera scanning
        // limited to that mode.
        if (v.getId() == R.id.toolbar_icon && type == 0) {
            new CameraPermissionHelper(this).requestPermission(granted -> {
                // A denied permission just ends the click, with no prompt.
                if (!granted) {
                    return;
                }

                Intent intent = new Intent(context, ZxingScanActivity.class);
                intent.putExtra("needFinish", true);
                intent.putExtra("autoScan", true);
                ActivityResultHelper.start(context, intent, (resultCode, data) -> {
                    // Result code 1 means the scanner returned a code under "result"; any other
                    // code, such as a cancel, is ignored.
                    if (resultCode == 1) {
                        String result = data.getStringExtra("result");
                        openTransferToArea(result);
                    }
                    return Unit.INSTANCE;
                });
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // If the extra is absent, the screen falls back to mode 0.
        type = getIntent().getIntExtra("type", 0);

        recyclerView = findViewById(R.id.rv_mt);
        hintView = findViewById(R.id.tv_hint);
        filterLayout = findViewById(R.id.llShaixuan);
        // The settlement section is hidden in every mode, and each branch below also hides the
        // filter row.
        findViewById(R.id.ll_franchisee_settlement).setVisibility(View.GONE);
        if (type == 0) {
            findViewById(R.id.toolbar_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.toolbar_icon).setOnClickListener(this);
            filterLayout.setVisibility(View.GONE);
            getTitleView().setText("手机发货");
        } else if(type==1){
            getTitleView().setText("良品调拨");
            filterLayout.setVisibility(View.GONE);
        }else{
            getTitleView().setText("回收入库按门店");
            filterLayout.setVisibility(View.GONE);
        }

        loadingDialog = new LoadingDialog(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The first load happens only after the loading dialog and the list layout exist, because
        // loadAreaList uses both.
        loadAreaList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new scanner is created on each start and stopped in the matching onStop, so it listens
        // only while the screen is visible.
        if (AppConfig.isEnabled()) {
            barcodeScanner = new BarcodeScanner(context);
            barcodeScanner.startListening(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AppConfig.isEnabled()) {
            barcodeScanner.stopListening();
        }
    }
}
