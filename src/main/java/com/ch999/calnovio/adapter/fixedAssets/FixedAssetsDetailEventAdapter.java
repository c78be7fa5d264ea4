/*
 * Lists a fixed asset's available operations, binding one row layout per operation and setting the
 * row's text to the operation's title.
 */
package com.ch999.calnovio.adapter.fixedAssets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AssetsDetailData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The operations offered on a fixed asset's detail page, one button each, showing its title.
 */
public class FixedAssetsDetailEventAdapter extends BaseQuickAdapter<AssetsDetailData.OperateBean, BaseViewHolder> {

    public FixedAssetsDetailEventAdapter(@Nullable List<AssetsDetailData.OperateBean> data) {
        // The data list may be null; every row uses the event item layout.
        super(R.layout.layout_fixed_assets_detail_event_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AssetsDetailData.OperateBean item) {
        // Only the title is bound. A tap on an operation is left to whoever listens on this
        // adapter.
        helper.setText(R.id.tv_event, item.getTitle());
    }
}
