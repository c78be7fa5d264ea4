/*
 * Supplies default row binding for tree list items: name text, check icon, activated and enabled
 * state, plus click wiring. The click helpers are extensions on TreeItemHost, so they need a host
 * receiver to reach its listener fields. They look up the item through the implementer's getItem
 * before notifying the host.
 */
package com.ch999.lib.view.tree.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectParams

interface TreeItemBinder<T : TreeNode<T>> {

    companion object CheckIconHelper {
        /**
         * 选中及取消图标
         */
        fun setCheckIcon(
            params: TreeSelectParams?,
            ivCheck: ImageView?,
            isChecked: Boolean,
            isIndeterminate: Boolean,
            isDisable: Boolean = false
        ) {
            // A missing params, image view or unchecked icon leaves the image untouched.
            params ?: return
            ivCheck ?: return
            val uncheckResourceId = params.uncheckResourceId ?: return
            ivCheck.setImageResource(
                params.run {
                    // Disabled or select-all state wins over checked, and checked wins over
                    // indeterminate. For example, checked and indeterminate both true on an
                    // enabled row give checkedResourceId.
                    if (isDisable || isSelectAllArea == true) {
                        disableResourceId
                    } else if (isChecked) {
                        checkedResourceId
                    } else if (isIndeterminate) {
                        indeterminateResourceId
                    } else {
                        null
                    }
                } ?: uncheckResourceId
            )
        }
    }

    /**
     * 名称
     */
    fun bindName(item: T, tvName: TextView) {
        tvName.text = item.displayName
    }

    /**
     * 选中元素对应图标
     */
    fun bindCheckIcon(params: TreeSelectParams?, item: T, ivCheck: ImageView) {
        CheckIconHelper.setCheckIcon(
            params,
            ivCheck,
            item.isChecked,
            item.isIndeterminate,
            item.isDisable
        )
    }

    /**
     * 激活
     */
    fun bindActivated(item: T, view: View) {
        view.isActivated = item.isActivated
    }

    /**
     * 是否可用
     */
    fun bindEnabled(params: TreeSelectParams?, item: T, view: View) {
        // The row is enabled only when params is not in select-all mode and the item is not
        // disabled; null params count as not select-all.
        view.isEnabled = !(params?.isSelectAllArea == true || item.isDisable)
    }

    /**
     * May return null for a position with no item, and every click handler below then does
     * nothing.
     */
    fun getItem(position: Int): T?

    /**
     * 点击监听
     */
    fun TreeItemHost<T>.bindItemClickListener(
        holder: RecyclerView.ViewHolder
    ) {
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than bind time, so moved rows report their
            // current index; a holder no longer attached to a position is ignored.
            holder.adapterPosition.takeIf { p: Int -> p != RecyclerView.NO_POSITION }
                ?.let { p: Int ->
                    getItem(p)
                        ?.also { t: T ->
                            onItemClickBinder?.bind(t, p)
                        }
                }
        }
    }

    /**
     * 选中状态切换监听
     */
    fun TreeItemHost<T>.bindToggleCheckListener(
        holder: RecyclerView.ViewHolder,
        view: View
    ) {
        // Attached to a given child view rather than the whole row, so only that view toggles the
        // check state.
        view.setOnClickListener {
            holder.adapterPosition.takeIf { p: Int -> p != RecyclerView.NO_POSITION }
                ?.let { p: Int ->
                    getItem(p)
                        ?.also { t: T ->
                            onToggleCheckListener?.bind(t, p)
                        }
                }
        }
    }

    /**
     * 展开或收起状态切换监听
     */
    fun TreeItemHost<T>.bindToggleExpandListener(
        holder: RecyclerView.ViewHolder,
        view: View
    ) {
        // Same lookup as the other handlers, but it notifies the expand or collapse listener.
        view.setOnClickListener {
            holder.adapterPosition.takeIf { p: Int -> p != RecyclerView.NO_POSITION }
                ?.let { p: Int ->
                    getItem(p)
                        ?.also { t: T ->
                            onToggleExpandListener?.bind(t, p)
                        }
                }
        }
    }

}
