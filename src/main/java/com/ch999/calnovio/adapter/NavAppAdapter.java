/*
 * Supplies a list widget with one text row per AppData, using the platform's simple_list_item_1
 * layout; getItem returns the AppData and each row's id is its position.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ch999.util.AppData;

import java.util.List;

/**
 * Lists the map apps offered for navigation, one row per app name.
 */
public class NavAppAdapter extends BaseAdapter {

    private List<AppData> apps;
    private Context context;

    public NavAppAdapter(List<AppData> apps, Context context) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is none to reuse, and only the label is set on each
        // call, so a reused row simply takes the new app name.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView nameView = convertView.findViewById(android.R.id.text1);
        nameView.setText(apps.get(position).getAppname());
        return convertView;
    }
}
