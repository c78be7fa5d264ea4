/*
 * Shows a list of string labels as single-choice rows. The selected index gets a visible check
 * icon and a highlight colour. A tap stores that position as the selection, notifies the
 * OnSelectListener, and then redraws all rows so the previous choice is cleared.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;

public class GridRadioItemAdapter extends RecyclerView.Adapter<GridRadioItemAdapter.ViewHolder> {

    /**
     * Set in the constructor; an index outside the labels, such as -1, leaves every row unmarked.
     */
    private int selectedIndex;
    private OnSelectListener listener;
    private String[] labels;

    public GridRadioItemAdapter(int selectedIndex, String[] labels){
        this.selectedIndex = selectedIndex;
        this.labels = labels;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.label.setText(labels[position]);
        if(selectedIndex == position){
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.label.setTextColor(Color.parseColor("#3FBCFF"));
        }else {
            // INVISIBLE rather than GONE keeps the icon's space, so labels stay in line whether
            // checked or not.
            holder.checkIcon.setVisibility(View.INVISIBLE);
            holder.label.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(v->{
            // Set before the listener is called, so selectedIndex already holds the new choice
            // when onSelect runs.
            this.selectedIndex = position;
            if(listener != null){
                listener.onSelect(position);
            }
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ppw_date_selector, parent, false);
        return new ViewHolder(inflate);
    }

    public void setOnSelectListener(OnSelectListener l){
        listener = l;
    }

    public interface OnSelectListener{
        void onSelect(int index);
    }

    @Override
    public int getItemCount() {
        // A null labels array counts as empty instead of throwing.
        return labels == null ? 0 : labels.length;
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView label;
        private final ImageView checkIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_month);
            checkIcon = itemView.findViewById(R.id.iv_checked);
        }
    }
}
