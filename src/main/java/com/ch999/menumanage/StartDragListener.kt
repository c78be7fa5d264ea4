package com.ch999.menumanage

import androidx.recyclerview.widget.RecyclerView

/**
 * Starts dragging a row, for an adapter that begins the drag itself (on a long press).
 */
interface StartDragListener {
    fun startDrag(viewHolder: RecyclerView.ViewHolder)
}
