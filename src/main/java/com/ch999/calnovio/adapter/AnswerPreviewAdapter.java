/*
 * Binds each question of an interview reset to a row that shows its sequence number joined to its
 * content, with the score text underneath, reusing the re-examination item layout.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewReset;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//预览答案adapter
public class AnswerPreviewAdapter extends BaseQuickAdapter<InterviewReset.QuestionListBean, BaseViewHolder> {

    public AnswerPreviewAdapter(@Nullable List<InterviewReset.QuestionListBean> data) {
        super(R.layout.item_interview_details_reexamine, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewReset.QuestionListBean item) {
        // The title is sequence + "." + content, so sequence 3 and content "Teamwork" give
        // "3.Teamwork".
        holder.setText(R.id.tv_item_interview_details_reexamine_title, item.getSequence() + "." + item.getContent())
            .setText(R.id.tv_item_interview_details_reexamine_content, item.getScoreText());

    }
}
