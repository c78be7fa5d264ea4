/*
 * Shows the reading history with DocumentBaseTreeAdapter's row layout and holder, and hands every
 * field and the collect button to its static bindDocument. setHistory is the only way to change
 * the list, and it always redraws. Collect changes and taps go out through OnHistoryItemListener.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.DocumentData;
import com.ch999.calnovio.databinding.DocumentComLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent reading history of the document library, one document row per entry.
 */
public class DocumentContentAdapter extends RecyclerView.Adapter<DocumentBaseTreeAdapter.DocumentHolder> {

    private Context context;
    private OnHistoryItemListener listener;
    private List<DocumentData.ListBean> history = new ArrayList<>();

    public DocumentContentAdapter(Context context, OnHistoryItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Replaces the history and redraws; null clears it.
     */
    public void setHistory(List<DocumentData.ListBean> list) {
        // Clears first, so a null list leaves the history empty rather than stale.
        history.clear();
        if (list != null) {
            history.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DocumentBaseTreeAdapter.DocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DocumentBaseTreeAdapter.DocumentHolder(DocumentComLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentBaseTreeAdapter.DocumentHolder holder, int position) {
        DocumentData.ListBean bean = history.get(position);
        DocumentBaseTreeAdapter.bindDocument(context, holder.binding, bean, () -> {
            // Reads the position when the collect request finishes, so the right row is rebound
            // even if rows moved.
            notifyItemChanged(holder.getAdapterPosition());
            listener.onCollectChanged();
        }, () -> listener.onDocumentClick(bean));
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    /**
     * The listener has no tree callback, because history rows are documents only.
     */
    public interface OnHistoryItemListener {
        void onCollectChanged();

        void onDocumentClick(DocumentData.ListBean data);
    }
}
