package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.databinding.ItemOrderClassifyMenuBinding;
import com.ch999.quavinia.bean.SimleListItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The order kinds of the order list's menu: icon, label and the number of pending orders of that
 * kind (hidden at 0). The selected kind's label is in the primary colour.
 */
public class OrderClassifyAdapter extends BaseQuickAdapter<SimleListItemBean, BaseViewHolder> {

    public OrderClassifyAdapter(@Nullable List<SimleListItemBean> data) {
        super(R.layout.item_order_classify_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimleListItemBean item) {
        ItemOrderClassifyMenuBinding binding = ItemOrderClassifyMenuBinding.bind(helper.itemView);
        if (item.getIcon() != 0) {
            binding.ivOrderPic.setImageResource(item.getIcon());
        }
        binding.ivOrderPic.setVisibility(item.getIcon() != 0 ? View.VISIBLE : View.GONE);
        binding.tvOrderLabel.setText(item.getLabel());
        binding.tvOrderLabel.setTextColor(ColorUtils.getColor(item.isSelected() ? R.color.colorPrimary : R.color.c_333333));
        binding.tvOrderCount.setText(String.valueOf(item.getCount()));
        binding.tvOrderCount.setVisibility(item.getCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
