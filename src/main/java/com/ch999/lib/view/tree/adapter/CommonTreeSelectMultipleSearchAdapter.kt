/*
 * A flat list of search results on the left-pane row layout, but with no activation state: a tap
 * anywhere on the row toggles its check.
 */
package com.ch999.lib.view.tree.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Search results of multiple select as a flat list; a row click toggles its check.
 */
open class CommonTreeSelectMultipleSearchAdapter<T : TreeNode<T>> :
    BaseTreeSelectAdapter<T>(R.layout.item_tree_select_multiple_left) {

    override fun bindListeners(holder: BaseViewHolder) {
        // Wired once when the holder is created, so recycled rows keep this listener.
        bindToggleCheckListener(holder, holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        bindName(item, holder.getView<TextView>(R.id.tvName))
        bindCheckIcon(params, item, holder.getView<ImageView>(R.id.ivCheck))
        // Enabled state is taken from params for each item on every bind.
        bindEnabled(params, item, holder.itemView)
    }
}
