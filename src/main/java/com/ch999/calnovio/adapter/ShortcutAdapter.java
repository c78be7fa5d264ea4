/*
 * Lists ShortcutInfo entries by short label and needs API level 25 (N_MR1), where ShortcutInfo
 * exists. Edit mode controls two things: clicks reach the ShortcutClickListener only while it is
 * on, and it switches the label color between dark and gray. setEditMode redraws every row so the
 * colors follow the new mode.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.N_MR1)
public class ShortcutAdapter extends RecyclerView.Adapter<ShortcutAdapter.ShortcutHolder> {

    private Context context;
    private List<ShortcutInfo> shortcuts = new ArrayList<>();
    private boolean editMode=false;
    private ShortcutClickListener listener;

    public ShortcutAdapter(Context context) {
        this.context = context;
    }

    public void setEditMode(boolean b){
        editMode=b;
        notifyDataSetChanged();
    }
    public boolean isEditMode(){
        return editMode;
    }

    @Override
    public int getItemCount() {
        return shortcuts.size();
    }

    @NonNull
    @Override
    public ShortcutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root drops the item root's layout_ attributes. onBindViewHolder
        // sets the label's size in code on each bind.
        return new ShortcutHolder(LayoutInflater.from(context).inflate(R.layout.item_shortcut,null));
    }

    /**
     * Clears first. With a null argument the list ends up empty but no notify is sent, so the old
     * rows stay on screen until some other refresh.
     */
    public void setShortcuts(List<ShortcutInfo> data){
        shortcuts.clear();
        if(data!=null) {
            shortcuts.addAll(data);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes whenever the list order changes.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ShortcutHolder holder, final int position) {
        // Sizes the label to the full screen width in pixels, not to the parent's width, on every
        // bind.
        holder.shortcutText.setLayoutParams(new LinearLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.shortcutText.setText(shortcuts.get(position).getShortLabel());
        holder.shortcutText.setTextColor(context.getResources().getColor(editMode?R.color.dark:R.color.font_gray));
        // The listener and editMode are both read at tap time, so toggling edit mode affects the
        // next tap even before the row is rebound.
        holder.itemView.setOnClickListener(v -> {
            if(listener!=null&&editMode){
                listener.onClick(position);
            }
        });
    }

    public void setOnItemClickListener(ShortcutClickListener listener){
        this.listener=listener;
    }

    public interface ShortcutClickListener{
        void onClick(int p);
    }

    class ShortcutHolder extends RecyclerView.ViewHolder{
        TextView shortcutText;
        public ShortcutHolder(View itemView) {
            super(itemView);
            shortcutText=itemView.findViewById(R.id.tv_shortcut);
        }
    }
}
