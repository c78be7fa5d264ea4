/*
 * Binds each answer into an item_view_soft_reviews row: a number label and the answer's content
 * text.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewQuestion;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** Composite comments of an interview, numbered in list order. */
public class ViewSoftReviewsAdapter extends BaseQuickAdapter<InterviewQuestion.AnswerListBean, BaseViewHolder> {

    public ViewSoftReviewsAdapter(@Nullable List<InterviewQuestion.AnswerListBean> data) {
        super(R.layout.item_view_soft_reviews, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewQuestion.AnswerListBean item) {
        // The label is the item's position in the data plus one, so the first answer reads "1."
        // and the third reads "3.".
        holder.setText(R.id.tv_view_soft_reviews_name, (getItemPosition(item) + 1) + ".")
                .setText(R.id.tv_view_soft_reviews_value, item.getContent());
    }
}
