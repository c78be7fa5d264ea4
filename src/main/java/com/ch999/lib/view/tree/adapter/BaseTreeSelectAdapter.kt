package com.ch999.lib.view.tree.adapter

import android.widget.TextView
import app.ixvifen.ItemBinder
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.tree.util.DefaultDimensionConverter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Common part of the tree select list adapters: the row listeners of [TreeItemHost], wired once
 * per view holder by [bindListeners], and the per-screen hooks of [params].
 */
abstract class BaseTreeSelectAdapter<T : TreeNode<T>>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), TreeItemHost<T>, TreeItemBinder<T>, TreeAdapter<T> {

    override var params: TreeSelectParams? = null
    override var onItemClickBinder: ItemBinder<T>? = null
    override var onToggleExpandListener: ItemBinder<T>? = null
    override var onToggleCheckListener: ItemBinder<T>? = null

    override fun getItem(position: Int): T = super<BaseQuickAdapter>.getItem(position)

    /** Sets the click listeners of a newly created row. */
    protected abstract fun bindListeners(holder: BaseViewHolder)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        bindListeners(viewHolder)
        params?.onViewHolderCreated?.invoke(this, viewHolder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        params?.onBindViewHolder?.invoke(this, holder, position)
    }

    /** Indents a row by its depth below [firstLevel], 16dp a level. */
    protected fun bindIndent(holder: BaseViewHolder, item: T, firstLevel: Int) {
        val view = holder.itemView
        val indent = DefaultDimensionConverter().dpToPixels(view.context, 16 * (item.level - firstLevel).coerceAtLeast(0))
        view.setPaddingRelative(indent, view.paddingTop, view.paddingEnd, view.paddingBottom)
    }

    /**
     * Shows the expand/collapse text and arrow for a row with visible children and hides them
     * otherwise.
     */
    protected fun bindExpand(holder: BaseViewHolder, item: T) {
        val show = item.hasVisibleChildren
        val tvExpand = holder.getViewOrNull<TextView>(R.id.tvExpand)
        val ivExpand = holder.getViewOrNull<android.widget.ImageView>(R.id.ivExpand)
        tvExpand?.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        ivExpand?.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        if (!show) return
        tvExpand?.text = if (item.isExpand) params?.collapseText else params?.expandText
        ivExpand?.let { iv ->
            params?.expandCollapseIconResId?.let { iv.setImageResource(it) }
            iv.rotation = if (item.isExpand) 180f else 0f
        }
    }
}
