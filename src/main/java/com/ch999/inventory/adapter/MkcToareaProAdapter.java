/*
 * Binds each MkcToareaPro to a row of phones to send in a store transfer. The type given at
 * construction decides whether the stock id column shows, and every other optional column in the
 * layout is hidden on each bind. A tap passes the row's current position to a listener of
 * MkcInfoAdapter's click type, and getItem returns the item at that position. setData swaps the
 * list without a redraw.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemMkctoareaproBinding;
import com.ch999.inventory.model.MkcToareaPro;

import java.util.List;

/**
 * Phones of a store transfer to send, one row each (order id, name and colour, stock id, shelf
 * place) under the transfer detail's column headers; the stock id column shows where the headers
 * show it (not for types 0, 2 and 3). A tap goes to the item click listener.
 */
public class MkcToareaProAdapter extends RecyclerView.Adapter<MkcToareaProAdapter.myViewHolder> {
    private final Context context;
    /**
     * Final, so the column set is fixed for the adapter's life; a screen in a different mode needs
     * a new adapter.
     */
    private final int type;
    private List<MkcToareaPro> data;
    private MkcInfoAdapter.OnItemClickListener onItemClickListener;

    public MkcToareaProAdapter(Context context, List<MkcToareaPro> data, int type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    public void setData(List<MkcToareaPro> data) {
        this.data = data;
    }

    public MkcToareaPro getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(MkcInfoAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new myViewHolder(ItemMkctoareaproBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        MkcToareaPro item = data.get(position);
        ItemMkctoareaproBinding binding = holder.binding;
        binding.tvOrderId.setText(item.getOrderid());
        String name = item.getProduct_name();
        // Adds the colour only when it is not empty, so no trailing space is shown.
        if (!TextUtils.isEmpty(item.getProduct_color())) {
            name = name + " " + item.getProduct_color();
        }
        binding.tvName.setText(name);
        binding.tvMkcid.setText(item.getMkc_id());
        // For example, type 1 shows the stock id while types 0, 2 and 3 hide it. The choice is
        // made on every bind because holders are reused.
        binding.tvMkcid.setVisibility(type == 0 || type == 2 || type == 3 ? View.GONE : View.VISIBLE);
        binding.tvPlaceCode.setText(item.getPlaceCode());
        // The other columns' headers show only in modes this list does not fill.
        binding.tvTrips.setVisibility(View.GONE);
        binding.ivTrips.setVisibility(View.GONE);
        binding.tvShelf1.setVisibility(View.GONE);
        binding.ivShelf1.setVisibility(View.GONE);
        binding.tvImage.setVisibility(View.GONE);
        binding.ivImage.setVisibility(View.GONE);
        binding.tvWuliuInfo.setVisibility(View.GONE);
        binding.ivWuliuInfo.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // NO_POSITION is skipped because a row being removed, or not yet laid out, has no
            // index in the list.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    static class myViewHolder extends RecyclerView.ViewHolder {
        final ItemMkctoareaproBinding binding;

        myViewHolder(ItemMkctoareaproBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
