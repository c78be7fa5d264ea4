/*
 * Binds each MkcToarea to a row of transfer fields, hiding the receiving-user and note parts when
 * their text is empty. A row tap passes the current adapter position to a listener of
 * MkcInfoAdapter's click type, and the listener can call getItem to look up that row's item. The
 * list is held by reference and set only at construction.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemMkctoareaBinding;
import com.ch999.inventory.model.MkcToarea;

import java.util.List;

/**
 * Transfers between two stores, one row each: sending and receiving store, count, the action text
 * and, when set, the receiving user and the note. A tap goes to the item click listener.
 */
public class MkcToareaAdapter extends RecyclerView.Adapter<MkcToareaAdapter.myViewHolder> {
    private final Context context;
    private final List<MkcToarea> data;
    /**
     * Uses MkcInfoAdapter's listener type so that screens can share one handler. While it is null,
     * taps do nothing.
     */
    private MkcInfoAdapter.OnItemClickListener onItemClickListener;

    /** type is the screen's list kind (0 for the transfer lists). */
    public MkcToareaAdapter(Context context, List<MkcToarea> data, int type) {
        this.context = context;
        this.data = data;
    }

    public MkcToarea getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(MkcInfoAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new myViewHolder(ItemMkctoareaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        MkcToarea item = data.get(position);
        holder.binding.areaOutText.setText(item.getAreaOut());
        holder.binding.areaInText.setText(item.getAreaIn());
        // The count is an int, so it is turned into text first; an int passed straight to setText
        // would be read as a string resource id.
        holder.binding.countText.setText(String.valueOf(item.getCount()));
        holder.binding.operateText.setText(item.getOperate());
        // Each optional part sets both text and visibility on every bind, since a reused row may
        // still hold the previous item's values. For example, a row that showed a user and is
        // rebound to an item with an empty user hides the field again.
        boolean hasUser = !TextUtils.isEmpty(item.getToUser());
        holder.binding.toUserText.setText(hasUser ? item.getToUser() : "");
        holder.binding.toUserText.setVisibility(hasUser ? View.VISIBLE : View.GONE);
        // The divider follows the user field, so no stray line shows when the field is hidden.
        holder.binding.lineToUser.setVisibility(hasUser ? View.VISIBLE : View.GONE);
        boolean hasMark = !TextUtils.isEmpty(item.getMark());
        holder.binding.settleText.setText(hasMark ? item.getMark() : "");
        holder.binding.settleText.setVisibility(hasMark ? View.VISIBLE : View.GONE);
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
        final ItemMkctoareaBinding binding;

        myViewHolder(ItemMkctoareaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
