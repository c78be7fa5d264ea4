/*
 * Renders one answer as a checkbox labelled with the answer content, with its checked state taken
 * from the answer's selected flag; the parent adapter changes that flag and refreshes this list.
 */
package com.ch999.calnovio.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewQuestion;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComprehensiveAssessmentChildAdapter extends BaseQuickAdapter<InterviewQuestion.AnswerListBean, BaseViewHolder> {

    public ComprehensiveAssessmentChildAdapter(@Nullable List<InterviewQuestion.AnswerListBean> data) {
        super(R.layout.item_comprehensive_assessment_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewQuestion.AnswerListBean item) {
        CheckBox checkBox = holder.getView(R.id.cb_comprehensive_assessment_child_check);
        checkBox.setText(item.getContent());
        // The checked state is set from the model on every bind, so a recycled checkbox doesn't
        // keep an earlier answer's state.
        checkBox.setChecked(item.isSelected());

    }
}
