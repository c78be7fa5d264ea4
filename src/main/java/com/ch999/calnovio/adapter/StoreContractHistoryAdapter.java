/*
 * Starts with no data. setData replaces the list, and convert derives each entry's connector lines
 * from its index in that list.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StoreContractInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The history of a store's contract as a timeline: the line above the first and below the last entry is hidden. */
public class StoreContractHistoryAdapter extends BaseQuickAdapter<StoreContractInfo.HistoryBean, BaseViewHolder> {

    public StoreContractHistoryAdapter(Context context) {
        super(R.layout.item_contract_store_history);
    }

    public void setData(List<StoreContractInfo.HistoryBean> data) {
        // setList replaces the current list and refreshes the rows, so the first/last line flags
        // are worked out again for every entry.
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StoreContractInfo.HistoryBean item) {
        // Three entries: entry 0 hides its top line, entry 2 its bottom line, entry 1 shows both.
        // A single entry hides both. setVisible(false) makes a line invisible but keeps its space.
        int position = getItemPosition(item);
        holder.setText(R.id.tv_contract_store_history_content, item.getContent())
                .setText(R.id.tv_contract_store_history_time, item.getTime())
                .setVisible(R.id.v_contract_store_history_line_top, position != 0)
                .setVisible(R.id.v_contract_store_history_line_bottom, position != getData().size() - 1);
    }
}
