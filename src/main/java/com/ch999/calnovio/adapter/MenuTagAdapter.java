/*
 * Shows MenuData names as tag-styled text rows, all drawn in the one color given to the
 * constructor. Callers fill it through setItems, which copies into the adapter's own list and
 * redraws. Taps reach an OnItemClickListener as the row position. Each holder reshapes the
 * inflated tag view into a full-width row 28dp tall with a 10dp top margin.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.util.OnItemClickListener;
import com.ch999.quavinia.bean.MenuData;
import com.ch999.quavinia.util.CheckUtil;

import java.util.ArrayList;
import java.util.List;

public class MenuTagAdapter extends RecyclerView.Adapter<MenuTagAdapter.ViewHolder> {
    private Context context;
    /**
     * Created once and never replaced, so getItems returns the live list. Changing that list
     * directly needs a manual notify call before the rows match it.
     */
    private List<MenuData> items =new ArrayList<>();
    private int textColor=Color.WHITE;
    private OnItemClickListener onItemClickListener;

    public MenuTagAdapter(Context context,int color) {
        this.context = context;
        this.textColor=color;
    }
    public List<MenuData> getItems() {
        return items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The listener field is read when the tap happens, so a listener set after binding still gets
     * clicks, and with none set the tap is ignored. The position passed on is p as it was at bind
     * time.
     */
    @Override
    public void onBindViewHolder(@NonNull MenuTagAdapter.ViewHolder holder, final int p) {
        MenuData item=items.get(p);
        holder.tagText.setText(item.getName());
        holder.tagText.setTextColor(textColor);
        holder.tagText.setOnClickListener(v -> {
            if(onItemClickListener!=null) onItemClickListener.onItemClick(p);
        });
    }

    @NonNull
    @Override
    public MenuTagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_hsearch_his_tag,parent,false);
        return new ViewHolder(view);
    }
    public void setItems(List<MenuData> data){
        items.clear();
        // Null or empty input leaves the list empty. A non-empty list is copied into the
        // adapter's own list, and the next call clears only that copy.
        if(data!=null&&data.size()>0) items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener=listener;
    }

    /**
     * An inner class, so it can read the adapter's context for the dp conversions below.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView tagText;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tagText=itemView.findViewById(com.ch999.mobileoasaas.R.id.tv_tag);
            tagText.setTextSize(12);
            // The cast requires tv_tag's parent in item_hsearch_his_tag to be a LinearLayout. Any
            // other parent type throws ClassCastException here.
            LinearLayout.LayoutParams lp=(LinearLayout.LayoutParams) tagText.getLayoutParams();
            lp.topMargin= CheckUtil.dpToPx(context,10);
            // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the tag stretches across the whole
            // row.
            lp.width=-1;
            lp.height=CheckUtil.dpToPx(context,28);
            tagText.setLayoutParams(lp);
        }
    }
}
