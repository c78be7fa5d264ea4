/*
 * Pushes selection changes into every non-null adapter, where each item whose id matches a changed
 * item takes its isSelected value and is set again at its index so the adapter refreshes that
 * position.
 */
package com.ch999.imoa.chat.select

import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.chad.library.adapter.base.BaseQuickAdapter

class AdaptersSelectionSync<T : IMUserData>(
    private vararg val adapters: BaseQuickAdapter<T, *>?,
) : SelectionChangeListener {

    override fun onItemsChanged(changedItems: List<IMUserData>) {
        adapters.forEach { adapter ->
            if (adapter == null) return@forEach
            adapter.data.forEachIndexed { index, item ->
                val source = changedItems.find { it.id == item.id } ?: return@forEachIndexed
                item.isSelected = source.isSelected
                adapter.setData(index, item)
            }
        }
    }
}
