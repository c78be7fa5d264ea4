/*
 * Binds each order through a view binding and hands the parts that depend on the viewer to the
 * OrderPageHelper: bindCover gets the holder and the order for the cover, and its view-user-order
 * helper opens the order's link. The helper reaches the cover through the holder's public
 * viewCover and tvCoverMore.
 */
package com.ch999.calnovio.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.AllOrderData;
import com.ch999.calnovio.databinding.ItemAllOrderBinding;
import com.ch999.calnovio.page.search.helper.OrderPageHelper;
import com.ch999.commonUI.ToastUtils;

import java.util.List;

/**
 * 会员的全部订单：单号（可复制）、商品、下单时间、状态与类型；点一行打开该订单（查看前按需校验），
 * 未校验时被遮住的一行显示遮罩与“查看更多”。The list is the caller's and is shown as it is.
 */
public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.AllOrderViewHolder> {

    private final Activity activity;
    private final List<AllOrderData.DataBean> data;
    private final OrderPageHelper pageHelper;

    public AllOrderAdapter(Activity activity, List<AllOrderData.DataBean> data, OrderPageHelper pageHelper) {
        this.activity = activity;
        this.data = data;
        this.pageHelper = pageHelper;
    }

    @NonNull
    @Override
    public AllOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the activity, so rows take its theme.
        return new AllOrderViewHolder(ItemAllOrderBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllOrderViewHolder holder, int position) {
        AllOrderData.DataBean item = data.get(position);
        ItemAllOrderBinding binding = holder.binding;
        binding.idText.setText(item.getSubId());
        binding.productNameText.setText(item.getProductName());
        binding.dateText.setText(item.getSubDate());
        binding.statusText.setText(item.getStatusName());
        binding.subTypeText.setText(item.getSubTypeName());
        // Copying and opening are bound per row, so a recycled row acts on the order it now shows.
        binding.copyIcon.setOnClickListener(v -> copySubId(item));
        binding.orderInfoLayout.setOnClickListener(v -> pageHelper.getViewUserOrderHelper().openUrl(item.getLink()));
        // The cover is handled again on every bind, for the order now in this row.
        pageHelper.bindCover(holder, item);
    }

    /**
     * Puts the order number on the clipboard as plain text labelled "subId" and confirms with a
     * toast; the clipboard service is looked up on each copy.
     */
    private void copySubId(AllOrderData.DataBean item) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("subId", item.getSubId()));
        ToastUtils.showToast(activity, "已复制");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the generated binding for the adapter and exposes the cover views as fields for the
     * helper.
     */
    public static class AllOrderViewHolder extends RecyclerView.ViewHolder {
        final ItemAllOrderBinding binding;
        /** The cover over a row that is hidden until the user is verified. */
        public final View viewCover;
        /** "查看更多" on the cover. */
        public final TextView tvCoverMore;

        AllOrderViewHolder(ItemAllOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            viewCover = binding.coverView;
            tvCoverMore = binding.moreText;
        }
    }
}
