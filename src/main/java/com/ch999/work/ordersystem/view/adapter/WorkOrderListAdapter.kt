/*
 * Serves a node-based list that mixes FilterParentData entries with all other nodes, giving each
 * kind its own item type. On a grid, FilterParentData rows fill a whole row while every other item
 * takes one cell.
 */
package com.ch999.work.ordersystem.view.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.quavinia.R
import com.ch999.work.ordersystem.model.data.FilterParentData
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import provider.MaterialScreenHeadProvider
import provider.PartClassifyProvider

class WorkOrderListAdapter : BaseNodeAdapter() {

    companion object {
        const val HEAD = 1
        const val CONTENT = 0
    }

    /**
     * Any node that is not FilterParentData falls through to HEAD.
     */
    override fun getItemType(
        data: List<BaseNode>,
        position: Int
    ): Int {

        return when (data[position]) {
            is FilterParentData -> {
                CONTENT
            }
            else -> {
                HEAD
            }
        }
    }

     init {
        // The two providers are built with the values 0 and 1, which equal CONTENT and HEAD; their
        // layouts are the screen-head and part-classify rows.
        Z(MaterialScreenHeadProvider(0, R.layout.item_material_screen_head))
        a0(PartClassifyProvider(1, R.layout.item_part_classify))
    }


    /**
     * The span lookup is installed only if a GridLayoutManager is already set when the adapter
     * attaches; other layout managers are left untouched.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With spanCount 4, a CONTENT row spans all 4 columns, while other items take
                    // 1 each, so up to four fit side by side.
                    return if (getItemViewType(position) == CONTENT) {
                        manager.spanCount
                    } else {
                        1
                    }
                }
            }
        }
    }
}
