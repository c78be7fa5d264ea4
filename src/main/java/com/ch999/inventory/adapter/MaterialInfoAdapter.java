/*
 * Binds each MaterialInfo to a row and keeps the item's checked flag in step with the row's
 * checkbox. After every user change, the OnCheckListener is called with no argument, so the screen
 * has to read the flags from the list it passed in.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemMaterialinfoBinding;
import com.ch999.inventory.model.MaterialInfo;

import java.util.List;

/**
 * The materials of the receiving and delivery screens, one row each (id, title, material, area, user) with a
 * checkbox that picks the row for the screen's action; a change of the pick is reported to the listener.
 */
public class MaterialInfoAdapter extends RecyclerView.Adapter<MaterialInfoAdapter.ViewHolder> {

    /** A row's checkbox changed. */
    public interface OnCheckListener {
        void onCheckChanged();
    }

    private final Context context;
    /**
     * The same list the screen owns, not a copy; the checkbox writes into its items.
     */
    private final List<MaterialInfo> data;
    private final OnCheckListener listener;

    public MaterialInfoAdapter(Context context, List<MaterialInfo> data, OnCheckListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMaterialinfoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MaterialInfo bean = data.get(position);
        holder.binding.id.setText(bean.getId());
        holder.binding.title.setText(bean.getTitle());
        holder.binding.material.setText(bean.getMaterial());
        holder.binding.area.setText(bean.getArea());
        holder.binding.user.setText(bean.getUser());
        // A reused holder still carries the previous item's listener. Without clearing it first,
        // setChecked would write the state into the old item and call onCheckChanged during
        // binding.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(bean.checked);
        // The lambda captures this bind's bean, so a tap changes only the item the row now shows.
        holder.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bean.checked = isChecked;
            listener.onCheckChanged();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMaterialinfoBinding binding;

        ViewHolder(ItemMaterialinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
