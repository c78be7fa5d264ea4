/*
 * Binds the left half of a part analysis table: each row shows a PartAnalyzeData's rank and
 * product name, with its divider line shown. setItems copies the given entries into the adapter's
 * own list and redraws everything, so later changes to the caller's list appear only after
 * setItems is called again.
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
import com.ch999.calnovio.data.PartAnalyzeData;

import java.util.ArrayList;
import java.util.List;

public class PartAnalyzeLeftAdapter extends RecyclerView.Adapter<PartAnalyzeLeftAdapter.PartAnalyzeLeftHolder> {
    private Context context;
    /**
     * Owned by the adapter; only its contents are replaced, never the list itself.
     */
    private List<PartAnalyzeData> items = new ArrayList<>();

    public PartAnalyzeLeftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull PartAnalyzeLeftHolder holder, int position) {
        PartAnalyzeData data = items.get(position);
        holder.rankText.setText(data.getRank());
        holder.productNameText.setText(data.getProName());
        // The divider is made visible on every bind, so no row ends up hiding it.
        holder.lineView.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public PartAnalyzeLeftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_part_analyze_left, parent, false);
        PartAnalyzeLeftHolder holder = new PartAnalyzeLeftHolder(view);
        return holder;
    }

    public void setItems(List<PartAnalyzeData> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class PartAnalyzeLeftHolder extends RecyclerView.ViewHolder {
        TextView rankText, productNameText;
        View lineView;

        public PartAnalyzeLeftHolder(@NonNull View itemView) {
            super(itemView);
            rankText = itemView.findViewById(R.id.tv_item_part_analyze_left_ranking);
            productNameText = itemView.findViewById(R.id.tv_item_part_analyze_product_left_name);
            lineView = itemView.findViewById(R.id.v_item_part_analyze_left_line);
        }
    }
}
