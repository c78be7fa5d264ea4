/*
 * Runs one goods check whose kind is the intent's "type" (0 when absent), and sends that type with
 * every request. The start button calls startCheck, which sets started and shows the server's
 * start time. submitCode and createRecord refuse to run until started is set. Codes come from the
 * hand-input dialog or, on scanner devices, from the BarcodeScanner callbacks. Each accepted
 * code's MkcInfo goes to the top of the list and the checked count is refreshed. createRecord asks
 * the server to make the check record and stamps the local end time.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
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
import com.ch999.inventory.databinding.DialogEdittextBinding;
import com.ch999.inventory.databinding.ItemMkcinfoforcheckBinding;
import com.ch999.inventory.databinding.LayoutGoodscheckBinding;
import com.ch999.inventory.model.MkcInfo;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dialog.LoadingDialog;

/**
 * Goods check (盘点) of one kind, the int "type" of its opener or link (4: the inventory tab's recovery check): the
 * check is started with {@link InventoryRequest#startGoodsCheck}, then each code scanned or typed is checked with
 * {@link InventoryRequest#submitGoodsCheck} and listed (number, code, product), and the check record is made with
 * {@link InventoryRequest#createGoodsCheckRecord}.
 */
public class GoodsCheckActivity extends BaseActivity implements BarcodeListener {

    private Context context;
    private LayoutGoodscheckBinding binding;
    private LoadingDialog loadingDialog;
    private BarcodeScanner scanHelper;
    private int type;
    /**
     * Gate for submitCode and createRecord; set only when startCheck succeeds.
     */
    private boolean started;

    private final BaseQuickAdapter<MkcInfo, BaseViewHolder> adapter = new BaseQuickAdapter<MkcInfo, BaseViewHolder>(R.layout.item_mkcinfoforcheck) {
        @Override
        protected void convert(BaseViewHolder holder, MkcInfo info) {
            // Row numbers count up from the bottom: with three checked codes, position 0 shows 3 -
            // 0 = 3 and position 2 shows 3 - 2 = 1.
            ItemMkcinfoforcheckBinding item = ItemMkcinfoforcheckBinding.bind(holder.itemView);
            // Newest first: the first checked code keeps number 1.
            item.numberText.setText(String.valueOf(getData().size() - getItemPosition(info)));
            item.orderIdText.setText(info.getOrderId());
            // The color is appended after a space only when it is non-empty; otherwise just the
            // product name is shown.
            item.productNameText.setText(TextUtils.isEmpty(info.getProduct_color())
                    ? info.getProduct_name() : info.getProduct_name() + " " + info.getProduct_color());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.layout_goodscheck;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Binds to the last child of the content root's first view, which has to be the inflated
        // layout_goodscheck for the binding to find its views.
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = LayoutGoodscheckBinding.bind(root.getChildAt(root.getChildCount() - 1));
        type = getIntent().getIntExtra("type", 0);
        // guess: the titles; type 4 is the recovery check tile, the other kinds come from the menu's links
        getTitleView().setText(type == 4 ? "回收盘点" : "商品盘点");

        binding.startButton.setText("开始盘点");
        binding.createInventoryRecordButton.setText("生成盘点记录");
        binding.numberText.setText("序号");
        binding.barcodeText.setText("编号");
        // guess: no piece says what the amount mode does, so its toggle and column stay hidden
        binding.amountCheckBox.setVisibility(View.GONE);
        binding.amountText.setVisibility(View.GONE);
        binding.amountLineIcon.setVisibility(View.GONE);
        binding.hintText.setText("请先开始盘点，再扫描或手输编号");
        // Shows the count of the still-empty list, 0.
        showCheckedCount();

        loadingDialog = new LoadingDialog(context);
        binding.goodsCheckList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.goodsCheckList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, RecyclerView.VERTICAL));
        binding.goodsCheckList.setAdapter(adapter);
        binding.startButton.setOnClickListener(v -> startCheck());
        binding.handRecordButton.setOnClickListener(v -> showInputDialog());
        binding.createInventoryRecordButton.setOnClickListener(v -> createRecord());

        // Only scanner devices get a BarcodeScanner; elsewhere codes come only from the hand-input
        // dialog.
        if (AppConfig.INSTANCE.isScannerDevice()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
    }

    private void showCheckedCount() {
        binding.checkedText.setText("已盘点：" + adapter.getData().size());
    }

    private void startCheck() {
        // The loading dialog stays up until one of the two callbacks dismisses it.
        loadingDialog.show();
        InventoryRequest.INSTANCE.startGoodsCheck(context, type, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                loadingDialog.dismiss();
                // After success the start button is hidden, so the button cannot start the check a
                // second time.
                started = true;
                binding.startButton.setVisibility(View.GONE);
                // The start time is the server's result shown as its string form.
                binding.startTimeText.setText("开始时间：" + result);
                binding.hintText.setText("请扫描或手输编号");
            }

            @Override
            public void onFail(String msg) {
                loadingDialog.dismiss();
                AppUtil.showTip(context, msg);
            }
        });
    }

    private void showInputDialog() {
        DialogEdittextBinding input = DialogEdittextBinding.inflate(getLayoutInflater());
        // Plain text input, so codes containing letters can be typed.
        input.et.setInputType(InputType.TYPE_CLASS_TEXT);
        AppUtil.showCustomDialog(context, input.getRoot(), "请输入编号",
                (dialog, which) -> submitCode(input.et.getText().toString()),
                (dialog, which) -> dialog.dismiss());
    }

    private void submitCode(String code) {
        // The started check comes before the empty check, so a code entered before starting always
        // gets the "start first" tip.
        if (!started) {
            AppUtil.showTip(context, "请先开始盘点");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            AppUtil.showTip(context, "请输入或扫描编号");
            return;
        }
        loadingDialog.show();
        InventoryRequest.INSTANCE.submitGoodsCheck(context, type, code, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                loadingDialog.dismiss();
                // The result is taken to be a JSON string; a code counts as checked only when
                // stats is 1 and data is present.
                JSONObject res = JSON.parseObject((String) result);
                // A stats other than 1 means the code is not in this check; the server's msg says why.
                if (res.getIntValue("stats") != 1 || res.getString("data") == null) {
                    AppUtil.showTip(context, res.getString("msg"));
                    return;
                }
                ToastUtils.showToast(context, "盘点成功");
                // The start hint is hidden after the first accepted code and is not shown again.
                binding.hintText.setVisibility(View.GONE);
                adapter.addData(0, new Gson().fromJson(res.getString("data"), MkcInfo.class));
                // Every row is re-bound because each row's number depends on its position and the
                // list size, which both change when a row is inserted at 0.
                adapter.notifyDataSetChanged();
                showCheckedCount();
            }

            @Override
            public void onFail(String msg) {
                loadingDialog.dismiss();
                AppUtil.showTip(context, msg);
            }
        });
    }

    private void createRecord() {
        if (!started) {
            AppUtil.showTip(context, "请先开始盘点");
            return;
        }
        loadingDialog.show();
        InventoryRequest.INSTANCE.createGoodsCheckRecord(context, type, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                loadingDialog.dismiss();
                // The server's result is shown directly as the toast text.
                ToastUtils.showToast(context, String.valueOf(result));
                // guess: the record closes the check, so its end is the time the record was made
                binding.endTimeText.setText("结束时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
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
        // scanHelper exists only on scanner devices, so the same test guards stopListening.
        if (AppConfig.INSTANCE.isScannerDevice()) {
            scanHelper.stopListening();
        }
    }
}
