package com.ch999.inventory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemMkcinfoBinding;
import com.ch999.inventory.model.MkcInfo;

import java.util.List;

/**
 * Stock list rows (id, then name and spec); a tap on a row goes to the item click listener with its
 * position.
 */
public class MkcInfoAdapter extends RecyclerView.Adapter<MkcInfoAdapter.myViewHolder> {
    private final Context context;
    private List<MkcInfo> data;
    private OnItemClickListener onItemClickListener;

    /** The list, the recycler view it shows in and the row kind (2: id and name rows) as the screens give them. */
    public MkcInfoAdapter(Context context, List<MkcInfo> data, RecyclerView recyclerView, int type, boolean check) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<MkcInfo> data) {
        this.data = data;
    }

    public MkcInfo getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new myViewHolder(ItemMkcinfoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        MkcInfo info = data.get(position);
        holder.binding.orderIdText.setText(info.getOrderId());
        String name = info.getProduct_name();
        if (!TextUtils.isEmpty(info.getProduct_color())) {
            name = name + " " + info.getProduct_color();
        }
        holder.binding.productNameText.setText(name);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it follows later changes of the list.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class myViewHolder extends RecyclerView.ViewHolder {
        final ItemMkcinfoBinding binding;

        myViewHolder(ItemMkcinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
