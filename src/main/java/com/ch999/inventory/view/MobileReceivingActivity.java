/*
 * Lists the areas the user's store receives phones from, and opens a receiving detail screen for a
 * tapped row or a scanned barcode. loadAreaList runs in onCreate and onRestart and rebuilds
 * areaList and its adapter from the JSON array that loadMkcAreaList returns. Barcodes from the
 * hardware BarcodeScanner and from the camera scanner both go through openReceivingDetail, which
 * asks sendToArea with mode value 3 for the matching area. Unlike the delivery screen, there is no
 * mode extra, and a denied camera permission offers a way to the settings page.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtil;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcInfoAdapter;
import com.ch999.inventory.adapter.MkcToareaAdapter;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.MkcToarea;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.AreaContext;
import com.ch999.util.PermissionPageUtils;
import com.gardevex.mylib.http.iface.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import activityresult.ActivityResultHelper;

import kotlin.Unit;

import router.Route;

import dialog.LoadingDialog;

@Route(value = "app/native/inventory/mobileReceivingStore")
public class MobileReceivingActivity extends BaseActivity implements View.OnClickListener, BarcodeListener {
    /**
     * Holds this activity after onCreate. The request callbacks and intents use it.
     */
    private Context context;

    RecyclerView recyclerView;

    TextView hintView;

    /**
     * Replaced, together with a new adapter, on every load.
     */
    private List<MkcToarea> areaList;
    private MkcToareaAdapter areaAdapter;
    private LoadingDialog loadingDialog;

    /**
     * Only created in onStart when AppConfig is enabled, so it stays null otherwise.
     */
    private BarcodeScanner barcodeScanner;

    @Override
    public void onBarcode(String code) {
        openReceivingDetail(code);
    }

    public void onBarcodeEntered(String code) {
        // Manual entry is handled the same way as a scan.
        openReceivingDetail(code);
    }

    private void openReceivingDetail(String barcode) {
        // The lookup uses mode value 3. On success the payload is taken as the receiving area, and
        // the user's current area is passed as the source. No issend flag is added here.
        InventoryRequest.instance.sendToArea(context, 3, barcode, new RequestCallback() {
            @Override
            public void onFail(String msg) {
                AppUtil.showMessageDialogWithNotify(context, msg);
            }

            @Override
            public void onSucc(Object o) {
                Intent intent = new Intent(context, MobileReceivingDetailActivity.class);
                intent.putExtra("areaOut", AreaContext.UserInfoHolder.from(context).getAreaName());
                // The success payload is used as the area name, so the request must deliver a
                // String.
                intent.putExtra("areaIn", (String) o);
                startActivity(intent);
            }
        });
    }

    private void loadAreaList() {
        // Every callback dismisses the dialog unless the activity has been destroyed in the
        // meantime.
        loadingDialog.show();
        InventoryRequest.instance.loadMkcAreaList(context, new RequestCallback() {
            @Override
            public void onFail(String msg) {
                // Skips dialog and view updates when the response arrives after the screen is
                // gone.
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
                // The list is shown even when the array is empty.
                hintView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                JSONArray array = (JSONArray) o;
                areaList = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // Each row pairs the user's area with the response's "area". The count falls
                    // back to 0 through getIntValue when "count_" is missing, and the button label
                    // is fixed.
                    MkcToarea item = new MkcToarea(
                            AreaContext.UserInfoHolder.from(context).getAreaName(),
                            object.getString("area"),
                            object.getIntValue("count_"),
                            "点击收货"
                    );
                    areaList.add(item);
                }
                areaAdapter = new MkcToareaAdapter(context, areaList, 0);
                recyclerView.setAdapter(areaAdapter);

                // The row is read back from the adapter at the clicked position, so it matches the
                // adapter built in this load.
                areaAdapter.setOnItemClickListener(new MkcInfoAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(context, MobileReceivingDetailActivity.class);
                        MkcToarea data = areaAdapter.getItem(position);
                        intent.putExtra("areaOut", data.getAreaOut());
                        intent.putExtra("areaIn", data.getAreaIn());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mobiletransfers;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so that the callback registered in onClick runs.
        ActivityResultHelper.handleResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The icon is always shown on this screen, so unlike the delivery screen there is no mode
        // check.
        if (v.getId() == R.id.toolbar_icon) {
            new CameraPermissionHelper(this).requestPermission(granted -> {
                if (granted) {
                    Intent intent = new Intent(context, ZxingScanActivity.class);
                    intent.putExtra("needFinish", true);
                    ActivityResultHelper.start(context, intent, (resultCode, data) -> {
                        // Only result code 1 carries a scanned code, under "result".
                        if (resultCode == 1) {
                            String result = data.getStringExtra("result");
                            openReceivingDetail(result);
                        }
                        return Unit.INSTANCE;
                    });
                } else {
                    // On denial, a confirm dialog offers two choices. The first button just closes
                    // it. The second closes it and opens the app's permission settings through
                    // PermissionPageUtils.
                    ToastUtil.showConfirmDialog(MobileReceivingActivity.this, "",
                            "未能开启摄像头权限，开启后可直接进行拍摄，现在去开启吧", "下次吧", "去开启", false,
                            (dialog, which) -> dialog.dismiss(),
                            (dialog, which) -> {
                                dialog.dismiss();
                                PermissionPageUtils pageUtils = new PermissionPageUtils(context);
                                pageUtils.goIntentSetting();
                            });
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText("手机收货");

        context = this;

        findViewById(R.id.toolbar_icon).setVisibility(View.VISIBLE);
        findViewById(R.id.toolbar_icon).setOnClickListener(this);
        // The filter row and the settlement section of the shared layout are always hidden here.
        findViewById(R.id.llShaixuan).setVisibility(View.GONE);
        findViewById(R.id.ll_franchisee_settlement).setVisibility(View.GONE);

        recyclerView = findViewById(R.id.rv_mt);
        hintView = findViewById(R.id.tv_hint);

        loadingDialog = new LoadingDialog(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The first load runs after the dialog and the list exist, because loadAreaList uses both.
        loadAreaList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user returns so the counts reflect receipts done on the detail screen.
        loadAreaList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The same flag gates creation here and stopping in onStop, so the scanner listens only
        // while the screen is visible.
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
