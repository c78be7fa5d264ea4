/*
 * Lists work point detail days. Each row's TextView is built in onCreateDefViewHolder instead of
 * from a layout, and convert writes the day's dtime into it.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.PointDetailListData;
import com.ch999.calnovio.util.AppHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 工作积分明细列表：每行一天（dtime），点击看当天的积分说明。The row is a single text view made in
 * code.
 */
public class WordPointDetailAdapter extends BaseQuickAdapter<PointDetailListData.PointDetailItem, BaseViewHolder> {

    public WordPointDetailAdapter(List<PointDetailListData.PointDetailItem> data) {
        // Layout id 0 is never inflated, because onCreateDefViewHolder below makes the row view
        // itself.
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Every side gets 15 dp of padding, converted to pixels for the current screen.
        int padding = AppHelper.dpToPx(parent.getContext(), 15);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextColor(Color.parseColor("#333333"));
        row.setTextSize(14);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(row);
    }

    /**
     * The cast holds because onCreateDefViewHolder makes a TextView the holder's root view.
     */
    @Override
    protected void convert(BaseViewHolder holder, PointDetailListData.PointDetailItem item) {
        ((TextView) holder.itemView).setText(item.getDtime());
    }
}
