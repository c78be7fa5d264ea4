/*
 * Each group row binds its header and nests a RecyclerView. The expanded flag lives on the
 * BigDataListData item itself, so it survives recycling; every bind reads it for the arrow's
 * rotation and the child list's visibility. Tapping the row flips the flag and rebinds just that
 * row through notifyItemChanged. ChildAdapter copies the group's children and draws a separator
 * under each one except the last.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.BigDataListData;
import com.ch999.calnovio.databinding.ItemBigDataChildBinding;
import com.ch999.calnovio.databinding.ItemBigDataParentBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员大数据的分组列表：每组一个标题与条数，点标题展开/收起该组的条目（名称、内容、说明与时间）。
 */
public class UserBigDataAdapter extends BaseQuickAdapter<BigDataListData, BaseViewHolder> {

    public UserBigDataAdapter(List<BigDataListData> data) {
        super(R.layout.item_big_data_parent, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BigDataListData group) {
        // Binds onto the recycled row view on each convert instead of keeping the binding.
        ItemBigDataParentBinding binding = ItemBigDataParentBinding.bind(holder.itemView);
        binding.titleTv.setText(group.getTitle());
        binding.countTv.setText(String.valueOf(group.getCount()));
        // The arrow turns 180 degrees when expanded and stays at 0 when collapsed.
        binding.imageView.setRotation(group.isExpand() ? 180f : 0f);
        RecyclerView childList = binding.recyclerView;
        // Set only once per child list, since a recycled RecyclerView keeps its layout manager
        // across binds.
        if (childList.getLayoutManager() == null) {
            childList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // A new ChildAdapter is set on every bind, collapsed groups included, so the child rows
        // always belong to the group now in this row.
        childList.setAdapter(new ChildAdapter(group.getChild()));
        childList.setVisibility(group.isExpand() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            group.setExpand(!group.isExpand());
            // getAdapterPosition is read at tap time, so the row rebound is the one now showing
            // this group.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    private static class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildHolder> {
        /**
         * Own copy; a null child list leaves it empty.
         */
        private final List<BigDataListData.ChildBean> children = new ArrayList<>();

        ChildAdapter(List<BigDataListData.ChildBean> children) {
            if (children != null) {
                this.children.addAll(children);
            }
        }

        @NonNull
        @Override
        public ChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChildHolder(ItemBigDataChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChildHolder holder, int position) {
            BigDataListData.ChildBean child = children.get(position);
            ItemBigDataChildBinding binding = holder.binding;
            binding.nameTv.setText(child.getName());
            binding.contentTv.setText(child.getContent());
            // Content is hidden when null or empty, so a name-only entry takes less height.
            binding.contentTv.setVisibility(TextUtils.isEmpty(child.getContent()) ? View.GONE : View.VISIBLE);
            binding.countTv.setText(child.getDescribe());
            // Defaults to #333333. A describeColor that parseColor accepts replaces it, and one it
            // rejects throws IllegalArgumentException, which is caught so the default stays.
            int color = Color.parseColor("#333333");
            if (!TextUtils.isEmpty(child.getDescribeColor())) {
                try {
                    color = Color.parseColor(child.getDescribeColor());
                } catch (IllegalArgumentException ignored) {
                    // not a colour: the default stays
                }
            }
            binding.countTv.setTextColor(color);
            binding.timeTv.setText(child.getTime());
            // No separator under the last child, so a group with one child shows none.
            binding.lineView.setVisibility(position == children.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return children.size();
        }

        static class ChildHolder extends RecyclerView.ViewHolder {
            final ItemBigDataChildBinding binding;

            ChildHolder(ItemBigDataChildBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
