/*
 * Shows each question with a RatingBar and writes the rating back into its bean as an integer
 * score equal to twice the stars, so the list itself holds the current answers. An optional
 * listener from setRatingListener hears every change after the bean has been updated.
 */
package com.ch999.calnovio.adapter;

import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewReset;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/*!
 *  @Description 岗位能力adapter
 */
public class PostCompetenceAdapter extends BaseQuickAdapter<InterviewReset.QuestionListBean, BaseViewHolder> {

    private RatingBar.OnRatingBarChangeListener ratingListener;

    public PostCompetenceAdapter(@Nullable List<InterviewReset.QuestionListBean> data) {
        super(R.layout.item_post_competence, data);
    }

    public void setRatingListener(RatingBar.OnRatingBarChangeListener listener) {
        this.ratingListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InterviewReset.QuestionListBean item) {
        helper.setText(R.id.tv_item_post_competence_title, item.getContent());
        RatingBar ratingBar = helper.getView(R.id.rb_item_post_competence_score);
        // The listener is attached before setRating, so a recycled bar's restore below writes into
        // this item and not the previously bound one. That restore also reaches the outer
        // listener, with fromUser false.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            // 3.5 stars becomes a score of 7. The cast truncates any fraction left after doubling.
            item.setScore((int) (rating * 2));
            if (ratingListener != null) {
                ratingListener.onRatingChanged(ratingBar1, rating, fromUser);
            }
        });
        // A score of 7 becomes 3.5 stars. An odd score becomes a half star.
        ratingBar.setRating(item.getScore() / 2f);
    }
}
