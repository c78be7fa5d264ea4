/*
 * Shows a vertical list of time-range options and tracks one selection through each bean's
 * selected flag. Binding records the index of a bean whose flag is set. A click flips the flag of
 * that recorded item and of the tapped one, reports the tapped bean to the listener, and rebinds
 * the whole list. setItems clears the recorded index, and attaching installs the list's own layout
 * manager and animator.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.PerformanceSellerData;
import com.ch999.calnovio.util.ResultCallback;

import java.util.List;

/**
 * @function 业绩时间筛选列表适配器
 */

public class PerformanceFilterAdapter extends RecyclerView.Adapter<PerformanceFilterAdapter.ViewHolder> {

    private Context context;
    /**
     * -1 means no selection is recorded. Binding a selected bean and each click both overwrite it.
     */
    private int selectedPosition = -1;
    private List<PerformanceSellerData.TimeArrBean> items;
    private ResultCallback<PerformanceSellerData.TimeArrBean> itemSelectListener;

    public PerformanceFilterAdapter(Context context) {
        this.context = context;
    }

    public void setItemSelectListener(ResultCallback<PerformanceSellerData.TimeArrBean> itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public void setItems(List<PerformanceSellerData.TimeArrBean> items) {
        // Cleared before the new list binds so an index from the old list is not applied to the
        // new beans. The first bound bean with its flag set records itself again.
        this.selectedPosition = -1;
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_performance_filter_view, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PerformanceSellerData.TimeArrBean it = items.get(i);
        viewHolder.nameView.setText(it.getName());

        if (it.isSelected()) {
            // Binding sets this, not only clicks. After setItems, the index follows the selected
            // bean that was bound most recently.
            this.selectedPosition = i;
            viewHolder.selectorView.setVisibility(View.VISIBLE);
            viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            viewHolder.selectorView.setVisibility(View.GONE);
            viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.font_dark));
        }

        // Example: item 0 is selected and item 2 is tapped. Item 0 flips to false,
        // selectedPosition becomes 2, item 2 flips to true, and the listener gets item 2. Tapping
        // the already selected item flips its flag twice, once as the last item and once as the
        // tapped one, so it stays selected and is reported again.
        viewHolder.itemView.setOnClickListener(v -> {
            if (selectedPosition >= 0) {
                PerformanceSellerData.TimeArrBean lastSelected = items.get(selectedPosition);
                lastSelected.setSelected(!lastSelected.isSelected());
            }
            selectedPosition = i;
            it.setSelected(!it.isSelected());
            if (itemSelectListener != null) {
                itemSelectListener.onResult(it);
            }
            // A full rebind repaints both the old and new rows and refreshes the positions
            // captured in each click lambda.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView selectorView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.bid_tv_value);
            selectorView = itemView.findViewById(ViewIds.bid_iv_selector);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // This replaces any layout manager the host RecyclerView had before the adapter was
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }
}
