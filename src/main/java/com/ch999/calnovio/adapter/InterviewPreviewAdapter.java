/*
 * Binds each InterviewPreview to a row that shows its title, a fixed check label and its answer,
 * through the BaseQuickAdapter convert callback. Rows whose isIsLook flag is set show the check
 * label. Tapping such a row opens ViewSoftReviewsActivity with the adapter's process id and the
 * item's option id. Other rows hide the label and ignore taps.
 */
package com.ch999.calnovio.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewPreview;
import com.ch999.calnovio.page.ViewSoftReviewsActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/*!
 *  @Description 面试预览adapter
 */
public class InterviewPreviewAdapter extends BaseQuickAdapter<InterviewPreview, BaseViewHolder> {
    /**
     * Fixed at construction and sent unchanged as the PROCESS_ID extra to every review screen
     * started from this list.
     */
    private int processId;

    public InterviewPreviewAdapter(int processId, @Nullable List<InterviewPreview> data) {
        super(R.layout.item_interview_details_first_try, data);
        this.processId = processId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InterviewPreview item) {
        helper.setText(R.id.tv_item_interview_details_first_try_title, item.getTile())
                .setText(R.id.tv_item_interview_details_first_try_check, "查看")
                .setText(R.id.tv_item_interview_details_first_try_content, item.getAnswer());
        helper.getView(R.id.tv_item_interview_details_first_try_check).setVisibility(item.isIsLook() ? View.VISIBLE : View.GONE);
        // The content view is hidden when CheckUtil.isEmpty reports the answer empty, so the row
        // shrinks to its title line.
        helper.getView(R.id.tv_item_interview_details_first_try_content).setVisibility(CheckUtil.isEmpty(item.getAnswer()) ? View.GONE : View.VISIBLE);
        // The listener is set again on every bind because rows are recycled. The flag is read at
        // tap time, so a tap on a row that is not viewable does nothing.
        helper.itemView.setOnClickListener(v -> {
            if (item.isIsLook()) {
                getContext().startActivity(new Intent(getContext(), ViewSoftReviewsActivity.class)
                        .putExtra("PROCESS_ID", processId)
                        .putExtra("OPTION_ID", item.getOptionId()));
            }
        });
    }
}
