/*
 * Shows work-report rows with the author, the plan text and the time, plus a marker for unchecked
 * reports and one for reports that have a check time. Every row is labelled with the single report
 * type given to the adapter.
 */
package com.ch999.calnovio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WorkReportSendData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LogBookListAdapter extends BaseQuickAdapter<WorkReportSendData, BaseViewHolder> {
    /**
     * Set once in the constructor and used for every row's type label. Values 1, 2 and 3 each map
     * to a label.
     */
    private int reportType;

    public LogBookListAdapter(@Nullable List<WorkReportSendData> data, int reportType) {
        super(R.layout.list_work_report_items, data);
        this.reportType = reportType;

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, WorkReportSendData item) {
        helper.setText(R.ViewIds.tv_report_name, item.getInuserName());
        helper.setText(R.ViewIds.tv_report_plan, item.getPlanning());
        helper.setText(R.ViewIds.tv_report_time, item.getDtime());
        TextView tv_read,tv_type, tv_ischeck;
        tv_read = helper.getView(R.ViewIds.tv_work_report_list_copy);
        tv_type =helper.getView(R.ViewIds.tv_report_type);
        tv_ischeck = helper.getView(R.ViewIds.tv_fuhe);
        // The marker is visible only when isCheck equals 0. Any other value hides it.
        tv_read.setVisibility(item.getIsCheck()==0?View.VISIBLE:View.GONE);
        // The second marker appears only when the check time is non-empty.
        tv_ischeck.setVisibility(CommonUtils.isEmpty(item.getCheckTime())?View.GONE:View.VISIBLE);
        // Any reportType other than 1, 2 or 3 leaves the type text as the layout or a previous
        // bind set it.
        switch (reportType) {
            case 1:
                tv_type.setText("日报");
                break;
            case 2:
                tv_type.setText("周报");
                break;
            case 3:
                tv_type.setText("月报");
                break;
            }
        }

}
