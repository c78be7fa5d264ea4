/*
 * Fills a two-column grid with one-day items, each cell showing a name, a message value and a
 * unit. setItems swaps the list and redraws every cell, and a null list gives an empty grid. On
 * attach, the adapter sets the RecyclerView's grid layout and default animator itself, so the host
 * does not configure them.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.HomeHideBean;

import java.util.List;

public class PerformanceItemAdapter extends RecyclerView.Adapter<PerformanceItemAdapter.ViewHolder> {

    private Context context;
    private List<HomeHideBean.WindowBean.OneDayDataBean.ItemsBean> items;

    public PerformanceItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stored as given; getItemCount counts a null list as zero rows.
     */
    public void setItems(List<HomeHideBean.WindowBean.OneDayDataBean.ItemsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_performance_view, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        HomeHideBean.WindowBean.OneDayDataBean.ItemsBean it = items.get(i);
        viewHolder.nameView.setText(it.getName());
        // The number view is filled from the item's msg, and the description view from its unit.
        viewHolder.numberView.setText(it.getMsg());
        viewHolder.descriptionView.setText(it.getUnit());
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
        TextView numberView;
        TextView descriptionView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.item_name);
            numberView = itemView.findViewById(ViewIds.item_number);
            descriptionView = itemView.findViewById(ViewIds.item_description);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Two spans, vertical and not reversed, so items fill left then right, row by row. This
        // overrides any layout manager set on the RecyclerView before attaching.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
