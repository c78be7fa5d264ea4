/*
 * Builds a parts stock-up list for the user's area from scanned or typed barcodes and submits it.
 * Each code, whether from the scanner or the manual entry dialog, goes through onBarcodeEntered.
 * That method stores the code in code, calls loadStockList and sets up the title bar's submit
 * action. loadStockList fetches matching records, appends them to list and rebuilds the adapter
 * whenever the list is non-empty. Submitting sends the whole list after a confirmation, and either
 * button on the result dialog clears the list and shows the hint again.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcPJInfoBySelfAdapter;
import com.ch999.inventory.model.MkcPJInfoBySelf;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.AreaContext;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import com.ch999.quavinia.view.LoadingDialog;

/**
 * Reachable through the router path given in this annotation.
 */
@Route("app/native/inventory/partsStock")
public class PartsStockActivity extends BaseActivity implements BarcodeListener,
        View.OnClickListener {


    RecyclerView rv_ex;
    TextView tv_hint;
    LinearLayout ll_content;
    FloatingActionButton bt_handRecord;


    private Context context;
    private LoadingDialog progressDialog;
    private BarcodeScanner scanHelper;
    private MkcPJInfoBySelfAdapter adapter;
    /**
     * Records gathered from every lookup since the last successful submit; the list is not cleared
     * before a new lookup, so scanning two codes shows both sets.
     */
    private List<MkcPJInfoBySelf> list;
    /**
     * Last accepted barcode; loadStockList reads this field, so it must be set before that call.
     */
    String code;

    EditText et_code;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_partsstock;
    }

    private void onBarcodeEntered(String code) {
        // Empty input only shows a toast and leaves the current list and submit action unchanged.
        if (StringUtil.isEmpty(code)) {
            AppUtil.showToast(context, "请输入或扫描条码");
            return;
        }
        this.code = code;
        loadStockList();
        // The submit listener is replaced on every accepted code, and it sends whatever list holds
        // when tapped, not only the latest code's rows.
        getRightTextView().setText("提交");
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showConfirmDialog(context, "确定提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        progressDialog.show();
                        // The list is sent only after the user confirms.
                        InventoryRequest.INSTANCE.submitMkcPJInfoBySelf(context, list, new RequestCallback() {
                            @Override
                            public void onFail(String error) {
                                progressDialog.dismiss();
                                AppUtil.showToast(context, error);
                            }

                            @Override
                            public void onSucc(Object data) {
                                progressDialog.dismiss();
                                // The server reply is shown as text, and both buttons reset the
                                // screen to the hint and empty the list; the hidden adapter is
                                // left untouched until the next load creates a new one.
                                AppUtil.showConfirmDialog(context, (String) data, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        tv_hint.setVisibility(View.VISIBLE);
                                        rv_ex.setVisibility(View.GONE);
                                        list.clear();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        tv_hint.setVisibility(View.VISIBLE);
                                        rv_ex.setVisibility(View.GONE);
                                        list.clear();
                                    }
                                });
                            }
                        });
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }


    @Override
    public void onBarcode(String data) {
        onBarcodeEntered(data);
    }

    @Override
    public void onCodeInput(String code) {
        onBarcodeEntered(code);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_handRecord) {
            LayoutInflater factory = LayoutInflater.from(context);
            View textEntryView = factory.inflate(R.layout.dialog_edittext, null);
            et_code = (EditText) textEntryView.findViewById(R.id.et);
            AppUtil.showInputDialog(context, textEntryView, "请输入条码", new

                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Passed on without checks, because onBarcodeEntered handles empty
                            // input.
                            String code = et_code.getText().toString();
                            onBarcodeEntered(code);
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
        context = this;
        // The title includes the user's area name from AreaContext.
        getTitleTextView().setText("配件备货" + "(" + AreaContext.UserInfoHolder.getInstance(context).getAreaName() + ")");
        list = new ArrayList<>();
        tv_hint = findViewById(R.id.tv_hint);
        rv_ex = findViewById(R.id.rv_ex);
        ll_content = findViewById(R.id.ll_content);
        bt_handRecord = (FloatingActionButton) findViewById(R.id.bt_handRecord);
        bt_handRecord.setOnClickListener(this);
        progressDialog = new LoadingDialog(context);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_ex.setLayoutManager(manager);
        rv_ex.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        // The scanner is created only on scan devices; onDestroy guards stopListening with the
        // same check because scanHelper is null otherwise.
        if (AppConfig.isScanDevice()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.isScanDevice()) {
            scanHelper.stopListening();
        }
    }

    public void loadStockList() {
        progressDialog.show();
        InventoryRequest.INSTANCE.getMkcPJInfoBySelf(context, code, new RequestCallback() {
            @Override
            public void onFail(String error) {
                // The failure dialog and toast are skipped once the activity has been destroyed.
                if (!isDestroyed()) {
                    progressDialog.dismiss();
                    AppUtil.showToast(context, error);
                }
            }

            @Override
            public void onSucc(Object data) {
                progressDialog.dismiss();
                // The result is cast to a fastjson JSONArray, and each element is read back as a
                // string and converted with Gson, so three elements add three rows.
                JSONArray ja = (JSONArray) data;
                if (ja != null && ja.size() > 0) {
                    for (int i = 0; i < ja.size(); i++) {
                        MkcPJInfoBySelf info = new Gson().fromJson(ja.getString(i), MkcPJInfoBySelf.class);
                        list.add(info);
                    }
                }
                // The hint is swapped for the list, with a fresh adapter, only when there is at
                // least one row; an empty result with an empty list leaves the hint visible.
                if (list != null && list.size() > 0) {
                    tv_hint.setVisibility(View.GONE);
                    rv_ex.setVisibility(View.VISIBLE);
                    adapter = new MkcPJInfoBySelfAdapter(context, list);
                    rv_ex.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
