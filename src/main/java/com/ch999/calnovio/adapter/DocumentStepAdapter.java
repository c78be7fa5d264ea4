package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DocTreeData;
import com.ch999.calnovio.databinding.ListDocumentStepBinding;
import com.ch999.calnovio.util.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Breadcrumbs of the document library. The first crumb is the selected tab; on the tree tab the
 * crumbs after it are the tree nodes walked into below the root. Tapping the first crumb reports
 * null (back to the root); tapping a later one drops the crumbs after it and reports its node.
 */
public class DocumentStepAdapter extends RecyclerView.Adapter<DocumentStepAdapter.StepHolder> {

    private static final String[] TAB_NAMES = {"全部文档", "必读文档", "收藏文档"};

    private Context context;
    private ResultCallback<DocTreeData> callback;
    /**
     * The root node first, then the nodes walked into.
     */
    private List<DocTreeData> steps = new ArrayList<>();
    private int selectedTab = 0;

    public DocumentStepAdapter(Context context, ResultCallback<DocTreeData> callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Adds a node as the last crumb. A node already among the crumbs (same id) becomes the last
     * crumb instead, the ones after it being dropped.
     */
    public void addStep(DocTreeData step) {
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i).getId() != null && steps.get(i).getId().equals(step.getId())) {
                steps.subList(i + 1, steps.size()).clear();
                notifyDataSetChanged();
                return;
            }
        }
        steps.add(step);
        notifyDataSetChanged();
    }

    public void setSelectedTab(int tab) {
        selectedTab = tab;
        notifyDataSetChanged();
    }

    /**
     * Steps one node up the tree and reports the new current node (null for the root). Returns
     * false when there is nothing to go back to.
     */
    public boolean goBack() {
        if (selectedTab != 0 || steps.size() <= 1) {
            return false;
        }
        steps.remove(steps.size() - 1);
        notifyDataSetChanged();
        callback.onResult(steps.size() == 1 ? null : steps.get(steps.size() - 1));
        return true;
    }

    private void onStepClick(int position) {
        if (position == 0) {
            callback.onResult(null);
            return;
        }
        steps.subList(position + 1, steps.size()).clear();
        notifyDataSetChanged();
        callback.onResult(steps.get(position));
    }

    @NonNull
    @Override
    public StepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StepHolder(ListDocumentStepBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StepHolder holder, int position) {
        holder.binding.arrow.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.stepTv.setText(position == 0 ? TAB_NAMES[selectedTab] : steps.get(position).getName());
        // The current (last) crumb is highlighted.
        holder.binding.stepTv.setTextColor(context.getResources().getColor(
                position == getItemCount() - 1 ? R.color.colorPrimary : R.color.font_dark));
        holder.binding.getRoot().setOnClickListener(v -> onStepClick(holder.getAdapterPosition()));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        if (steps.isEmpty()) {
            return 0;
        }
        return selectedTab == 0 ? steps.size() : 1;
    }

    static class StepHolder extends RecyclerView.ViewHolder {
        final ListDocumentStepBinding binding;

        StepHolder(ListDocumentStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
