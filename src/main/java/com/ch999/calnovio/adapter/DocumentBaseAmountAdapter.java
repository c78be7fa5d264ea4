package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.databinding.ListDocumentTreeBinding;
import com.ch999.calnovio.util.ResultCallback;

/**
 * The landing list of the document library: one row per tab with its document count. A tap
 * reports the row's position, which is the tab index.
 */
public class DocumentBaseAmountAdapter extends RecyclerView.Adapter<DocumentBaseAmountAdapter.AmountHolder> {

    private static final String[] NAMES = {"全部文档", "必读文档", "收藏文档"};

    private Context context;
    private ResultCallback<Integer> callback;
    private int[] amounts = {0, 0, 0};

    public DocumentBaseAmountAdapter(Context context, ResultCallback<Integer> callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Counts in row order; the array is kept, so later changes to it show on the next redraw.
     */
    public void setAmounts(int[] amounts) {
        this.amounts = amounts;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AmountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AmountHolder(ListDocumentTreeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AmountHolder holder, int position) {
        holder.binding.nameDataTv.setText(NAMES[position] + "(" + amounts[position] + ")");
        holder.binding.getRoot().setOnClickListener(v -> callback.onResult(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return Math.min(NAMES.length, amounts.length);
    }

    static class AmountHolder extends RecyclerView.ViewHolder {
        final ListDocumentTreeBinding binding;

        AmountHolder(ListDocumentTreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
