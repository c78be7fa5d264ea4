package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UrgentNoticeWarningData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** One row per store early warning: the device, how long it has been offline and when it was last online. */
public class StoreEarlyWarningAdapter extends BaseQuickAdapter<UrgentNoticeWarningData, BaseViewHolder> {

    public StoreEarlyWarningAdapter(@Nullable List<UrgentNoticeWarningData> data) {
        super(R.layout.item_store_early_warning, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UrgentNoticeWarningData data) {
        holder.setText(R.id.tv_early_warning_name, data.getMobileName())
                .setText(R.id.tv_early_warning_status, "离线：" + data.getOvertimeMinute())
                .setText(R.id.tv_early_warning_time, "上次在线时间：" + data.getLastOnlineTime());
    }
}
