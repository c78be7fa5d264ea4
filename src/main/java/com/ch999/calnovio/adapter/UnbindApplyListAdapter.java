/*
 * Lists unbind applications under a column-title row: position 0 shows fixed titles, and position
 * p shows application p minus one. Each data row is tagged with its application id and forwards
 * clicks to the optional listener, which can read the id from the clicked view's tag. The list
 * given to the constructor or to setApplies is used as is, and addApplies appends to that same
 * list object. An empty list gives no rows at all, not even the title row.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UnbindApplyData;

import java.util.List;

public class UnbindApplyListAdapter extends RecyclerView.Adapter<UnbindApplyListAdapter.ViewHolder> {

    private Context context;
    private List<UnbindApplyData> applies;
    private UnbindItemClickListener itemClickListener;

    public UnbindApplyListAdapter(Context context, List<UnbindApplyData> applies) {
        this.context = context;
        this.applies = applies;
    }

    /**
     * Appends to the list object held now, which is the caller's own list, so that caller sees the
     * added items too.
     */
    public void addApplies(List<UnbindApplyData> applies) {
        this.applies.addAll(applies);
        notifyDataSetChanged();
    }

    public void setApplies(List<UnbindApplyData> applies) {
        this.applies = applies;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The title row reuses the data row layout, filled with the fixed column titles for id,
        // name, apply time and status.
        if (position == 0) {
            holder.userIdText.setText("工号");
            holder.userNameText.setText("姓名");
            holder.applyTimeText.setText("申请时间");
            holder.applyStatusText.setText("状态");
            holder.applyStatusText.setTextColor(context.getResources().getColor(R.color.es_b));
            // The tag and listener are cleared because a recycled data row may become the title
            // row, which must not be clickable.
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
        } else {
            final UnbindApplyData apply = applies.get(position - 1);
            holder.userIdText.setText(apply.getCh999_id() + "");
            holder.userNameText.setText(apply.getCh999_name());
            holder.applyTimeText.setText(apply.getIndate());
            holder.applyStatusText.setText(apply.getStatusName());
            int status = apply.getStatus_();
            // Status 1 is green, 2 is red and 0 is orange.
            switch (status) {
                case 1:
                    holder.applyStatusText.setTextColor(Color.parseColor("#00FF00"));
                    break;
                case 2:
                    holder.applyStatusText.setTextColor(Color.parseColor("#FF0000"));
                    break;
                case 0:
                    holder.applyStatusText.setTextColor(Color.parseColor("#FF6600"));
                    break;
            }
            // The application id rides on the row view so the click listener can find which
            // application was clicked.
            holder.itemView.setTag(apply.getApplyId());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v);
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_unbind_apply, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(UnbindItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // With no applications the title row is not shown; for example 5 applications give 6 rows
        // and 0 give 0.
        if (applies.size() > 0) {
            count = applies.size() + 1;
        }

        return count;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView userIdText;
        TextView userNameText;
        TextView applyTimeText;
        TextView applyStatusText;

        public ViewHolder(View itemView) {
            super(itemView);
            userIdText = itemView.findViewById(R.id.tv_user_id);
            userNameText = itemView.findViewById(R.id.tv_user_name);
            applyTimeText = itemView.findViewById(R.id.tv_apply_time);
            applyStatusText = itemView.findViewById(R.id.tv_apply_status);
        }
    }

    /**
     * Receives the clicked row view, whose tag holds the application id.
     */
    public interface UnbindItemClickListener {
        void onItemClick(View v);
    }

}
