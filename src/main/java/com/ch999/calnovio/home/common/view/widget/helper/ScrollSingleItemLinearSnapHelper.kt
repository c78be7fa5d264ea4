package com.ch999.calnovio.home.common.view.widget.helper

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Snaps a linear list to an item, and a fling moves it by one item at most. */
class ScrollSingleItemLinearSnapHelper : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (target == RecyclerView.NO_POSITION) return target
        val snapView = findSnapView(layoutManager) ?: return target
        val current = layoutManager.getPosition(snapView)
        return target.coerceIn(current - 1, current + 1)
    }
}
