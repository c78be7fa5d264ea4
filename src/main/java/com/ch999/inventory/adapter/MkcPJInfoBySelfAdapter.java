/*
 * Lists MkcPJInfoBySelf items and lets the user edit each one's count in place. Each holder has a
 * single TextWatcher that parses the input and writes it into whichever item the holder is bound
 * to. The screen reads the counts back from the list it passed in.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemMkcpjinfobyselfBinding;
import com.ch999.inventory.model.MkcPJInfoBySelf;

import java.util.List;

/**
 * The parts found for the scanned codes, one row each (ppriceid, name, spec, stock on hand) with the
 * count to stock, which the row's input writes back to its item.
 */
public class MkcPJInfoBySelfAdapter extends RecyclerView.Adapter<MkcPJInfoBySelfAdapter.myViewHolder> {
    private final Context context;
    private final List<MkcPJInfoBySelf> list;

    public MkcPJInfoBySelfAdapter(Context context, List<MkcPJInfoBySelf> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new myViewHolder(ItemMkcpjinfobyselfBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        MkcPJInfoBySelf info = list.get(position);
        // Cleared before the setText calls below. The watcher fires on programmatic changes too,
        // and without this it would write the new item's count into the previous item.
        holder.item = null;
        holder.binding.tv1Text.setText(info.getPpriceid());
        holder.binding.tv2Text.setText(info.getProduct_name());
        holder.binding.tv3Text.setText(info.getProduct_color());
        holder.binding.tv4Text.setText(String.valueOf(info.getKcCount()));
        holder.binding.inputEdit.setText(String.valueOf(info.getCount()));
        // Set only once all text is in place, so from here on only the user's edits reach the
        // item.
        holder.item = info;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class myViewHolder extends RecyclerView.ViewHolder {
        final ItemMkcpjinfobyselfBinding binding;
        /** The item the row shows; null while the row is being bound. */
        MkcPJInfoBySelf item;

        myViewHolder(ItemMkcpjinfobyselfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Added once per holder in the constructor rather than on each bind, so reused holders
            // do not pile up watchers.
            binding.inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (item == null) {
                        return;
                    }
                    try {
                        // Surrounding spaces are trimmed first, so " 12 " sets the count to 12.
                        item.setCount(Integer.parseInt(s.toString().trim()));
                    } catch (NumberFormatException e) {
                        // A cleared field, letters, or a number beyond int range sets the count to
                        // 0, while the field keeps showing its text.
                        item.setCount(0);
                    }
                }
            });
        }
    }
}
