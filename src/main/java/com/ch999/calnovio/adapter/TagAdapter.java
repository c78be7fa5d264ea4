/*
 * An AdapterView adapter over a list of strings. The selected flag fixed at construction is
 * applied to every cell, and getView reuses a recycled cell when one is given.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ch999.calnovio.R;

import java.util.List;

/**
 * One text cell per label, all shown selected or all not.
 */
public class TagAdapter extends BaseAdapter {
    private final Context context;
    private final boolean selected;
    private final List<String> tags;

    public TagAdapter(Context context, boolean selected, List<String> tags) {
        this.context = context;
        this.selected = selected;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so getItem and getView are never asked for a position.
        return tags == null ? 0 : tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Inflates only when there is no recycled view. Passing parent with false takes layout
        // params from the parent without attaching; the AdapterView adds the cell itself.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_tags_list, parent, false);
        }
        TextView tagView = view.findViewById(R.id.tv_tags);
        tagView.setText(tags.get(position));
        // Every cell gets the same selected state, which a selector in the cell layout can show.
        tagView.setSelected(selected);
        return view;
    }
}
