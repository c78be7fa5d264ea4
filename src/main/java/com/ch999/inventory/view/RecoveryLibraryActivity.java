/*
 * Drives the by-item recovery stock-in screen. Input comes from the hardware scanner through the
 * two BarcodeListener callbacks, or from the typed-input dialog, and every path ends in
 * submitCode. submitCode rejects empty input, shows the loading dialog and sends the code. On a
 * reply with stats 1 and a data field, it parses the data with Gson into an MkcInfo and puts it at
 * the top of the records list that the adapter draws. The scanner is started in onCreate only on
 * scanner devices and stopped in onDestroy under the same check.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcInfoAdapter;
import com.ch999.inventory.databinding.DialogEdittextBinding;
import com.ch999.inventory.databinding.LayoutRecoverylibraryBinding;
import com.ch999.inventory.model.MkcInfo;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import dialog.LoadingDialog;

/**
 * Recovery stock-in (回收入库) by item, the tile beside the by-store stock-in: each code scanned or typed is stocked
 * into the recovery library with {@link InventoryRequest#recoveryStockIn} and, once the server takes it, listed
 * (stock id, product name and spec) newest first.
 */
public class RecoveryLibraryActivity extends BaseActivity implements BarcodeListener {

    private Context context;
    private LayoutRecoverylibraryBinding binding;
    /**
     * Owned here and handed to the adapter, so new rows appear by adding to this list and then
     * notifying the adapter.
     */
    private final List<MkcInfo> records = new ArrayList<>();
    private MkcInfoAdapter adapter;
    private LoadingDialog loadingDialog;
    private BarcodeScanner scanHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recoverylibrary;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The binding takes the last child of the content view's first child, so the layout from
        // getLayoutId must sit there as the last child; bind throws if a required id is missing
        // from that view.
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = LayoutRecoverylibraryBinding.bind(root.getChildAt(root.getChildCount() - 1));
        // guess: the title, after the by-store tile's "回收入库按门店"
        getTitleView().setText("回收入库");
        binding.tvHint.setText("请扫描或手输库存编号");

        loadingDialog = new LoadingDialog(context);
        adapter = new MkcInfoAdapter(context, records, binding.rvGc, 2, false);
        binding.rvGc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvGc.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, RecyclerView.VERTICAL));
        binding.rvGc.setAdapter(adapter);
        binding.btHandRecord.setOnClickListener(v -> showInputDialog());

        // Scanning works only on devices AppConfig marks as scanners; elsewhere only the typed
        // dialog feeds submitCode, and scanHelper stays null.
        if (AppConfig.INSTANCE.isScannerDevice()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
    }

    private void showInputDialog() {
        DialogEdittextBinding input = DialogEdittextBinding.inflate(getLayoutInflater());
        input.et.setInputType(InputType.TYPE_CLASS_TEXT);
        // The positive button submits the text exactly as typed, without trimming; the negative
        // button only closes the dialog.
        AppUtil.showCustomDialog(context, input.getRoot(), "请输入编号",
                (dialog, which) -> submitCode(input.et.getText().toString()),
                (dialog, which) -> dialog.dismiss());
    }

    private void submitCode(String code) {
        // Scanned and typed codes both pass through here with no duplicate check, so a code
        // submitted twice is sent twice and the server's reply decides each time.
        if (StringUtil.isEmpty(code)) {
            AppUtil.showTip(context, "请输入或扫描单号");
            return;
        }
        // Both onSucc and onFail dismiss this dialog as their first step, so either a reply or a
        // failure ends the loading.
        loadingDialog.show();
        InventoryRequest.INSTANCE.recoveryStockIn(context, code, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                loadingDialog.dismiss();
                JSONObject res = JSON.parseObject((String) result);
                // A stats other than 1 means the server refused; its msg is shown and nothing is listed.
                if (res.getIntValue("stats") != 1 || res.getString("data") == null) {
                    AppUtil.showTip(context, res.getString("msg"));
                    return;
                }
                ToastUtils.showToast(context, "入库成功");
                // The hint is hidden after the first stocked item, and nothing shows it again
                // while the screen lives.
                binding.tvHint.setVisibility(View.GONE);
                // Index 0 keeps the newest item on top; notifyDataSetChanged then redraws the
                // whole list, not just one row.
                records.add(0, new Gson().fromJson(res.getString("data"), MkcInfo.class));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                loadingDialog.dismiss();
                AppUtil.showTip(context, msg);
            }
        });
    }

    @Override
    public void onBarcode(String code) {
        submitCode(code);
    }

    @Override
    public void onBarcodeInput(String code) {
        submitCode(code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same check as in onCreate, so stopListening is called only where startListening was.
        if (AppConfig.INSTANCE.isScannerDevice()) {
            scanHelper.stopListening();
        }
    }
}
