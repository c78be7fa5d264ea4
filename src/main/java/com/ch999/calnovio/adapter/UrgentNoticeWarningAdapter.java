/*
 * Shows urgent-notice warning entries with BaseQuickAdapter, one item_urgent_notice_warning row
 * per item. Each row shows the item's mobile name and its last online time, placed after a fixed
 * "last online time" label.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UrgentNoticeWarningData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UrgentNoticeWarningAdapter extends BaseQuickAdapter<UrgentNoticeWarningData, BaseViewHolder> {

    public UrgentNoticeWarningAdapter(@Nullable List<UrgentNoticeWarningData> data) {
        super(R.layout.item_urgent_notice_warning, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UrgentNoticeWarningData item) {
        // setText returns the holder, so the two text updates are chained on one helper.
        helper.
                setText(R.id.tv_early_warning_name, item.getMobileName()).
                setText(R.id.tv_early_warning_time, "最近上线时间：" + item.getLastOnlineTime());
    }
}
