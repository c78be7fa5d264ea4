package com.ch999.calnovio.adapter;

import android.content.Context;

/** All work orders (the search over every order), shown like the sent orders list. */
public class TaskOrderAllListAdapter extends TaskOrderRecyclerViewAdapter {

    public interface OrderItemListener {
        void onItemClick(int position);
    }

    public TaskOrderAllListAdapter(Context context) {
        super(context, 0, null);
    }

    public void setOnItemClickListener(OrderItemListener listener) {
        super.setOnItemClickListener(listener::onItemClick);
    }
}
