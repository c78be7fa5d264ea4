package com.ch999.lib.view.tree.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Right pane of single select over three levels: a second-level node is a title row over its
 * children, the third-level nodes are selectable rows. A click on a selectable row selects it.
 */
open class CommonTreeSelectSingleRightThreeLevelAdapter<T : TreeNode<T>> : CommonTreeSelectSingleRightAdapter<T>() {

    override fun getDefItemViewType(position: Int): Int =
        if (data[position].isTwoLevel) VIEW_TYPE_TITLE else VIEW_TYPE_ITEM

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == VIEW_TYPE_TITLE) {
            createBaseViewHolder(parent, R.layout.item_tree_select_single_right_title)
                .also { it.itemView.setTag(R.id.tvTitle, VIEW_TYPE_TITLE) }
        } else {
            super.onCreateDefViewHolder(parent, viewType)
        }

    override fun bindListeners(holder: BaseViewHolder) {
        if (holder.itemView.getTag(R.id.tvTitle) != VIEW_TYPE_TITLE) super.bindListeners(holder)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        if (holder.itemViewType == VIEW_TYPE_TITLE) {
            holder.getView<TextView>(R.id.tvTitle).text = item.displayName
        } else {
            super.convert(holder, item)
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_TITLE = 1
    }
}
