// Stand-in for TagAdapter of hongyangAndroid's flowlayout-lib (com.zhy.view.flowlayout), which no registry
// here serves: supplies the tag views of a TagFlowLayout and the positions selected beforehand.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private OnDataChangedListener listener;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    /** Selects exactly these positions and rebuilds the layout. */
    public void setSelectedList(int... positions) {
        checkedPositions.clear();
        for (int p : positions) {
            checkedPositions.add(p);
        }
        notifyDataChanged();
    }

    /** The same as {@link #setSelectedList(int...)}, with the positions in a set. */
    public void setSelectedList(Set<Integer> positions) {
        checkedPositions.clear();
        checkedPositions.addAll(positions);
        notifyDataChanged();
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Rebuilds the tag views; the selection falls back to the positions set with setSelectedList. */
    public void notifyDataChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
