/*
 * Displays a grid of menu functions as an icon and a name. An entry named "+" stands for the
 * add-module tile and gets a fixed icon and label. Tapping any tile passes its name and URL to
 * OaMenuFragment.openMenu. Long-pressing a real function asks for confirmation, then reports its
 * position to the ItemDeleteListener, which must do the removal. The adapter keeps the caller's
 * list itself, so the view only refreshes through setItems or a notify call made after the list
 * changes.
 */
package com.ch999.calnovio.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.database.newFunctionsData;
import com.ch999.calnovio.page.fragment.OaMenuFragment;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

public class FunctionsAdapter extends RecyclerView.Adapter<FunctionsAdapter.MyViewHolder> {
    private List<newFunctionsData> items;
    private Context context;
    private ItemDeleteListener listener;

    public interface ItemDeleteListener {
        void onDelete(int position);
    }

    public FunctionsAdapter(Context context, List<newFunctionsData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.icon_and_name, null));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.name.setSingleLine();

        // getName must be non-null for every entry, because equals is called on it here and in the
        // long-press check.
        if (items.get(position).getName().equals("+")) {
            holder.icon.setImageResource(R.mipmap.icon_add);
            holder.name.setText("添加模块");
        } else {
            ImageLoader.load(items.get(position).getIcon(), holder.icon);
            holder.name.setText(items.get(position).getName());
        }

    }

    public void setItems(List<newFunctionsData> items){
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Ids equal positions, so they identify slots rather than entries and shift when an entry is
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ItemDeleteListener listener) {
        this.listener = listener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon_and_name);
            name = itemView.findViewById(R.id.tv_icon_and_name);

            // Listeners are attached once per holder and read getAdapterPosition when clicked, so
            // they act on the item bound at that moment.
            itemView.setOnLongClickListener(this::onItemLongClick);
            itemView.setOnClickListener(this::onItemClick);
        }

        private boolean onItemLongClick(View v){
            if(!items.get(getAdapterPosition()).getName().equals("+")){
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle_MM);
                builder.setTitle("提示").setMessage("是否删除").setPositiveButton("确认", this::onDeleteConfirmed)
                        .setNegativeButton("取消", FunctionsAdapter.MyViewHolder::onDeleteCancelled).show();
                return true;
            }else {
                // Returning false for the add tile leaves the long press unconsumed, and no dialog
                // is shown.
                return false;
            }
        }

        private void onDeleteConfirmed(DialogInterface dialog, int which) {
            // Without a listener, nothing is reported.
            if(listener != null){
                listener.onDelete(getAdapterPosition());
                dialog.dismiss();
            }
        }

        private static void onDeleteCancelled(DialogInterface dialog, int which) {
            dialog.dismiss();
        }

        private void onItemClick(View view){
            newFunctionsData fd = items.get(getAdapterPosition());
            OaMenuFragment.openMenu(context, fd.getName(), fd.getUrl());
        }
    }
}
