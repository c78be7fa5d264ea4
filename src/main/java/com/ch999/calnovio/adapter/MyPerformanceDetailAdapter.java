/*
 * Shows business figures as rows of a name and a value. Rows flagged as titles that have children
 * also show those children in a nested two-column grid built by PaymentChildAdapter. The list is
 * held by reference both from the constructor and from setItems, and setItems redraws every row.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.im.imui.view.SpacesItemDecoration;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UserBusinessData;

import java.util.ArrayList;
import java.util.List;

public class MyPerformanceDetailAdapter extends RecyclerView.Adapter<MyPerformanceDetailAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Replaced by the constructor argument, which may be null; getItemCount then reports 0.
     */
    private List<UserBusinessData> items = new ArrayList<>();

    public MyPerformanceDetailAdapter(Context context, List<UserBusinessData> items) {
        this.context = context;
        this.items = items;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_performance_layout, null);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getName());
        holder.valueView.setText(items.get(position).getValue());
        //复用的holder只添加一次间距
        if (holder.childRecycler.getItemDecorationCount() == 0) {
            holder.childRecycler.addItemDecoration(new SpacesItemDecoration(ToastUtils.dpToPx(context,10)));
        }
        // Title rows with children get a new grid and adapter on each bind; every other row hides
        // the nested grid so a reused holder shows no stale children.
        if (items.get(position).isIsTitle() && items.get(position).getChildren() != null && items.get(position).getChildren().size() > 0) {
            holder.childRecycler.setVisibility(View.VISIBLE);
            holder.childRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            PaymentChildAdapter adapter = new PaymentChildAdapter(items.get(position).getChildren());
            holder.childRecycler.setAdapter(adapter);
        } else {
            holder.childRecycler.setVisibility(View.GONE);
        }
    }

    public void setItems(List<UserBusinessData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView valueView;
        RecyclerView childRecycler;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_classify_title);
            valueView = itemView.findViewById(R.id.tv_classify_value);
            childRecycler = itemView.findViewById(R.id.grid_view);
            // Gives layout_moment match-parent width and wrap-content height in code, replacing
            // whatever params it had.
            itemView.findViewById(R.id.layout_moment).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
