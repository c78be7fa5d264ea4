/*
 * Shows a list of strings as rows in a list view and highlights the single row whose index equals
 * selectedPosition. Rows are inflated from the popupwindow_listview layout once and then reused
 * through a ViewHolder kept in each row's tag. Calling setSelectedPosition repaints the list, and
 * getView gives the matching row the highlight colours and every other row the normal ones.
 */
package com.obvovex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovex.lib.R;

import java.util.ArrayList;
import java.util.List;

public class PopupListAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with the caller's list, so later changes to that
     * list show up after notifyDataSetChanged.
     */
    private List<String> items = new ArrayList<String>();
    Context context;
    /**
     * Starts at 0, so the first row is highlighted until a position is set; assigning the field
     * directly skips the repaint that setSelectedPosition triggers.
     */
    public int selectedPosition;
    public void setSelectedPosition(int position) {
        // Repaints only when the selection actually changes, so selecting the same row again does
        // not redraw the list.
        if (position != selectedPosition) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }
    public PopupListAdapter(List<String> items,Context context) {
        this.items = items;
        this.context = context;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            // With a null parent the inflater does not apply the layout root's layout parameters.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.popupwindow_listview, null);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.text_1);
            holder.container = (LinearLayout) convertView
                    .findViewById(R.id.linear);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(items.get(position));
        // Both branches set both colours because a recycled row still carries the colours of the
        // row it last showed.
        if (selectedPosition == position) {
            holder.container.setBackgroundColor(context.getResources()
                    .getColor(R.color.es_gr3));
            holder.text.setTextColor(context.getResources().getColor(R.color.es_bl));
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.dark));
            holder.container.setBackgroundColor(context.getResources()
                    .getColor(R.color.es_w));
        }

        return convertView;
    }

    class ViewHolder {
        TextView text;
        LinearLayout container;
    }
}
