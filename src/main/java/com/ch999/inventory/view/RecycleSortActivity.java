/*
 * Sorts recycled stock one code at a time. A code arrives from the hardware scanner or from a
 * manual entry dialog and goes through submitCode to the sortRecycleStock request. Each successful
 * response is parsed into a record shown at the top of the list. The records list is shared with
 * the adapter, and the loading dialog shown before each request is dismissed in both the success
 * and failure callbacks. Scanner listening is started in onCreate and stopped in onDestroy, both
 * only on scanner devices.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.LpMkcQdAdapter;
import com.ch999.inventory.model.LpMkcQdResult;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import dialog.LoadingDialog;

@Route("app/native/inventory/recycleSort")
public class RecycleSortActivity extends BaseActivity implements BarcodeListener, View.OnClickListener {

    RecyclerView recyclerView;
    TextView hintView;
    FloatingActionButton handRecordButton;

    private Context context;
    /**
     * Newest-first history of sorted records for this screen; the same list is handed to the
     * adapter in onCreate and again through setData on every add.
     */
    private List<LpMkcQdResult.DataBean> records;
    /**
     * Replaced each time the manual entry dialog is built, so the confirm listener reads the field
     * of the dialog built most recently.
     */
    private EditText inputText;

    private BarcodeScanner scanHelper;
    private LpMkcQdAdapter adapter;
    private LoadingDialog loadingDialog;

    /**
     * The first record swaps the empty-state hint for the list; later calls only insert at index 0
     * so the latest sort appears on top.
     */
    private void addRecord(LpMkcQdResult.DataBean data) {
        if (recyclerView.getVisibility() == View.GONE) {
            recyclerView.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.GONE);
        }
        records.add(0, data);
        adapter.setData(records);
    }

    private void sortRecycle(String data) {
        InventoryRequest.INSTANCE.sortRecycleStock(context, data, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                loadingDialog.dismiss();

                // The response body arrives as a JSON string. A stats value of 0 means the sort
                // was refused and its msg is shown; any other value counts as success, with the
                // record under data.
                JSONObject res = (JSONObject) JSON.parse((String) result);
                if (res.getIntValue("stats") == 0) {
                    AppUtil.showTip(context, res.getString("msg"));
                } else {
                    ToastUtils.showToast(context, "分拣成功");
                    addRecord(new Gson().fromJson(res.getString("data"), LpMkcQdResult.DataBean.class));
                }

            }

            @Override
            public void onFail(String res) {
                AppUtil.showTip(context, res);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Blank input is rejected before any request, so the loading dialog is only shown when a
     * request follows whose callbacks will close it.
     */
    private void submitCode(String code) {
        if (StringUtil.isEmpty(code)) {
            AppUtil.showTip(context, "请输入或扫描单号");
            return;
        }

        // 显示加载对话框
        loadingDialog.show();
        sortRecycle(code);
    }

    /**
     * Both scanner callbacks, decoded barcode and keyed-in input, feed the same submit path as the
     * manual dialog.
     */
    @Override
    public void onBarcode(String code) {
        submitCode(code);
    }

    @Override
    public void onBarcodeInput(String code) {
        submitCode(code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclesort;
    }

    @Override
    public void onClick(View view) {
        // Only the manual entry button is handled; it inflates a fresh text field dialog whose
        // confirm button submits the typed text and whose cancel button just closes it.
        if (view.getId() == R.ViewIds.bt_handRecord) {
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null);
            inputText = v.findViewById(R.ViewIds.et);
            inputText.setInputType(InputType.TYPE_CLASS_TEXT);
            AppUtil.showCustomDialog(context, v, "请输入编号", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String inputRecord = inputText.getText().toString();
                    submitCode(inputRecord);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText("回收库存分拣");
        context = this;
        recyclerView = findViewById(R.ViewIds.rv_gc);
        hintView = findViewById(R.ViewIds.tv_hint);
        handRecordButton = findViewById(R.ViewIds.bt_handRecord);
        handRecordButton.setOnClickListener(this);
        records = new ArrayList<>();

        adapter = new LpMkcQdAdapter(context, records);
        recyclerView.setAdapter(adapter);
        // 初始化 Loading Dialog
        loadingDialog = new LoadingDialog(context);
        // 设置 RecyclerView 的布局管理器和分割线
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

        // The scanner is created only on scanner devices, and onDestroy checks the same flag
        // before stopping it, so the field is only used when it was set.
        if (AppConfig.INSTANCE.isScannerDevice()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.INSTANCE.isScannerDevice()){
            scanHelper.stopListening();
        }
    }

}
