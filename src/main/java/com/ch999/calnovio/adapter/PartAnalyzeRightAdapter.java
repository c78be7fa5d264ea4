/*
 * Binds the numeric columns of a part analysis table: each row shows a PartAnalyzeData's sell
 * count, kc count and average lirun, with its divider line shown. setItems copies the given
 * entries into the adapter's own list and redraws everything, so later changes to the caller's
 * list appear only after setItems is called again.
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

public class PartAnalyzeRightAdapter extends RecyclerView.Adapter<PartAnalyzeRightAdapter.PartAnalyzeRightHolder> {
    private Context context;
    private List<PartAnalyzeData> items = new ArrayList<>();

    public PartAnalyzeRightAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull PartAnalyzeRightHolder holder, int position) {
        PartAnalyzeData part = items.get(position);
        // Concatenating with an empty string makes each argument a String, so setText never takes
        // a numeric value as a string resource id.
        holder.salesText.setText("" + part.getSellCount());
        holder.inventoryText.setText("" + part.getKcCount());
        holder.profitText.setText("" + part.getAvgLirun());
        holder.lineView.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public PartAnalyzeRightHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_part_analyze_right, parent, false);
        PartAnalyzeRightHolder holder = new PartAnalyzeRightHolder(view);
        return holder;
    }

    /**
     * Clears and refills the owned list rather than keeping the caller's reference.
     */
    public void setItems(List<PartAnalyzeData> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class PartAnalyzeRightHolder extends RecyclerView.ViewHolder {
        TextView salesText, inventoryText, profitText;
        View lineView;

        public PartAnalyzeRightHolder(@NonNull View itemView) {
            super(itemView);
            salesText = itemView.findViewById(R.id.tv_item_part_analyze_right_sales);
            inventoryText = itemView.findViewById(R.id.tv_item_part_analyze_right_inventory);
            profitText = itemView.findViewById(R.id.tv_item_part_analyze_right_profit);
            lineView = itemView.findViewById(R.id.v_item_part_analyze_right_line);
        }
    }
}
