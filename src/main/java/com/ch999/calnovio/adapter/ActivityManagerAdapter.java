/*
 * Binds each activity record into item_activity_manager by setting three texts per row, taken
 * straight from the record with no formatting.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PartActivityData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Part-time activities: name, description and state per row.
 */
public class ActivityManagerAdapter extends BaseQuickAdapter<PartActivityData.RecordsBean, BaseViewHolder> {

    public ActivityManagerAdapter(List<PartActivityData.RecordsBean> data) {
        super(R.layout.item_activity_manager, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PartActivityData.RecordsBean item) {
        // Each setText returns the holder, so the three calls chain on the same row's views.
        holder.setText(R.id.tv_activity_manager_name, item.getName())
                .setText(R.id.tv_activity_manager_content, item.getContent())
                .setText(R.id.tv_activity_manager_status, item.getStatusName());
    }
}
