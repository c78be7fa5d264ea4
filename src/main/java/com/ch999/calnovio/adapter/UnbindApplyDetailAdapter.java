/*
 * Shows one unbind application as a header row, followed by one row for each record in its
 * history. Position 0 is the header, built from the detail's apply data; positions 1 to n show the
 * records in order, using position minus one as the index. setDetail stores the detail, takes its
 * record list and redraws everything. Status 1 is shown in blue, and status 2 is shown in red
 * together with its rejection remark. In the header, status 0 hides the status block.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UnbindApplyData;
import com.ch999.calnovio.data.UnbindApplyDetailData;
import com.ch999.quavinia.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class UnbindApplyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so before setDetail the count is 1: the header row alone.
     */
    private List<UnbindApplyData> records = new ArrayList<>();
    private UnbindApplyDetailData detail;

    private final int headerViewType = 0;
    private final int contentViewType = 1;

    public UnbindApplyDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must be called before the header is bound, because binding the header reads the detail's
     * apply data.
     */
    public void setDetail(UnbindApplyDetailData detail) {
        this.detail = detail;
        records = detail.getRecord();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row for the header; for example 3 records give 4 rows.
        return records.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return headerViewType;
        } else {
            return contentViewType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            UnbindApplyData apply = detail.getApply();
            headerViewHolder.employeeIdText.setText(apply.getCh999_id() + "");
            headerViewHolder.employeeNameText.setText(apply.getCh999_name());
            headerViewHolder.machineText.setText(apply.getMachine());
            headerViewHolder.applyTimeText.setText(apply.getIndate());

            String beizhu = apply.getBeizhu();
            if (!CommonUtils.isEmpty(beizhu)) {
                // The identifier text turns blue only when a remark is present. The remark itself
                // is appended to the identifier text further down.
                headerViewHolder.appidentifierText.setTextColor(Color.parseColor("#3fbcff"));
            }

            int status = apply.getStatus_();
            if (status == 0) {
                headerViewHolder.statusLayout.setVisibility(View.GONE);
            } else {
                headerViewHolder.statusLayout.setVisibility(View.VISIBLE);
                headerViewHolder.statusText.setText(apply.getStatusName());
                if (status == 1) {
                    headerViewHolder.statusText.setTextColor(Color.parseColor("#3fbcff"));
                } else if (status == 2) {
                    headerViewHolder.statusText.setTextColor(Color.parseColor("#f25555"));
                    // Only status 2 shows the rejection block, filled with the apply's remark.
                    headerViewHolder.rejectReasonLayout.setVisibility(View.VISIBLE);
                    headerViewHolder.rejectReasonText.setText(apply.getRemark());
                }
            }
            // The identifier and the remark are joined with two spaces into one text.
            headerViewHolder.appidentifierText.setText(apply.getAppidentifier() + "  " + beizhu);
            headerViewHolder.commentText.setText(apply.getComment());
        } else {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Position 1 is the first record, because position 0 is taken by the header.
            UnbindApplyData record = records.get(position - 1);
            contentViewHolder.applyTimeText.setText(record.getIndate());
            contentViewHolder.machineText.setText(record.getMachine());
            String beizhu = record.getBeizhu();
            contentViewHolder.appidentifierText.setText(record.getAppidentifier() + "  " + beizhu);
            contentViewHolder.commentText.setText(record.getComment());
            contentViewHolder.statusNameText.setText(record.getStatusName());
            int status = record.getStatus_();
            // Reset on every bind so a recycled row does not keep a rejection block from an
            // earlier record.
            contentViewHolder.rejectLayout.setVisibility(View.GONE);
            if (status == 1) {
                contentViewHolder.statusNameText.setTextColor(Color.parseColor("#3fbcff"));
            } else if (status == 2) {
                contentViewHolder.statusNameText.setTextColor(Color.parseColor("#f25555"));
                contentViewHolder.rejectLayout.setVisibility(View.VISIBLE);
                contentViewHolder.rejectCommentText.setText(record.getRemark());
            }
            // The last row has position records.size(); for example with 3 records, position 3
            // hides its line. INVISIBLE keeps the line's space, so row heights stay the same.
            if (position == records.size()) {
                contentViewHolder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                contentViewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header and the history rows use separate layouts and holder types, chosen by
        // getItemViewType.
        if (viewType == headerViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.header_unbind_apply_history, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_unbind_apply_history, parent, false);
            return new ContentViewHolder(view);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView employeeIdText;
        TextView employeeNameText;
        TextView machineText;
        TextView applyTimeText;
        TextView appidentifierText;
        TextView commentText;
        TextView statusText;
        TextView rejectReasonText;
        RelativeLayout statusLayout;
        RelativeLayout rejectReasonLayout;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            employeeIdText = itemView.findViewById(R.id.tv_ch999Id);
            employeeNameText = itemView.findViewById(R.id.tv_ch999Name);
            machineText = itemView.findViewById(R.id.tv_machine);
            applyTimeText = itemView.findViewById(R.id.tv_applyTime);
            appidentifierText = itemView.findViewById(R.id.tv_appidentifier);
            commentText = itemView.findViewById(R.id.tv_comment);
            statusText = itemView.findViewById(R.id.tv_status);
            rejectReasonText = itemView.findViewById(R.id.tv_reject_reson);
            statusLayout = itemView.findViewById(R.id.layout_status);
            rejectReasonLayout = itemView.findViewById(R.id.layout_reject_reason);
        }
    }


    class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView applyTimeText;
        TextView machineText;
        TextView appidentifierText;
        TextView commentText;
        TextView statusNameText;
        TextView rejectCommentText;
        RelativeLayout rejectLayout;
        View bottomLine;

        public ContentViewHolder(View itemView) {
            super(itemView);
            applyTimeText = itemView.findViewById(R.id.tv_his_applyTime);
            machineText = itemView.findViewById(R.id.tv_his_machine);
            appidentifierText = itemView.findViewById(R.id.tv_his_appidentifier);
            commentText = itemView.findViewById(R.id.tv_his_comment);
            statusNameText = itemView.findViewById(R.id.tv_his_statusName);
            rejectCommentText = itemView.findViewById(R.id.tv_his_reject_comment);
            rejectLayout = itemView.findViewById(R.id.layout_his_reject);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }
    }
}
