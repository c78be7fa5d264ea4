/*
 * Lists a work order's operation records, each row showing the operator name, the operation
 * description and the creation time from the item_log_list layout. Rows are reused through a
 * ViewHolder kept in the view's tag, and setRecords swaps the list and redraws.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TaskOrderDetailData;

import java.util.List;

public class OperationRecordAdapter extends BaseAdapter {
    private Context context;
    private List<TaskOrderDetailData.WorkOrderBean.WorkOrderOperationRecordBean> records;
    public OperationRecordAdapter(Context context, List<TaskOrderDetailData.WorkOrderBean.WorkOrderOperationRecordBean> records){
        this.context = context;
        this.records = records;
    }

    public void setRecords(List<TaskOrderDetailData.WorkOrderBean.WorkOrderOperationRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing, so records may be set later through
        // setRecords.
        if(records==null){
            return 0;
        }
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        // New rows get their three TextViews looked up once and cached in the holder; reused rows
        // take the holder from the tag.
        if(convertView==null){
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_log_list,null);
            holder.nameView = (TextView)view.findViewById(R.id.tv_name);
            holder.contentView = (TextView)view.findViewById(R.id.tv_content);
            holder.timeView = (TextView)view.findViewById(R.id.tv_time);
            view.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
            view = convertView;
        }
        // All three fields are written on every call, so a reused row never keeps text from its
        // previous position.
        holder.nameView.setText(records.get(position).getOperatorName());
        holder.contentView.setText(records.get(position).getOperateDescription());
        holder.timeView.setText(records.get(position).getCreateTime());
        return view;
    }

    class ViewHolder{
        TextView nameView, contentView, timeView;
    }
}
