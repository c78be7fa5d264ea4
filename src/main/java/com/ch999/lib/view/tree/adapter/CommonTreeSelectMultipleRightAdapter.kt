package com.ch999.lib.view.tree.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Right pane of multiple select: the nodes under the active first-level node, indented by depth.
 * A row click toggles its check; the expand text or arrow expands or collapses its children.
 */
open class CommonTreeSelectMultipleRightAdapter<T : TreeNode<T>> :
    BaseTreeSelectAdapter<T>(R.layout.item_tree_select_multiple_right) {

    /** Level of the rows that are not indented. */
    protected open val firstLevel: Int = 2

    /** Sets what a row tap does (by default it toggles the row's check). */
    fun setOnTreeItemClickListener(listener: (item: T, position: Int) -> Unit) = setOnToggleCheckListener(listener)

    override fun bindListeners(holder: BaseViewHolder) {
        bindToggleCheckListener(holder, holder.itemView)
        bindToggleExpandListener(holder, holder.getView<ImageView>(R.id.ivExpand))
        bindToggleExpandListener(holder, holder.getView<TextView>(R.id.tvExpand))
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        bindIndent(holder, item, firstLevel)
        bindName(item, holder.getView<TextView>(R.id.tvName))
        bindCheckIcon(params, item, holder.getView<ImageView>(R.id.ivCheck))
        bindEnabled(params, item, holder.itemView)
        bindExpand(holder, item)
    }
}
