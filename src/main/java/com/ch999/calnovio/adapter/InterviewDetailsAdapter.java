/*
 * Lists a candidate's interview rounds as expandable cards. Each card binds its header texts and
 * star rating, and for some interview types a grade block and a capability radar chart. Tapping
 * the header flips the item's expand flag, animates the arrow and rebinds the card. The card's
 * question list is a nested adapter whose layout depends on the interview type, and it receives
 * the process id so its rows can open detail pages.
 */
package com.ch999.calnovio.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewDetails;
import com.ch999.calnovio.data.JobCompetencyChart;
import com.ch999.calnovio.widget.SpiderView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InterviewDetailsAdapter extends BaseQuickAdapter<InterviewDetails.InterviewListBean, BaseViewHolder> {

    public InterviewDetailsAdapter(@Nullable List<InterviewDetails.InterviewListBean> data) {
        super(R.layout.item_interview_details, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewDetails.InterviewListBean item) {
        holder.setText(R.id.tv_item_interview_details_title, item.getName())
            .setText(R.id.tv_item_interview_details_interviewer, item.getInterviewer())
            .setText(R.id.tv_item_interview_details_time, item.getInterviewTime())
            .setText(R.id.tv_item_interview_details_score, "面试评分：" + item.getInterviewScore())
            .setText(R.id.tv_item_interview_details_conclusion, "结论：" + item.getConclusion());
        LinearLayout gradeLayout = holder.getView(R.id.ll_item_interview_details_grade);
        // The grade block is hidden only for interview type 100.
        gradeLayout.setVisibility(item.getInterviewType() == 100 ? View.GONE : View.VISIBLE);
        SpiderView spiderView = holder.getView(R.id.sv_item_interview_details_spider);
        // The chart is shown only for type 2; bindCapAbilitySpider may hide it again when there is
        // no capability data, but never shows it.
        spiderView.setVisibility(item.getInterviewType() == 2 ? View.VISIBLE : View.GONE);
        bindCapAbilitySpider(item.getCapAbilityMap(), spiderView);
        RatingBar ratingBar = holder.getView(R.id.rb_item_interview_details_rating);
        // The score is halved for the star bar, so a score of 7 gives 3.5 stars.
        ratingBar.setRating(item.getInterviewScore() / 2f);
        LinearLayout expandLayout = holder.getView(R.id.ll_item_interview_details_layout);
        RelativeLayout titleLayout = holder.getView(R.id.rl_item_interview_details_title);
        ImageView titleIcon = holder.getView(R.id.iv_item_interview_details_img);
        // The icon and the body visibility both follow the stored expand flag, so the state
        // survives recycling.
        titleIcon.setImageResource(item.isExpand() ? R.mipmap.icon_top_gay : R.mipmap.icon_down_gray);
        expandLayout.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        titleLayout.setOnClickListener(v -> {
            // The angles are chosen from the current state before the flag flips: an expanded card
            // animates from -180 to 0, a collapsed one from 0 to -180.
            rotateView(titleIcon, item.isExpand() ? -180 : 0, item.isExpand() ? 0 : -180);
            item.setExpand(!item.isExpand());
            // Rebinding the card applies the new flag to the body and the icon.
            notifyItemChanged(holder.getAdapterPosition());
        });
        List<InterviewDetails.InterviewListBean.QuestionsBean> data = new ArrayList<>();
        RecyclerView recyclerView = holder.getView(R.id.rlv_item_interview_details_recycler);
        // Interview type 1 gets the first-round layout (0), and every other type gets the
        // re-examination layout (1).
        InterviewDetailsChildAdapter adapter = new InterviewDetailsChildAdapter(item.getInterviewType() != 1 ? 1 : 0, item.getProcessId(), data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        List<InterviewDetails.InterviewListBean.QuestionsBean> questions = item.getQuestions();
        // The list given to the child adapter is filled after the adapter is attached and then
        // refreshed; null or empty questions leave it empty.
        data.clear();
        if (questions != null && !questions.isEmpty()) data.addAll(questions);
        adapter.notifyDataSetChanged();
    }


    /**
     * Rotates around the view's centre over 200 ms and keeps the end angle, since a view animation
     * would otherwise snap back.
     */
    public void rotateView(View view, int fromRotate, int toRotate) {
        //创建RotateAnimation对象
        Animation animation = new RotateAnimation(fromRotate, toRotate, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        //保持动画结束位置
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    private void bindCapAbilitySpider(JobCompetencyChart item, SpiderView view) {
        if (item == null || item.getJobCapabilityVOList() == null || item.getJobCapabilityVOList().isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        List<JobCompetencyChart.JobCapabilityVOListBean> jobCapabilityVOList = item.getJobCapabilityVOList();
        if (jobCapabilityVOList == null || jobCapabilityVOList.isEmpty()) return;
        // Builds parallel arrays with one slot per capability, where index i holds the score, name
        // and content of the same entry.
        int[] list = new int[jobCapabilityVOList.size()];
        String[] names = new String[jobCapabilityVOList.size()];
        String[] titles = new String[jobCapabilityVOList.size()];
        for (int i = 0; i < jobCapabilityVOList.size(); i++) {
            JobCompetencyChart.JobCapabilityVOListBean bean = jobCapabilityVOList.get(i);
            list[i] = bean.getScore();
            names[i] = bean.getTile();
            titles[i] = bean.getContent();
        }
        view.setScoreData(item.getScore(), list, 5, names);
        view.setContentData(titles, item.getTile());
    }
}
