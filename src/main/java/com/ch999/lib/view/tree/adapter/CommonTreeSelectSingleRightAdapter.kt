package com.ch999.lib.view.tree.adapter

import android.widget.TextView
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Right pane of single select: the nodes under the active first-level node; the checked one is
 * highlighted. A row click selects it.
 */
open class CommonTreeSelectSingleRightAdapter<T : TreeNode<T>> :
    BaseTreeSelectAdapter<T>(R.layout.item_tree_select_single_right) {

    override fun bindListeners(holder: BaseViewHolder) {
        bindItemClickListener(holder)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        bindName(item, tvName)
        tvName.isActivated = item.isChecked
        bindEnabled(params, item, holder.itemView)
    }
}
