/*
 * Shows MenuData names as tag cells, reusing the app-manage content layout, and reports the
 * position of a tapped tag through ResultCallback. setTags keeps the old list when it is given
 * null or an empty list, but it refreshes the view either way. getTags returns the adapter's own
 * list, so a caller can map a reported position back to its item.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.util.ResultCallback;
import com.ch999.quavinia.bean.MenuData;

import java.util.ArrayList;
import java.util.List;

public class MenuSearchTagAdapter extends RecyclerView.Adapter<MenuSearchTagAdapter.ViewHolder> {

    private Context context;
    /**
     * The list starts empty, so getItemCount returns 0 until a non-empty list is set.
     */
    private List<MenuData> tags=new ArrayList<>();
    private ResultCallback listener;

    public MenuSearchTagAdapter(Context context){
        this.context=context;
    }

    public List<MenuData> getTags() {
        return tags;
    }

    @NonNull
    @Override
    public MenuSearchTagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view= LayoutInflater.from(context).inflate(R.layout.item_menu_manage_apps_content,parent,false);
        return new MenuSearchTagAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuSearchTagAdapter.ViewHolder holder, int position) {
       MenuData data=tags.get(position);
       holder.tagText.setText(data.getName());
       // The position is captured when the row is bound; because setTags always calls
       // notifyDataSetChanged, rows are rebound and the captured position follows the current
       // list.
       holder.tagText.setOnClickListener((View v)->{
           if(listener!=null){
               listener.onResult(position);
           }
       });

    }

    public void setTags(List<MenuData> datas){
        if(datas!=null && datas.size()>0){
            // The list passed in is stored as it is, not copied, so later changes the caller makes
            // to it appear after the next refresh.
            tags=datas; }
        notifyDataSetChanged();
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tagText;

        public ViewHolder(View itemView) {
            super(itemView);
            tagText = itemView.findViewById(R.id.tv_menu_manage_content_name);
        }
    }
}
