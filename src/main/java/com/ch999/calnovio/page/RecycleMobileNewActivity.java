/*
 * A search looks up the keyword with loadRecoverList and keeps the first match in product, showing
 * its name, colour and price. Submit requires that product plus a customer name and mobile number.
 * It sends them with the product's price id and cost price to submitRecover, and closes the screen
 * on success.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.data.RecoverListData;
import com.ch999.calnovio.databinding.ActivityHuiShouBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtils;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.List;

/**
 * 回收加单（桌面快捷方式）：输入机型关键字查回收价，填顾客姓名和手机号后提交回收单
 * （OaApi.loadRecoverList / OaApi.submitRecover）。
 */
public class RecycleMobileNewActivity extends QuaviNiaViewActivity {

    private ActivityHuiShouBinding binding;
    /** The product picked by the last search; null until a search finds one. */
    private RecoverListData.InfoBean product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHuiShouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        binding.huishouToolbar.setCenterTitle("回收加单");
        binding.imgAddOrder.setOnClickListener(v -> searchProduct());
        binding.btnCommit.setOnClickListener(v -> submit());
    }

    private void searchProduct() {
        String key = binding.editOrder.getText().toString().trim();
        if (key.isEmpty()) {
            ToastUtils.show(context, "请输入机型");
            return;
        }
        OaApi.loadRecoverList(context, key, 0, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                List<RecoverListData.InfoBean> list = ((RecoverListData) data).getInfo();
                // With no match, the earlier product stays selected and the fields keep showing
                // it.
                if (list == null || list.isEmpty()) {
                    ToastUtils.show(context, "没有找到该机型");
                    return;
                }
                // Only the first match is used, and the other results are not shown.
                product = list.get(0);
                binding.prodicName.setText(product.getProduct_name());
                binding.productColor.setText(product.getProduct_color());
                binding.prodicGujia.setText(String.valueOf(product.getCostprice()));
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    private void submit() {
        // Submitting before any successful search is refused.
        if (product == null) {
            ToastUtils.show(context, "请先选择机型");
            return;
        }
        String name = binding.editName.getText().toString().trim();
        String mobile = binding.editPhoneNum.getText().toString().trim();
        // Both the name and the mobile number must be non-blank after trimming.
        if (name.isEmpty() || mobile.isEmpty()) {
            ToastUtils.show(context, "请填写顾客姓名和手机号");
            return;
        }
        // The price sent is the cost price from the search, not anything the user typed.
        OaApi.submitRecover(context, name, product.getPpriceid(), product.getCostprice(), mobile, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                ToastUtils.show(context, "提交成功");
                // The screen closes only on success. A failure shows the message and keeps the
                // typed input.
                finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }
}
