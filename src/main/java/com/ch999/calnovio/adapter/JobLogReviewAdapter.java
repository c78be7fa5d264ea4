/*
 * Fills each comment row by chaining the three text fields on the holder. It then loads the avatar
 * from the head image url, or uses the default picture when there is none.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WorkReportDetailData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * Comments on a work log (checker's or copied readers'): avatar, name, time and text.
 */
public class JobLogReviewAdapter extends BaseQuickAdapter<WorkReportDetailData.ReviewBean, BaseViewHolder> {

    public JobLogReviewAdapter(List<WorkReportDetailData.ReviewBean> data) {
        super(R.layout.item_job_log_comment, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkReportDetailData.ReviewBean item) {
        // The setters can be chained because each one returns the holder.
        holder.setText(R.id.tv_job_log_comment_name, item.getCh999Name())
                .setText(R.id.tv_job_log_comment_time, item.getReviewTime())
                .setText(R.id.tv_job_log_comment_content, item.getContent());
        ImageView avatar = holder.getView(R.id.iv_job_log_comment_avatar);
        // Without a head image url the default avatar is set, so a recycled row never shows the
        // previous commenter's picture.
        if (TextUtils.isEmpty(item.getHeadImag())) {
            avatar.setImageResource(R.mipmap.icon_user_default);
        } else {
            ImageLoader.load(item.getHeadImag(), avatar);
        }
    }
}
