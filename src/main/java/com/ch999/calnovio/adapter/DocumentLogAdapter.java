package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DocumentItemData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A document's change log as a timeline: each row shows when, who and what was changed, with the
 * line above the first point and below the last one left out.
 */
public class DocumentLogAdapter extends BaseQuickAdapter<DocumentItemData.LogBean, BaseViewHolder> {

    public DocumentLogAdapter(List<DocumentItemData.LogBean> data) {
        super(R.layout.item_document_log, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DocumentItemData.LogBean item) {
        int position = holder.getLayoutPosition();
        // guess: one line per entry reading time, user, then the change
        holder.setText(R.id.tv_document_log_text, item.getAddTime() + " " + item.getUserName() + " " + item.getComment())
                .setGone(R.id.v_document_log_line_top, position == 0)
                .setGone(R.id.v_document_log_line_bottom, position == getData().size() - 1);
    }
}
