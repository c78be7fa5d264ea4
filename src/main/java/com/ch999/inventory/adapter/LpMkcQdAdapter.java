/*
 * Binds each LpMkcQdResult.DataBean to one view-binding row, copying five text values straight
 * from the bean's getters. Rows are for display only, and no click handling is set. The list is
 * held by reference, and setData replaces it and redraws.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemLpmkcqdBinding;
import com.ch999.inventory.model.LpMkcQdResult;

import java.util.List;

/**
 * Sorted recycled items, one row each (batch, stock id, product name, order id, destination).
 */
public class LpMkcQdAdapter extends RecyclerView.Adapter<LpMkcQdAdapter.myViewHolder> {
    private final Context context;
    /**
     * Not final, so setData can replace it; a null list counts as empty in getItemCount.
     */
    private List<LpMkcQdResult.DataBean> data;

    public LpMkcQdAdapter(Context context, List<LpMkcQdResult.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<LpMkcQdResult.DataBean> data) {
        this.data = data;
        // Redraws every row, since the new list may differ in length and content.
        notifyDataSetChanged();
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new myViewHolder(ItemLpmkcqdBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        LpMkcQdResult.DataBean bean = data.get(position);
        holder.binding.tvBatch.setText(bean.getBatch());
        holder.binding.tvMkcid.setText(bean.getMkc_id());
        holder.binding.tvName.setText(bean.getProduct_name());
        holder.binding.tvOrderId.setText(bean.getOrderId());
        holder.binding.tvSubto.setText(bean.getSubto());
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    static class myViewHolder extends RecyclerView.ViewHolder {
        final ItemLpmkcqdBinding binding;

        myViewHolder(ItemLpmkcqdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
