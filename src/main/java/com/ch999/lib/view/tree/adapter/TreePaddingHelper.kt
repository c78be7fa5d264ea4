/*
 * Sets a RecyclerView's padding to 12 dp at the end, converted to pixels, and zero on the other
 * sides.
 */
package com.ch999.lib.view.tree.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.util.TreeSelectHelper

object TreePaddingHelper {
    fun applyEndPadding(recyclerView: RecyclerView) {
        recyclerView.setPaddingRelative(
            0,
            0,
            TreeSelectHelper.dpToPixels(recyclerView.context, 12),
            0
        )
    }

}
