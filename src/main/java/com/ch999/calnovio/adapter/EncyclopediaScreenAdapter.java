package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.adapter.viewholder.EncyclopediaScreenViewHolder;
import com.ch999.calnovio.data.EncyclopediaScreenData;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter groups of the encyclopedia drawer, one row of radio buttons per group. The group's
 * parameter name picks the row: isStop, sortKinds or kinds.
 */
public class EncyclopediaScreenAdapter extends RecyclerView.Adapter<EncyclopediaScreenViewHolder> {

    private final Context context;
    private List<EncyclopediaScreenData.GroupsBean> groups = new ArrayList<>();

    public EncyclopediaScreenAdapter(Context context) {
        this.context = context;
    }

    /** Keeps the caller's list, so a later notifyDataSetChanged shows its current state. */
    public void setData(List<EncyclopediaScreenData.GroupsBean> groups) {
        this.groups = groups != null ? groups : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        String parmName = groups.get(position).getParmName();
        if ("sortKinds".equals(parmName)) {
            return 2;
        }
        if ("kinds".equals(parmName)) {
            return 3;
        }
        return 1;
    }

    @NonNull
    @Override
    public EncyclopediaScreenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return EncyclopediaScreenViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull EncyclopediaScreenViewHolder holder, int position) {
        holder.bind(context, groups.get(position));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
}
