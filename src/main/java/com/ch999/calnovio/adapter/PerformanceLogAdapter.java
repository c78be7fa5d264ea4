/*
 * Binds each log item's name and value into one row of a BaseQuickAdapter list.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.PerformanceLogData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PerformanceLogAdapter extends BaseQuickAdapter<PerformanceLogData.Item,BaseViewHolder> {
    public PerformanceLogAdapter(@Nullable List<PerformanceLogData.Item> data) {
        super(R.layout.item_performancelog,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PerformanceLogData.Item item) {

        helper.setText(ViewIds.performance_log_time,item.getItemName());
        // String.valueOf makes sure setText receives text, not a number that the holder's int
        // overload could treat as a string resource id.
        helper.setText(ViewIds.performance_log_value,String.valueOf(item.getItemValue()));

    }
}
