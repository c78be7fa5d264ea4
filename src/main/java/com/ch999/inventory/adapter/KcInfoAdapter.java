package com.ch999.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.databinding.ItemKcinfoBinding;
import com.ch999.inventory.model.KcInfo;

import java.util.List;

/**
 * Product lines of a parts list, one row each: model id, name and colour, barcode and amount.
 * The flag marks the right-hand (already counted) list of a two-list screen, whose rows show the
 * amount counted; other lists show the amount as entered.
 */
public class KcInfoAdapter extends RecyclerView.Adapter<KcInfoAdapter.ViewHolder> {
    private final Context context;
    private List<KcInfo> data;
    private final boolean isRight;

    public KcInfoAdapter(Context context, List<KcInfo> data, boolean isRight) {
        this.context = context;
        this.data = data;
        this.isRight = isRight;
    }

    public void setData(List<KcInfo> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemKcinfoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KcInfo item = data.get(position);
        holder.binding.tvPpId.setText(item.getPpriceid());
        String name = item.getProduct_name();
        if (item.getProduct_color() != null && !item.getProduct_color().isEmpty()) {
            name = name + " " + item.getProduct_color();
        }
        holder.binding.tvProductName.setText(name);
        holder.binding.tvBarcode.setText(item.getBarCode());
        holder.binding.tvProductCount.setText(isRight ? "已盘：" + item.getAmount() : item.getAmount());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemKcinfoBinding binding;

        ViewHolder(ItemKcinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
