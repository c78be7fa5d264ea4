/*
 * Lists AMap input tips, showing each tip's name with its first keyword match tinted red and its
 * address beneath. The extra text view is hidden on the first row and shown on every other row.
 * setKeyword and addTips change state without notifying, so the caller refreshes the view. Taps
 * report the row position to TipClickListener.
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

import com.amap.api.services.help.Tip;
import com.ch999.calnovio.R;
import com.gardevex.mylib.Tools.StringTools;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder>{
    private Context context;
    /**
     * The constructor replaces this empty list with its argument, so addTips appends to the
     * caller's list. A null argument makes getItemCount return 0 and addTips throw.
     */
    private List<Tip> tips =new ArrayList<>();


    private TipClickListener listener;

    private String keyword;

    public SearchAdapter(List<Tip> tips, Context context, TipClickListener listener) {
        this.tips = tips;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
         // Both branches set visibility, so a recycled first-row view shows the extra text again
         // at any other position.
         if(position==0)
        holder.extraText.setVisibility(View.GONE);
        else
        holder.extraText.setVisibility(View.VISIBLE);
        holder.addressText.setText(tips.get(position).getAddress());
        holder.titleText.setText(highlightKeyword(tips.get(position).getName()));
        // The listener is not null-checked, so the constructor must receive a non-null one or taps
        // throw.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position));
    }
    public void setKeyword(String key){
        this.keyword=key;
    }
    @Override
    public int getItemCount() {
        return tips !=null? tips.size() : 0;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.search_add_item,parent,false));
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView titleText,addressText;
        TextView extraText;
        public SearchViewHolder(View itemView) {
            super(itemView);
            icon=itemView.findViewById(R.id.map_loc);
            titleText=itemView.findViewById(R.id.shap);
            addressText=itemView.findViewById(R.id.addr);
            extraText=itemView.findViewById(R.id.zwf);
        }
    }

    /**
     * Colors only the first case-sensitive match. For example, name "Airport Road" with keyword
     * "Road" gives start 8 and end 12. A null or empty keyword leaves the text uncolored.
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

    public void addTips(List<Tip> list){
        tips.addAll(list);
    }
    public interface TipClickListener{
        void onItemClick(int p);
    }

}
