package com.ch999.calnovio.page.fragment.mine.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.dpToPx

/**
 * Keeps the mine page's rows 12dp off both sides of the list.
 */
class MineItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = dpToPx(12)
        outRect.left = margin
        outRect.right = margin
    }
}
