/*
 * Binds each menu item of one grid page: the title text, and the icon loaded with Glide from the
 * item's icon address.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.databinding.ItemHomeMenuBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** One page of the home menu grid: each menu's icon and title. */
public class HomeMenuAdapter extends BaseQuickAdapter<HomeFloorBean.FloorBean.ItemsBean, BaseViewHolder> {

    public HomeMenuAdapter(List<HomeFloorBean.FloorBean.ItemsBean> data) {
        super(R.layout.item_home_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFloorBean.FloorBean.ItemsBean item) {
        ItemHomeMenuBinding binding = ItemHomeMenuBinding.bind(holder.itemView);
        binding.textView.setText(item.getTitle());
        // With no icon the image is cleared, so a recycled cell does not keep the icon of the item
        // it showed before.
        if (TextUtils.isEmpty(item.getIcon())) {
            binding.iconView.setImageDrawable(null);
        } else {
            // Glide.with is given the view itself, so the load is tied to the lifecycle of that
            // view's host.
            Glide.with(binding.iconView).load(item.getIcon()).into(binding.iconView);
        }
    }
}
