/*
 * Adds a left inset to first-column items in a grid laid out by GridLayoutManager. Non-grid
 * managers, adapters other than CloudDriveFileAdapter and file-type title rows are all skipped.
 */
package com.ch999.lib.clouddrive.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveFileAdapter
import com.ch999.lib.clouddrive.common.view.adapter.FileTypeTitleItem
import com.ch999.lib.common.extension.DimensionUtils

class CloudDriveGridItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.layoutManager !is GridLayoutManager) return
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or awaiting layout can report NO_POSITION, and looking it up in the
        // adapter would fail.
        if (position == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter as? CloudDriveFileAdapter ?: return
        val itemData = adapter.getItem(position) as CloudDriveItemData
        // Title rows get no offset, so they keep their full width.
        if (itemData is FileTypeTitleItem) return
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanSizeLookup = layoutManager.spanSizeLookup ?: return
        // The span index comes from the lookup, so an item spanning several columns is still
        // judged by where it starts.
        val spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.spanCount)
        // Items in the first column get a left inset
        if (spanIndex == 0) {
            outRect.left = DimensionUtils.dp2px(10)
        }
    }

}
