/*
 * Lists AMap PoiItem results, each with an icon, a title whose first keyword match is tinted red,
 * and a snippet line. The mode string given at construction picks the styling. "map" marks the
 * first row with a red icon and title and greys the rest. "search" hides the extra text and shows
 * the icon. Any other mode leaves the layout defaults. setKeyword and addItems change state
 * without notifying, so the caller must refresh. Taps go to ItemClickListener.onItemClick2 with
 * the row position.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.ch999.calnovio.R;
import com.gardevex.mylib.Tools.StringTools;

import java.util.List;

public class NewAddressAdapter extends RecyclerView.Adapter<NewAddressAdapter.ContentViewHolder>{

    private Context context;
    private List<PoiItem> items;

    /**
     * Must be non-null, because every bind calls mode.equals and a null would throw
     * NullPointerException.
     */
    private String mode="";
    ItemClickListener listener;
    private String keyword;

    public NewAddressAdapter(Context context, List<PoiItem> items,String mode, ItemClickListener listener){
        this.context=context;
        this.items=items;
        this.mode=mode;
        this.listener=listener;
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        if(mode.equals("map")){
            // Both branches set the icon and the title color, so a recycled row never keeps the
            // red styling it had at position 0.
            if(position==0){
                holder.icon.setImageResource(R.mipmap.icon_location_red);
                holder.titleText.setTextColor(context.getResources().getColor(R.color.es_red1));
            }else{
                holder.icon.setImageResource(R.mipmap.ic_location_light_gray);
                holder.titleText.setTextColor(context.getResources().getColor(R.color.dark));
            }
            holder.addressText.setTextColor(context.getResources().getColor(R.color.es_gr));
            holder.extraText.setVisibility(View.GONE);
        }else if(mode.equals("search")){
            holder.extraText.setVisibility(View.GONE);
            holder.icon.setVisibility(View.VISIBLE);
        }
        // Colored with whatever keyword is current at bind time, so a new keyword only shows after
        // the rows are rebound.
        holder.titleText.setText(highlightKeyword(items.get(position).getTitle()));
        holder.addressText.setText(items.get(position).getSnippet());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is not null-checked, so the constructor must receive a non-null one
                // or every tap throws.
                listener.onItemClick2(position);
            }
        });
    }
    public void setKeyword(String key){
        this.keyword=key;
    }
    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(context).inflate(R.layout.search_add_item,parent,false));
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView titleText,addressText;
        TextView extraText;
        public ContentViewHolder(View itemView) {
            super(itemView);
            icon=itemView.findViewById(R.id.map_loc);
            titleText=itemView.findViewById(R.id.shap);
            addressText=itemView.findViewById(R.id.addr);
            extraText=itemView.findViewById(R.id.zwf);
        }
    }

    /**
     * Colors only the first occurrence, using case-sensitive indexOf. For example, content
     * "Central Park Station" with keyword "Park" gives start 8 and end 12, so characters 8 to 11
     * turn red. A null or empty keyword returns the text with no color.
     */
    public SpannableString highlightKeyword(String content){
        SpannableString sp = new SpannableString(content);
        if(StringTools.isEmpty(keyword)) return sp;
        int start = content.indexOf(keyword);
        // 若started = -1  说明没有该字符串
        if (start>=0){
            int end = start+ keyword.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.es_red1));
            sp.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    /**
     * Appends to the list the constructor received, which the caller also holds, and does not
     * notify. A null constructor list makes this throw.
     */
    public void addItems(List<PoiItem> list){
        items.addAll(list);
    }
    public interface ItemClickListener{
         void onItemClick2(int position);
    }

}
