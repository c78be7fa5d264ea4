/*
 * Renders a floor's type tabs from items whose select flag marks the current tab. The adapter only
 * reads that flag, so changing the selection means updating the items and refreshing the adapter.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.databinding.ItemHomeTypeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The type tabs of a home floor: each tab's title, its count (content) if any, and the selected one. */
public class HomeTypeAdapter extends BaseQuickAdapter<HomeFloorBean.FloorBean.ItemsBean, BaseViewHolder> {

    public HomeTypeAdapter(List<HomeFloorBean.FloorBean.ItemsBean> data) {
        super(R.layout.item_home_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFloorBean.FloorBean.ItemsBean item) {
        ItemHomeTypeBinding binding = ItemHomeTypeBinding.bind(holder.itemView);
        binding.nameText.setText(item.getTitle());
        // The selected state is set on every bind, so a recycled tab drops the state of its
        // previous item.
        binding.nameText.setSelected(item.isSelect());
        binding.countText.setText(item.getContent());
        // The count hides when content is empty and shows otherwise; both cases are set on each
        // bind for recycled rows.
        binding.countText.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
    }
}
