/*
 * Binds first-round interview options to rows that show a title and its content, prefixing the
 * title with an asterisk when the option is required.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.js.custom.widget.RequiredTextView;

import java.util.List;

public class InterviewFirstAdapter extends BaseQuickAdapter<InterviewOption, BaseViewHolder> {

    public InterviewFirstAdapter(@Nullable List<InterviewOption> data) {
        super(R.layout.item_interview_first, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewOption item) {
        holder.setText(R.id.tv_item_interview_first_content, item.getContent());
        RequiredTextView textView = holder.getView(R.id.tv_item_interview_first_title);
        // Optional items get an empty prefix, so a recycled row loses a previous asterisk.
        textView.setPrefix(item.isRequired() ? "*" : "");
        textView.setText(item.getTile());
    }
}
