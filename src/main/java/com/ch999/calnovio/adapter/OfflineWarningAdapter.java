/*
 * Fills each item_offline_warning row from an UrgentNoticeWarningData through BaseQuickAdapter:
 * the mobile name, the overtime minute value after a "离线：" label, and the last online time after
 * its label.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UrgentNoticeWarningData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OfflineWarningAdapter extends BaseQuickAdapter<UrgentNoticeWarningData, BaseViewHolder> {

    public OfflineWarningAdapter(@Nullable List<UrgentNoticeWarningData> data) {
        super(R.layout.item_offline_warning, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UrgentNoticeWarningData data) {
        // Each setText returns the holder, which lets the three fields be set in one chain.
        holder.setText(R.id.offline_tip_text, data.getMobileName())
                .setText(R.id.over_time, "离线：" + data.getOvertimeMinute())
                .setText(R.id.last_online_time, "上次在线时间：" + data.getLastOnlineTime());
    }
}
