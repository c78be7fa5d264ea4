package com.ch999.lib.view.tree.adapter

import android.view.View
import android.widget.TextView
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Left pane of single select: the first-level nodes; the active one is highlighted and shows its
 * indicator. A row click activates it.
 */
open class CommonTreeSelectSingleLeftAdapter<T : TreeNode<T>> :
    BaseTreeSelectAdapter<T>(R.layout.item_tree_select_single_left) {

    override fun bindListeners(holder: BaseViewHolder) {
        bindItemClickListener(holder)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        bindName(item, holder.getView<TextView>(R.id.tvName))
        bindActivated(item, holder.itemView)
        holder.getView<TextView>(R.id.tvName).isActivated = item.isActivated
        holder.getView<View>(R.id.viewIndicator).visibility = if (item.isActivated) View.VISIBLE else View.INVISIBLE
    }
}
