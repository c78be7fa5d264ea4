/*
 * Lists sellers with name, count, rank and honor columns. The whole data object is kept alongside
 * its list. After setClickable(true), a row tap opens PerformanceSellerListActivity with that data
 * and the tapped position as extras. Text colors are fixed once per holder at creation, and
 * binding only sets text.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.PerformanceSellerData;
import com.ch999.calnovio.page.performanceReport.PerformanceSellerListActivity;

import java.util.ArrayList;
import java.util.List;

public class PerformanceSellAdapter extends RecyclerView.Adapter<PerformanceSellAdapter.ItemViewHolder> {
    private Context context;
    /**
     * The empty defaults give zero rows until data arrives. The constructor keeps the empty list
     * when data or its list is null, though data itself is stored as given.
     */
    private PerformanceSellerData data = new PerformanceSellerData();
    private List<PerformanceSellerData.ListBean> items = new ArrayList<>();

    /**
     * Off by default, so taps are ignored until setClickable(true). It is read at tap time, so
     * changing it needs no rebind.
     */
    private boolean clickable = false;

    public PerformanceSellAdapter(Context context, PerformanceSellerData data) {
        this.context = context;
        this.data = data;
        if (data != null && data.getList() != null)
            items = data.getList();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_performance_seller, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(itemView);
        // These colors are the same for every row, so they are set once per holder instead of on
        // each bind. Only the rank column uses the primary color.
        int color = ContextCompat.getColor(context, R.color.font_dark);
        holder.workView.setTextColor(color);
        holder.performanceView.setTextColor(color);
        holder.sellerView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        holder.saleKingView.setTextColor(color);
        return holder;
    }

    public void setData(PerformanceSellerData data) {
        // Unlike the constructor, there is no null check here: null data throws, and a null list
        // makes getItemCount return 0.
        this.items = data.getList();
        this.data = data;
        notifyDataSetChanged();
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.workView.setText(items.get(i).getName());
        itemViewHolder.performanceView.setText(items.get(i).getCount());
        itemViewHolder.sellerView.setText(items.get(i).getRank());
        itemViewHolder.saleKingView.setText(items.get(i).getHonorName());
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (clickable) {
                Intent intent = new Intent(context, PerformanceSellerListActivity.class);
                // putExtra accepts this object only because PerformanceSellerData is Serializable
                // or Parcelable. The whole list is sent, and Position indexes into it.
                intent.putExtra("listBean", data);
                intent.putExtra("Position", i);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView workView;
        TextView performanceView;
        TextView sellerView;
        TextView saleKingView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            workView = itemView.findViewById(ViewIds.tv_work);
            performanceView = itemView.findViewById(ViewIds.tv_performance);
            sellerView = itemView.findViewById(ViewIds.tv_person_seller);
            saleKingView = itemView.findViewById(ViewIds.tv_sale_king);
        }
    }
}
