package com.ch999.calnovio.widget.tagflowlayout;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * Makes the tag views of a {@link CustomTagFlowLayout}, one per item.
 */
public abstract class TagAdapter<T> extends com.zhy.view.flowlayout.TagAdapter<T> {

    private final List<T> items;

    public TagAdapter(List<T> datas) {
        super(datas);
        items = datas;
    }

    /** Shows the given items in place of the current ones (the list given at creation is refilled). */
    public void setData(List<T> data) {
        if (data != items) {
            items.clear();
            items.addAll(data);
        }
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        return getView((CustomFlowLayout) parent, position, t);
    }

    public abstract View getView(CustomFlowLayout parent, int position, T t);
}
