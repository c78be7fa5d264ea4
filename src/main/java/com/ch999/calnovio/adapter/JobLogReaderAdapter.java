/*
 * Fills reader rows from the list given to the base adapter, loading avatars through ImageLoader
 * and falling back to a bundled default picture.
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
 * The people who have read a work log, in a row: avatar and name (first slot the name, second
 * the avatar url).
 */
public class JobLogReaderAdapter extends BaseQuickAdapter<WorkReportDetailData.ReadersBean, BaseViewHolder> {

    public JobLogReaderAdapter(List<WorkReportDetailData.ReadersBean> data) {
        super(R.layout.item_job_log_reader, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkReportDetailData.ReadersBean item) {
        // The name is set on every bind, so a null name simply empties the text.
        holder.setText(R.id.tv_job_log_reader_name, item.getItem1());
        ImageView avatar = holder.getView(R.id.iv_job_log_reader_avatar);
        // An empty or null url sets the default avatar, which also replaces whatever image a
        // recycled row still shows.
        if (TextUtils.isEmpty(item.getItem2())) {
            avatar.setImageResource(R.mipmap.icon_user_default);
        } else {
            ImageLoader.load(item.getItem2(), avatar);
        }
    }
}
