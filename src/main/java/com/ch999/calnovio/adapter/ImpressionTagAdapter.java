/*
 * Shows impression tag text, one tag per row, using the item_tags_list layout. A ViewHolder stored
 * in each view's tag keeps the TextView so reused rows skip the lookup. setTags swaps the list and
 * invalidates the data set.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TaskOrderEvaluateData;

import java.util.List;

public class ImpressionTagAdapter extends BaseAdapter {
    private Context context;
    private List<TaskOrderEvaluateData.EvaluateRecipientBean.ImpressionTagsBean> tags;
    public ImpressionTagAdapter(Context context, List<TaskOrderEvaluateData.EvaluateRecipientBean.ImpressionTagsBean> tags){
        this.context = context;
        this.tags = tags;
    }

    public void setTags(List<TaskOrderEvaluateData.EvaluateRecipientBean.ImpressionTagsBean> tags) {
        this.tags = tags;
        notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before any tags arrive.
        if(tags==null){
            return 0;
        }else{
            return tags.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        // A view is inflated only when none is offered for reuse; otherwise the holder saved in
        // its tag is taken back.
        if(convertView==null){
            holder = new ViewHolder();
            // Inflated with a null parent, so the layout root's own layout parameters are not
            // applied from the list.
            view = LayoutInflater.from(context).inflate(R.layout.item_tags_list,null);
            holder.tagView = (TextView)view.findViewById(R.id.tv_tags);
            view.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
            view = convertView;
        }
        holder.tagView.setText(tags.get(position).getImpressionTag());
        return view;
    }

    class ViewHolder{
        TextView tagView;
    }
}
