/*
 * The row's root view is the label itself. convert casts itemView to TextView, so the root of
 * item_soft_evaluation must be a TextView or binding throws ClassCastException.
 */
package com.ch999.calnovio.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewQuestion;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** Evaluation labels of an interview; a selected label is shown in blue. */
public class SoftEvaluationAdapter extends BaseQuickAdapter<InterviewQuestion.AnswerListBean, BaseViewHolder> {

    public SoftEvaluationAdapter(@Nullable List<InterviewQuestion.AnswerListBean> data) {
        super(R.layout.item_soft_evaluation, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewQuestion.AnswerListBean item) {
        TextView label = (TextView) holder.itemView;
        label.setText(item.getContent());
        // The selected state lets a state-based background in the layout follow the choice. Both
        // this and the colour below read isSelected, so they stay in step.
        label.setSelected(item.isSelected());
        // md_blue when selected, text_gray otherwise, resolved through the adapter's context.
        label.setTextColor(ContextCompat.getColor(getContext(), item.isSelected() ? R.color.md_blue : R.color.text_gray));
    }
}
