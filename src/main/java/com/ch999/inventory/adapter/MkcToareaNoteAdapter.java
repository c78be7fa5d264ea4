/*
 * Binds each MkcToareaPro to a row of phone details for receiving a store transfer, with name and
 * colour joined by a space. A tap passes the row's current position to a listener of
 * MkcInfoAdapter's click type. setData only swaps the reference, and the rows redraw on the
 * adapter's next notify call.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemMkctoareanoteBinding;
import com.ch999.inventory.model.MkcToareaPro;

import java.util.List;

/**
 * Phones of a store transfer to receive, one row each (order id, name and colour, IMEI, stock id,
 * sending store, shelf place); a tap goes to the item click listener.
 */
public class MkcToareaNoteAdapter extends RecyclerView.Adapter<MkcToareaNoteAdapter.myViewHolder> {
    private final Context context;
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    private List<MkcToareaPro> data;
    private MkcInfoAdapter.OnItemClickListener onItemClickListener;

    public MkcToareaNoteAdapter(Context context, List<MkcToareaPro> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<MkcToareaPro> data) {
        this.data = data;
    }

    public void setOnItemClickListener(MkcInfoAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new myViewHolder(ItemMkctoareanoteBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        MkcToareaPro item = data.get(position);
        holder.binding.orderIdText.setText(item.getOrderid());
        String name = item.getProduct_name();
        // The colour is added only when it is not empty: name "X" with colour "Black" gives "X
        // Black", and with no colour the name stays "X".
        if (!TextUtils.isEmpty(item.getProduct_color())) {
            name = name + " " + item.getProduct_color();
        }
        holder.binding.nameText.setText(name);
        holder.binding.barcodeText.setText(item.getImei());
        holder.binding.diaplayIdText.setText(item.getMkc_id());
        holder.binding.fromAreaText.setText(item.getArea1());
        holder.binding.hwCodeText.setText(item.getPlaceCode());
        // This list always leaves the trips field empty, and sets it on every bind so reused rows
        // match.
        holder.binding.tripsText.setText("");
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
        return data == null ? 0 : data.size();
    }

    static class myViewHolder extends RecyclerView.ViewHolder {
        final ItemMkctoareanoteBinding binding;

        myViewHolder(ItemMkctoareanoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
