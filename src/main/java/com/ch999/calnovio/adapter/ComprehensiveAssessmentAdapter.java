/*
 * Shows each assessment question as a titled row whose answers sit in a nested, wrapping flex
 * list, one checkbox per answer. Tapping an answer's checkbox makes that answer the only selected
 * one of its question and redraws the nested list. Choices are therefore single-select per
 * question and are stored on the answer objects themselves.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewQuestion;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class ComprehensiveAssessmentAdapter extends BaseQuickAdapter<InterviewQuestion, BaseViewHolder> {

    public ComprehensiveAssessmentAdapter(@Nullable List<InterviewQuestion> data) {
        super(R.layout.item_comprehensive_assessment, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewQuestion item) {
        holder.setText(R.id.tv_comprehensive_assessment_title, item.getTile());
        RecyclerView recyclerView = holder.getView(R.id.rlv_comprehensive_assessment_recycler);
        // A fresh layout manager and child adapter are built on every bind, so a recycled row
        // never keeps the previous question's answers.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        List<InterviewQuestion.AnswerListBean> answerList = item.getAnswerList();
        ComprehensiveAssessmentChildAdapter adapter = new ComprehensiveAssessmentChildAdapter(answerList);
        recyclerView.setAdapter(adapter);
        // Only the checkbox registers clicks, and the listener selects by position within this
        // question's answer list.
        adapter.addChildClickViewIds(R.id.cb_comprehensive_assessment_child_check);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> setSelectedAnswer(adapter, answerList, position));
    }

    private void setSelectedAnswer(ComprehensiveAssessmentChildAdapter adapter, List<InterviewQuestion.AnswerListBean> data, int index) {
        // With no answers nothing changes; otherwise exactly the tapped index ends up selected, so
        // tapping index 1 of three answers gives false, true, false.
        if (data == null || data.isEmpty()) return;
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == index);
        }
        adapter.notifyDataSetChanged();
    }
}
