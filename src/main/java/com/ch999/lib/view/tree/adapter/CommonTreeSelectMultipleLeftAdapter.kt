package com.ch999.lib.view.tree.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Left pane of multiple select: the first-level nodes with their check icon; the active one is
 * highlighted. A row click activates it, a click on the icon toggles its check.
 */
open class CommonTreeSelectMultipleLeftAdapter<T : TreeNode<T>> :
    BaseTreeSelectAdapter<T>(R.layout.item_tree_select_multiple_left) {

    override fun bindListeners(holder: BaseViewHolder) {
        bindItemClickListener(holder)
        bindToggleCheckListener(holder, holder.getView<ImageView>(R.id.ivCheck))
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        bindName(item, holder.getView<TextView>(R.id.tvName))
        bindCheckIcon(params, item, holder.getView<ImageView>(R.id.ivCheck))
        bindActivated(item, holder.itemView)
        bindEnabled(params, item, holder.itemView)
    }
}
