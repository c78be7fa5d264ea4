/*
 * Shows a list of Express items in a RecyclerView, one view-binding row each. A row's button
 * passes its current adapter position to the OnOperateListener given at construction, and the
 * caller decides what the tap does. The list is held by reference, and setData swaps it and
 * redraws every row.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ch999.inventory.databinding.ItemExpressBinding;
import com.ch999.inventory.model.Express;
import java.util.List;

/**
 * The orders of an express parcel, one row each (order id, express number, store, state); a row's
 * button signs its order until it is signed.
 */
public class ExpressAdapter extends RecyclerView.Adapter<ExpressAdapter.myViewHolder> {

    /** A row's sign button was tapped. */
    public interface OnOperateListener {
        void onOperate(int position);
    }

    private final Context context;
    /**
     * Not final, so setData can replace it; a null list counts as empty in getItemCount.
     */
    private List<Express> data;
    private final OnOperateListener listener;

    public ExpressAdapter(Context context, List<Express> data, OnOperateListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public void setData(List<Express> data) {
        this.data = data;
        // Redraws every row, since no per-row difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new myViewHolder(ItemExpressBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        Express bean = data.get(position);
        holder.binding.tvId.setText(String.valueOf(bean.getId()));
        holder.binding.tvExpressNumber.setText(bean.getExpressNumber());
        holder.binding.tvArea.setText(bean.getArea());
        holder.binding.tvStats.setText(bean.getStats());
        // guess: the button's two labels
        holder.binding.btOperate.setText(bean.isSign() ? "已签收" : "签收");
        // Label and enabled state are set on every bind because holders are reused, so a signed
        // order's row never keeps a live button.
        holder.binding.btOperate.setEnabled(!bean.isSign());
        // The position is read at tap time, not at bind time, so it stays right after rows are
        // inserted or removed.
        holder.binding.btOperate.setOnClickListener(v -> listener.onOperate(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class myViewHolder extends RecyclerView.ViewHolder {
        final ItemExpressBinding binding;

        myViewHolder(ItemExpressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
