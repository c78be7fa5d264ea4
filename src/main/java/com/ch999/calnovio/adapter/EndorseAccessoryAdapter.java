/*
 * Feeds a RecyclerView from its own list of item beans. The view type of every row comes from the
 * span count given to update, not from the item. Callers push a span count and a full list through
 * update, which replaces the contents and redraws everything. onCreateViewHolder passes the type
 * to the factory, and onBindViewHolder hands each item and its position to the holder.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.adapter.viewholder.EndorseAccessoryViewHolder;
import com.ch999.calnovio.adapter.viewholder.EndorseAccessoryViewHolderFactory;
import com.ch999.calnovio.data.PersonnelEndorseData;

import java.util.ArrayList;
import java.util.List;

public class EndorseAccessoryAdapter extends RecyclerView.Adapter<EndorseAccessoryViewHolder> {

    private Context context;
    private int spanCount = 1;
    /**
     * Starts empty, so getItemCount is 0 before the first update. update copies the caller's
     * elements into this list, so later changes to the caller's list are not seen.
     */
    private List<PersonnelEndorseData.FloorBean.ContentBean.ItemsBean> items = new ArrayList<>();

    public EndorseAccessoryAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull EndorseAccessoryViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @NonNull
    @Override
    public EndorseAccessoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: a span count of 1 picks holder type 1, and any other
        // count picks type 2.
        return EndorseAccessoryViewHolderFactory.create(context, parent, viewType);
    }

    /**
     * Every position gets the same type, so changing the span count through update swaps the
     * layout of all holders at once; for example, spanCount 3 gives type 2 for each row.
     */
    @Override
    public int getItemViewType(int position) {
        return spanCount == 1 ? 1 : 2;
    }

    public void update(int spanCount, List<PersonnelEndorseData.FloorBean.ContentBean.ItemsBean> data){
        // The span count is set before notifyDataSetChanged so that the rebound rows already read
        // the new type.
        this.spanCount = spanCount;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
