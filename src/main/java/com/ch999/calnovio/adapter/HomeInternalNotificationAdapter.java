/*
 * Fills one notification row per item from the list handed to the base adapter, binding the row
 * view through view binding each time it is shown.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.databinding.ItemHomeInternalNotificationBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The internal notifications of the selected type of a home floor: label, title and status. */
public class HomeInternalNotificationAdapter extends BaseQuickAdapter<HomeFloorBean.FloorBean.ItemsBean.ItemBean, BaseViewHolder> {

    public HomeInternalNotificationAdapter(List<HomeFloorBean.FloorBean.ItemsBean.ItemBean> data) {
        super(R.layout.item_home_internal_notification, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFloorBean.FloorBean.ItemsBean.ItemBean item) {
        ItemHomeInternalNotificationBinding binding = ItemHomeInternalNotificationBinding.bind(holder.itemView);
        binding.labelText.setText(item.getLabel());
        // Visibility is set in both directions because rows are recycled: a row whose label was
        // hidden must reappear when it next shows an item that has a label.
        binding.labelText.setVisibility(TextUtils.isEmpty(item.getLabel()) ? View.GONE : View.VISIBLE);
        binding.titleText.setText(item.getTitle());
        binding.statusText.setText(item.getStatus());
    }
}
