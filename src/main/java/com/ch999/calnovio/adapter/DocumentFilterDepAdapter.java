package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.RoleDataEntity;
import com.ch999.calnovio.databinding.ItemBumentreeBinding;
import com.ch999.calnovio.util.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice role list of the document filter panel. Roles arrive in pages and are appended.
 * Tapping a role selects it and reports it; tapping the selected one again deselects it and
 * reports null.
 */
public class DocumentFilterDepAdapter extends RecyclerView.Adapter<DocumentFilterDepAdapter.RoleHolder> {

    private Context context;
    private ResultCallback<RoleDataEntity> callback;
    private List<RoleDataEntity> roles = new ArrayList<>();
    /**
     * Id of the selected role, 0 for none.
     */
    private int selectedId;

    /**
     * roleId is the role selected at start (0 for none); index is its position in the role list,
     * -1 when it is not in it.
     */
    public DocumentFilterDepAdapter(Context context, int roleId, int index, ResultCallback<RoleDataEntity> callback) {
        this.context = context;
        this.callback = callback;
        this.selectedId = index >= 0 ? roleId : 0;
    }

    public void addRoles(List<RoleDataEntity> list) {
        int start = roles.size();
        roles.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Adds the roles that follow the ones already shown.
     */
    public void setRoles(List<RoleDataEntity> list) {
        addRoles(list);
    }

    public void clearRoles() {
        roles.clear();
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedId = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RoleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoleHolder(ItemBumentreeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RoleHolder holder, int position) {
        RoleDataEntity role = roles.get(position);
        boolean selected = role.getId() == selectedId;
        holder.binding.textView.setText(role.getName());
        holder.binding.textView.setSelected(selected);
        holder.binding.textView.setTextColor(context.getResources().getColor(selected ? R.color.colorPrimary : R.color.font_dark));
        holder.binding.getRoot().setOnClickListener(v -> {
            if (role.getId() == selectedId) {
                selectedId = 0;
                callback.onResult(null);
            } else {
                selectedId = role.getId();
                callback.onResult(role);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return roles.size();
    }

    static class RoleHolder extends RecyclerView.ViewHolder {
        final ItemBumentreeBinding binding;

        RoleHolder(ItemBumentreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
