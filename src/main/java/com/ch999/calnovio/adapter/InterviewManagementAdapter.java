/*
 * Binds each interview record to a list row showing the candidate's name, post, expected
 * workplace, experience, phone and interview time. Records of type 2 show a start button. All
 * other records hide the button and show the interview result text in the record's colour, falling
 * back to dark grey when no colour is given.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewManagementListData;
import com.ch999.quavinia.util.CheckUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.js.custom.widget.DrawableTextView;

import java.util.List;

public class InterviewManagementAdapter extends BaseQuickAdapter<InterviewManagementListData.RecordsBean, BaseViewHolder> {

    public InterviewManagementAdapter(@Nullable List<InterviewManagementListData.RecordsBean> data) {
        super(R.layout.item_interview_menagement, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewManagementListData.RecordsBean item) {
        holder.setText(R.id.tv_item_interview_name, item.getUserName())
            .setText(R.id.tv_item_interview_post, item.getPostName())
            .setText(R.id.tv_item_interview_area, item.getExpectedWorkplace())
            .setText(R.id.tv_item_interview_work_experience,item.getWorkExperience())
            .setText(R.id.tv_item_interview_phone, item.getTel())
            .setText(R.id.tv_item_interview_time, item.getInterviewTime());
        Button beginningButton = holder.getView(R.id.btn_item_interview_beginning);
        TextView interviewTypeText = holder.getView(R.id.tv_item_interview_result); //面试结果
        DrawableTextView resumeDwText = holder.getView(R.id.tv_item_interview_resume_attachment); //简历附件
        // The attachment label appears only when the record has a resume.
        resumeDwText.setVisibility(item.getResume() == null ? View.GONE : View.VISIBLE);
        // Both branches set the visibility of the button and of the result text, so a recycled row
        // never keeps the other state.
        if (item.getType() == 2) {
            beginningButton.setVisibility(View.VISIBLE);
            interviewTypeText.setVisibility(View.GONE);
        } else {
            interviewTypeText.setText(item.getInterviewResult());

            // Color.parseColor throws IllegalArgumentException on a malformed colour string; only
            // an empty value falls back to #333333.
            interviewTypeText.setTextColor(Color.parseColor(CheckUtil.isEmpty(item.getResultColour()) ? "#333333" :
                item.getResultColour()));
            beginningButton.setVisibility(View.GONE);
            interviewTypeText.setVisibility(View.VISIBLE);
        }
    }
}
