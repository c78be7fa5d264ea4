package com.ch999.calnovio.adapter;

import android.content.Context;

import com.ch999.calnovio.data.TaskOrderAllListData;

import java.util.List;

/** The work orders of one day on the schedule, shown like the order lists (orderType 0 sent, 1 received). */
public class TaskFilterAdapter extends TaskOrderRecyclerViewAdapter {

    public interface FilterItemClickListener extends OrderItemClickListener {
    }

    public TaskFilterAdapter(Context context, int orderType, List<TaskOrderAllListData.WorkOrderBean> data) {
        super(context, orderType, data);
    }
}
