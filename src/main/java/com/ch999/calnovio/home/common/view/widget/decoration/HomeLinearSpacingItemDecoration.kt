package com.ch999.calnovio.home.common.view.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space before each item of a linear list, in pixels: [spacing] between items, [firstPosSpace]
 * before the first one. Follows the list's orientation.
 */
class HomeLinearSpacingItemDecoration(
    private val spacing: Int,
    private val firstPosSpace: Int = spacing
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val space = if (position == 0) firstPosSpace else spacing
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
        if (vertical) outRect.top = space else outRect.left = space
    }
}
