/*
 * Callback a list item uses to ask its owner to begin dragging a ViewHolder.
 */
package com.ch999.inventory.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragListener {

    /**
     * 在某一位置开始拖拽
     * @param viewHolder ViewHolder
     */
    void onDragStart(RecyclerView.ViewHolder viewHolder);
}
