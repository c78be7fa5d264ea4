package com.ch999.calnovio.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WorkReportDetailData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * The attachments of a work log as a grid of images; the third slot of a file holds its url.
 */
public class JobLogImgAdapter extends BaseQuickAdapter<WorkReportDetailData.FileInfosBean, BaseViewHolder> {

    public JobLogImgAdapter(List<WorkReportDetailData.FileInfosBean> data) {
        super(R.layout.item_job_log_img, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkReportDetailData.FileInfosBean item) {
        ImageLoader.load(item.getItem3(), holder.<ImageView>getView(R.id.iv_job_log_img));
    }
}
