/*
 * Lists BumenTree.DataBean entries as one text row each showing the entry's name, and setData
 * swaps in a new list and redraws every row.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.BumenTree;

import java.util.List;

public class BumenTreeAdapter extends RecyclerView.Adapter<BumenTreeAdapter.MyViewHolder> {

    private Context context;
    private List<BumenTree.DataBean> items;

    public BumenTreeAdapter(Context context, List<BumenTree.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bumentree, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The list must contain every position up to getItemCount.
        BumenTree.DataBean dataBean = items.get(position);
        holder.nameView.setText(dataBean.getName());
    }

    public void setData(List<BumenTree.DataBean> items) {
        // Keeps the caller's list reference, so later changes to that list show only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or from setData, makes this throw.
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}
