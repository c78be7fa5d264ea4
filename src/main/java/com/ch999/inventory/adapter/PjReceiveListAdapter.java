/*
 * Fills one row per parts transfer order from the list it holds and hides the tag and trip views
 * when their text is empty. Row taps go, with the row's current position, to a listener of the
 * click interface taken from MkcInfoAdapter. The list can be swapped through setData, which
 * redraws every row.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemPjreceiveBinding;
import com.ch999.inventory.model.PjReceiveItemBean;

import java.util.List;

/**
 * Parts transfer orders to receive, one row each (order id, sending store, count, send time, and
 * the tag and trip when present); a tap goes to the item click listener.
 */
public class PjReceiveListAdapter extends RecyclerView.Adapter<PjReceiveListAdapter.myViewHolder> {
    private final Context context;
    private List<PjReceiveItemBean> data;
    private MkcInfoAdapter.OnItemClickListener onItemClickListener;

    public PjReceiveListAdapter(Context context, List<PjReceiveItemBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * The list is replaced by reference and every row is redrawn; null is allowed and shows no
     * rows.
     */
    public void setData(List<PjReceiveItemBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MkcInfoAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPjreceiveBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        PjReceiveItemBean item = data.get(position);
        holder.binding.tvOrderId.setText(String.valueOf(item.getSub_id()));
        holder.binding.tvAreaOut.setText(item.getAreaOut());
        holder.binding.tvCount.setText(String.valueOf(item.getCount()));
        holder.binding.tvStime.setText(item.getStime());
        // A null or empty tag hides the label (GONE, taking no space) and clears its text, so a
        // recycled row keeps no old tag.
        boolean hasTag = !TextUtils.isEmpty(item.getTag());
        holder.binding.tvOrderTag.setText(hasTag ? item.getTag() : "");
        holder.binding.tvOrderTag.setVisibility(hasTag ? View.VISIBLE : View.GONE);
        boolean hasTrips = !TextUtils.isEmpty(item.getTrips());
        holder.binding.tvTrips.setText(hasTrips ? item.getTrips() : "");
        // The whole trips line is hidden, not only its text view.
        holder.binding.llTrips.setVisibility(hasTrips ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than at bind time, so it stays right after
            // inserts or removals; NO_POSITION, for a row that is being removed, drops the tap.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    static class myViewHolder extends RecyclerView.ViewHolder {
        final ItemPjreceiveBinding binding;

        myViewHolder(ItemPjreceiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
