/*
 * Binds each order of a network-order message into item_network_order through view binding. The
 * copy icon puts the order number on the clipboard as plain text and shows a toast, and the
 * product rows are rebuilt inside their container on every bind.
 */
package com.ch999.calnovio.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.NetworkOrderData;
import com.ch999.calnovio.databinding.ItemNetworkOrderBinding;
import com.ch999.calnovio.databinding.ItemNetworkOrderProductBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import toast.Toaster;

/**
 * 网络下单消息的订单列表：单号（可复制）、各商品及数量、服务方式、下单时间、超时、预约类型与来源。
 */
public class NetworkOrderAdapter extends BaseQuickAdapter<NetworkOrderData.ListBean, BaseViewHolder> {
    public NetworkOrderAdapter(@Nullable List<NetworkOrderData.ListBean> data) {
        super(R.layout.item_network_order, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NetworkOrderData.ListBean item) {
        ItemNetworkOrderBinding binding = ItemNetworkOrderBinding.bind(helper.itemView);
        // The number is turned into text once and captured by the copy listener, so the copied
        // value is the shown number without the '单号：' prefix.
        String orderId = String.valueOf(item.getSubId());
        binding.orderIdText.setText("单号：" + orderId);
        binding.copyIcon.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("orderId", orderId));
            Toaster.show("已复制");
        });
        // A recycled holder still carries the previous order's product rows, so they are removed
        // before the new ones are added.
        binding.productLayout.removeAllViews();
        List<NetworkOrderData.ListBean.ProductListBean> products = item.getProductList();
        if (products != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (NetworkOrderData.ListBean.ProductListBean product : products) {
                ItemNetworkOrderProductBinding productBinding =
                        ItemNetworkOrderProductBinding.inflate(inflater, binding.productLayout, true);
                String color = product.getProductColor() != null ? product.getProductColor() : "";
                // The colour is appended straight to the name, e.g. name 'A' and colour 'B' give
                // 'AB'; a null colour adds nothing.
                productBinding.productNameText.setText(product.getProductName() + color);
                productBinding.productCountText.setText("×" + product.getBasketCount());
            }
        }
        binding.serviceText.setText(textOrEmpty(item.getDelivery()));
        binding.timeText.setText(textOrEmpty(item.getSubDate()));
        binding.timeoutText.setText(textOrEmpty(item.getOverTime()));
        binding.typeText.setText(textOrEmpty(item.getSubType()));
        binding.wayText.setText(textOrEmpty(item.getSubSource()));
    }

    /**
     * Turns a null field into an empty label so a recycled row never keeps an old value.
     */
    private static String textOrEmpty(String text) {
        return text != null ? text : "";
    }
}
