/*
 * Shows each floor item's content text in one row, binding the row layout anew on every bind. No
 * other field of the item is shown here.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.databinding.ItemHomeMessageBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The message notification rows of a home floor: each item's content. */
public class HomeMessageAdapter extends BaseQuickAdapter<HomeFloorBean.FloorBean.ItemsBean, BaseViewHolder> {

    public HomeMessageAdapter(List<HomeFloorBean.FloorBean.ItemsBean> data) {
        super(R.layout.item_home_message, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFloorBean.FloorBean.ItemsBean item) {
        // Only content is set, so a null content leaves the text view empty rather than hiding the
        // row.
        ItemHomeMessageBinding.bind(holder.itemView).contentText.setText(item.getContent());
    }
}
