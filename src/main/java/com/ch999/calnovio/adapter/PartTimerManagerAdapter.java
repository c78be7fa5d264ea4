/*
 * Fills each part-timer row with the record's user name, phone number and approval status title,
 * then colors the status text with the record's approval color string.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PartTimerData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PartTimerManagerAdapter extends BaseQuickAdapter<PartTimerData.RecordsBean, BaseViewHolder> {

    public PartTimerManagerAdapter(@Nullable List<PartTimerData.RecordsBean> data) {
        super(R.layout.item_part_timer_manager, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PartTimerData.RecordsBean data) {
        holder.setText(R.id.tv_part_timer_name, data.getUserName())
                .setText(R.id.tv_part_timer_phone, data.getPhoneNumber())
                .setText(R.id.tv_part_timer_status, data.getApproveStatusTitle());

        TextView tvPartTimerStatus = holder.getView(R.id.tv_part_timer_status);

        String color = data.getApproveStatusColor();
        // An empty color falls back to #333333; a non-empty string is passed to Color.parseColor,
        // which throws IllegalArgumentException if it cannot parse it.
        tvPartTimerStatus.setTextColor(Color.parseColor(CommonUtils.isEmpty(color)?"#333333":color));
    }
}
