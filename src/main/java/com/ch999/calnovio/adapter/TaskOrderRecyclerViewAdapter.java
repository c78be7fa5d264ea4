/*
 * Keeps its own copy of the orders. The constructor and setData copy the given list into it, so
 * later changes to the caller's list show only after another setData. onBindViewHolder fills a row
 * from the order at that index and reports taps to the single listener by adapter position.
 * ViewHolder looks up the row's views once when it is created. The tag set at construction decides
 * whose name a row shows.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TaskOrderAllListData;

import java.util.ArrayList;
import java.util.List;

/**
 * Work order rows (item_taskorder). The tag is the list's direction: 0 for orders sent, where a
 * row names the recipient, 1 for orders received, where it names the creator.
 */
public class TaskOrderRecyclerViewAdapter extends RecyclerView.Adapter<TaskOrderRecyclerViewAdapter.ViewHolder> {

    public interface OrderItemClickListener {
        void onClick(int postion);
    }

    private final Context context;
    private final int tag;
    /**
     * Owned copy that is never null; null input leaves it empty.
     */
    private final List<TaskOrderAllListData.WorkOrderBean> orders = new ArrayList<>();
    /**
     * May be null, and taps are then ignored. The click lambda reads this field at tap time, so a
     * listener set later also serves rows bound earlier.
     */
    private OrderItemClickListener listener;

    public TaskOrderRecyclerViewAdapter(Context context, int tag, List<TaskOrderAllListData.WorkOrderBean> data) {
        this.context = context;
        this.tag = tag;
        if (data != null) orders.addAll(data);
    }

    /**
     * Clears, then copies, then refreshes everything, since there is no diff of old and new rows.
     */
    public void setData(List<TaskOrderAllListData.WorkOrderBean> data) {
        orders.clear();
        if (data != null) orders.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OrderItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_taskorder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskOrderAllListData.WorkOrderBean order = orders.get(position);
        holder.content.setText(order.getDescription());
        // Any tag other than 0 shows the creator's name.
        holder.name.setText(tag == 0 ? order.getRecipientUserName() : order.getCreateUserName());
        holder.part.setText(order.getAreaName());
        holder.expectTime.setText(order.getPredictTime());
        holder.rightTime.setText(order.getCreateTime());
        // Converted to text because an int passed to setText would be read as a string resource
        // id.
        holder.workNum.setText(String.valueOf(order.getWorkTaskNum()));
        holder.hint.setText(order.getStatusName());
        // The unread text and icon show only while isReadFlag() is false.
        holder.read.setVisibility(order.isReadFlag() ? View.GONE : View.VISIBLE);
        holder.readIcon.setVisibility(order.isReadFlag() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when tapped, so after inserts or moves the listener gets the
            // row's current index. It is NO_POSITION (-1) for a row being removed, and that value
            // is passed on as is.
            if (listener != null) listener.onClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so binding does no view searches.
         */
        final TextView content, name, part, expectTime, rightTime, workNum, hint, read;
        final View readIcon;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
            name = itemView.findViewById(R.id.tv_name);
            part = itemView.findViewById(R.id.tv_part);
            expectTime = itemView.findViewById(R.id.tv_expect_time);
            rightTime = itemView.findViewById(R.id.tv_right_time);
            workNum = itemView.findViewById(R.id.tv_work_num);
            hint = itemView.findViewById(R.id.tv_hint);
            read = itemView.findViewById(R.id.tv_read);
            readIcon = itemView.findViewById(R.id.iv_read);
        }
    }
}
