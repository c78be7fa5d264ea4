/*
 * Shows transfer-order rows for sorting in read-only form: count, area, order number, time, and a
 * "订" marker for kind 1. Rows come straight from the bean list passed in the constructor or
 * through setBeans. No click or selection handling is attached. Each bind rewrites every text
 * field, so recycled rows never keep stale values.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.R;
import com.ch999.inventory.model.DiaoboPpidSubResult.ListBean;

import java.util.List;

public class PartsSortOutAdapater extends RecyclerView.Adapter<PartsSortOutAdapater.myViewHolder> {
    private List<ListBean> beans;

    private Context context;

    public PartsSortOutAdapater(List<ListBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final myViewHolder myViewHolder, int i) {
        ListBean bean = beans.get(i);

        // The count is turned into text by string concatenation, because an int passed to setText
        // would be read as a resource id.
        myViewHolder.countText.setText(bean.getLcount() + "");
        myViewHolder.areaText.setText(bean.getArea());
        myViewHolder.orderNoText.setText(bean.getSub_id());
        myViewHolder.timeText.setText(bean.getDtime());

        // Kind 1 marks the row with the "订" label, and every other kind clears it, so a recycled
        // row does not keep the marker.
        if (bean.getKind() == 1)
            myViewHolder.dingText.setText("订");
        else myViewHolder.dingText.setText("");
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new myViewHolder(LayoutInflater.from(context).inflate(R.layout.item_partssortout, viewGroup, false));
    }


    /**
     * Replaces the backing list and rebinds every row. The new list must not be null, because
     * getItemCount reads its size.
     */
    public void setBeans(List<ListBean> beans) {

        this.beans = beans;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView areaText, countText, orderNoText, timeText;
        private TextView dingText;

        /**
         * The view lookups run once per holder, and onBindViewHolder reuses them for each item
         * bound to this view.
         */
        public myViewHolder(View itemView) {
            super(itemView);
            areaText = itemView.findViewById(R.id.tvarea);
            countText = itemView.findViewById(R.id.tvcount);
            orderNoText = itemView.findViewById(R.id.tvorderno);
            timeText = itemView.findViewById(R.id.tvtime);
            dingText = itemView.findViewById(R.id.tv_ding);

        }

        @Override
        public boolean onLongClick(View v) {
            return false;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
