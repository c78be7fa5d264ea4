/*
 * Stocks in phones one code at a time for the product and channel that the opener passes as the
 * extras mkcInfo, channel, catg, insourceid2 and channelName. onCreate reads these extras and
 * fills the header. Each code from the hand-input dialog or the device scanner goes to submitCode.
 * submitCode shows the code in the barcode field, posts it with the product and channel fields
 * through the repository, and on success puts the code at the top of the list. Every row shows its
 * code beside the same productName built in onCreate.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.databinding.DialogEdittextBinding;
import com.ch999.inventory.databinding.ItemGoodslibBinding;
import com.ch999.inventory.databinding.LayoutGoodslibraryBinding;
import com.ch999.inventory.mobilestorage.model.data.SubmitImeiData;
import com.ch999.inventory.mobilestorage.model.repository.MobileStorageRepository;
import com.ch999.inventory.model.MkcInfo;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

import dialog.LoadingDialog;

/**
 * Stocks in the phones of one product that the phone stock-in list ({@link MobileLibraryActivity}) hands over with its
 * channel, stock type and in-source: each code scanned or typed is submitted with
 * {@link MobileStorageRepository#submitImei} and, once the server takes it, listed with the product's name.
 */
public class GoodsLibraryActivity extends BaseActivity implements BarcodeListener {

    private Context context;
    private LayoutGoodslibraryBinding binding;
    private final MobileStorageRepository repository = new MobileStorageRepository();
    private LoadingDialog loadingDialog;
    private BarcodeScanner scanHelper;

    /**
     * Required extra: its order id and name are read right away in onCreate and its order id goes
     * into every request.
     */
    private MkcInfo mkcInfo;
    private int channel;
    private int catg;
    private String inSourceId;
    /**
     * Built once in onCreate and shared by the header and every list row.
     */
    private String productName;

    private final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goodslib) {
        @Override
        protected void convert(BaseViewHolder holder, String code) {
            ItemGoodslibBinding item = ItemGoodslibBinding.bind(holder.itemView);
            item.tvOrderId.setText(code);
            item.tvProductName.setText(productName);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.layout_goodslibrary;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = LayoutGoodslibraryBinding.bind(root.getChildAt(root.getChildCount() - 1));
        // guess: the title, the opener's (phone stock-in)
        getTitleTextView().setText("手机入库");

        mkcInfo = (MkcInfo) getIntent().getSerializableExtra("mkcInfo");
        // channel and catg default to 0 when the opener leaves them out.
        channel = getIntent().getIntExtra("channel", 0);
        catg = getIntent().getIntExtra("catg", 0);
        inSourceId = getIntent().getStringExtra("insourceid2");
        String channelName = getIntent().getStringExtra("channelName");
        // The color is appended after a space when it is non-null, giving "name color"; with a
        // null color the name stands alone.
        productName = mkcInfo.getProduct_name() + (mkcInfo.getProduct_color() == null ? "" : " " + mkcInfo.getProduct_color());

        // guess: the labels of the head's fields
        binding.ppidText.setText("ppid：" + mkcInfo.getOrderId());
        binding.productNameText.setText(productName);
        binding.jhqdText.setText("进货渠道：" + (channelName == null ? "" : channelName));
        binding.qdbhText.setText("渠道编号：" + channel);
        binding.printCheckBox.setText("打印");
        binding.hintText.setText("请扫描或手输串号");

        loadingDialog = new LoadingDialog(context);
        binding.goodsLibraryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.goodsLibraryList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.goodsLibraryList.setAdapter(adapter);
        // Opens the hand-input dialog; its OK button sends the typed text to submitCode.
        binding.addButton.setOnClickListener(v -> showInputDialog());

        if (AppConfig.INSTANCE.isScannerDevice()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
    }

    private void showInputDialog() {
        DialogEdittextBinding input = DialogEdittextBinding.inflate(getLayoutInflater());
        AppUtil.showCustomDialog(context, input.getRoot(), "请输入串号",
                (dialog, which) -> submitCode(input.et.getText().toString()),
                (dialog, which) -> dialog.dismiss());
    }

    private void submitCode(String code) {
        // The code is shown in the barcode field before the request, so the field always holds the
        // last code sent, accepted or not.
        binding.barcodeEditText.setText(code);
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        // guess: the request's keys, after the opener's extras and the list's ppriceid
        params.put("ppriceid", mkcInfo.getOrderId());
        params.put("imei", code);
        params.put("channel", String.valueOf(channel));
        params.put("catg", String.valueOf(catg));
        params.put("insourceid2", inSourceId);
        repository.submitImei(context, params, new HttpCallback<SubmitImeiData>() {
            @Override
            public void onSuccess(GenericResponse<SubmitImeiData> response, SubmitImeiData data, String msg) {
                loadingDialog.dismiss();
                ToastUtils.showToast(context, "入库成功");
                binding.hintText.setVisibility(View.GONE);
                // A code is listed only after the server accepts it, newest at the top; a failure
                // just shows the server's message.
                adapter.addData(0, code);
            }

            @Override
            public void onFail(String error) {
                loadingDialog.dismiss();
                AppUtil.showTip(context, error);
            }
        });
    }

    @Override
    public void onBarcode(String code) {
        submitCode(code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // scanHelper is created only on scanner devices, so stopListening is guarded by the same
        // test.
        if (AppConfig.INSTANCE.isScannerDevice()) {
            scanHelper.stopListening();
        }
    }
}
