/*
 * The screen fills the list through setData after each search; onBindViewHolder shows name and
 * price, and a tap passes the bound product to the listener set by setOnItemClickListener.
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
import com.ch999.calnovio.data.RepertoryProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Products found by name for the allocation time query: name and price per row; a tap hands the
 * product to the listener.
 */
public class AllocatingTimeQueryAdapter extends RecyclerView.Adapter<AllocatingTimeQueryAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(RepertoryProduct data);
    }

    private final Context context;
    /**
     * The adapter's own list: setData copies into it, so later changes to the caller's list don't
     * show here.
     */
    private final List<RepertoryProduct> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public AllocatingTimeQueryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows; null clears the list.
     */
    public void setData(List<RepertoryProduct> products) {
        data.clear();
        if (products != null) {
            data.addAll(products);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_allocating_time_query, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RepertoryProduct product = data.get(position);
        holder.nameTv.setText(product.getName());
        // The price is joined to "¥" as it comes, so a price of 12.5 shows as ¥12.5.
        holder.priceTv.setText("¥" + product.getPrice());
        // The field is read at click time, so a listener set after binding still gets the clicks;
        // with none set a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(product);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the two texts once per holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final TextView priceTv;

        ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.tv_allocating_time_name);
            priceTv = itemView.findViewById(R.id.tv_allocating_time_price);
        }
    }
}
