/*
 * Binds each entry of the chosen wiki type into a row of label and content, with the list coming
 * in through the constructor.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.databinding.ItemHomeWikipediaBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The entries of the selected type of a home wiki floor: label (if any) and content. */
public class HomeWikipediaAdapter extends BaseQuickAdapter<HomeFloorBean.FloorBean.ItemsBean.ItemBean, BaseViewHolder> {

    public HomeWikipediaAdapter(List<HomeFloorBean.FloorBean.ItemsBean.ItemBean> data) {
        super(R.layout.item_home_wikipedia, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFloorBean.FloorBean.ItemsBean.ItemBean item) {
        ItemHomeWikipediaBinding binding = ItemHomeWikipediaBinding.bind(holder.itemView);
        binding.labelText.setText(item.getLabel());
        // The label is hidden for null or empty text and shown otherwise; both branches are needed
        // because a recycled row may carry the other state.
        binding.labelText.setVisibility(TextUtils.isEmpty(item.getLabel()) ? View.GONE : View.VISIBLE);
        binding.contentText.setText(item.getContent());
    }
}
