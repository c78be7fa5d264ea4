/*
 * Binds each store of an area into item_area as a single text, its name, with no click handling of
 * its own.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.NewcontactsData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 部门页头部"区域门店"的格子：每格一个门店名称。
 */
public class AreaStoreAdapter extends BaseQuickAdapter<NewcontactsData.AreaInfo.AreaStore, BaseViewHolder> {

    public AreaStoreAdapter(@Nullable List<NewcontactsData.AreaInfo.AreaStore> data) {
        super(R.layout.item_area, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewcontactsData.AreaInfo.AreaStore item) {
        // Set on every bind, so a recycled cell shows the store it now holds.
        helper.setText(R.id.tv_areaName, item.getName());
    }
}
