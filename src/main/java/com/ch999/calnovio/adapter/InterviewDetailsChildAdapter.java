/*
 * Binds the questions of one interview round in one of two layouts chosen at construction: type 0
 * shows title, answer and a check marker, and type 1 shows title and answer in one row. Rows
 * flagged as viewable open a detail screen on tap and pass the round's process id. Type 0 opens
 * the soft review page and also passes the option id, while type 1 opens the competency chart
 * page.
 */
package com.ch999.calnovio.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewDetails;
import com.ch999.calnovio.page.JobCompetencyChartActivity;
import com.ch999.calnovio.page.ViewSoftReviewsActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class InterviewDetailsChildAdapter extends BaseQuickAdapter<InterviewDetails.InterviewListBean.QuestionsBean, BaseViewHolder> {

    /**
     * Passed as PROCESS_ID to every detail screen this adapter opens.
     */
    private int processId;
    /**
     * 0:初试布局
     * 1:复试布局
     */
    private int questionType;

    public InterviewDetailsChildAdapter(int type, int processId, @Nullable List<InterviewDetails.InterviewListBean.QuestionsBean> data) {
        // Both the layout and the binding branch come from type, so any value other than 0
        // inflates the re-examination layout, but only 1 is bound in convert.
        super(type == 0 ? R.layout.item_interview_details_first_try : R.layout.item_interview_details_reexamine, data);
        this.processId = processId;
        this.questionType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewDetails.InterviewListBean.QuestionsBean item) {
        switch (questionType) {
            //初试
            case 0:
                holder.setText(R.id.tv_item_interview_details_first_try_title, item.getTile())
                    .setText(R.id.tv_item_interview_details_first_try_content, item.getAnswer());
                // The answer line collapses when the answer is empty.
                holder.getView(R.id.tv_item_interview_details_first_try_content)
                    .setVisibility(CheckUtil.isEmpty(item.getAnswer()) ? View.GONE : View.VISIBLE);
                holder.getView(R.id.tv_item_interview_details_first_try_check)
                    .setVisibility(item.isIsLook() ? View.VISIBLE : View.GONE);
                // The listener is set on every bind, including rows that aren't viewable, where
                // the tap does nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (item.isIsLook()) {
                        getContext().startActivity(new Intent(getContext(), ViewSoftReviewsActivity.class)
                            .putExtra("PROCESS_ID", processId)
                            .putExtra("OPTION_ID", item.getOptionId()));
                    }
                });
                break;
            //复试
            case 1:
                holder.setText(R.id.tv_item_interview_details_reexamine_title, item.getTile());
                TextView contentText = holder.getView(R.id.tv_item_interview_details_reexamine_content);
                // Viewable rows show a fixed link text instead of the answer; otherwise an empty
                // answer is shown as an empty string.
                contentText.setText(item.isIsLook() ? "查看" : CheckUtil.isEmpty(item.getAnswer()) ? "" : item.getAnswer());
                // Bold is set either way on each bind, so a recycled row doesn't keep bold text.
                contentText.getPaint().setFakeBoldText(item.isOverStriking());
                holder.itemView.setOnClickListener(v -> {
                    if (item.isIsLook()) {
                        getContext().startActivity(new Intent(getContext(), JobCompetencyChartActivity.class).putExtra("PROCESS_ID", processId));
                    }
                });
                break;
            default:
                break;
        }
    }
}
