/*
 * Shows license entries in a vertical list and, when the floor is editable, an add button that
 * appends a default entry. The LicenseInfoAdapter and its LinearLayoutManager are created only on
 * the first bind and reused after that. Each bind replaces the adapter's list with the items from
 * EndorseListener.getOrCreateListData.
 */
package com.ch999.endorse.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle45LicenseInfoBinding
import com.ch999.endorse.helper.EndorseListener

/**
 * 证照信息
 */
class EndorseStyle45LicenseInfoViewHolder(binding: ItemEndorseStyle45LicenseInfoBinding,
                                                listener: EndorseView)
    :EndorseStyleViewBindingViewHolder<ItemEndorseStyle45LicenseInfoBinding>(binding, listener){

    override fun ItemEndorseStyle45LicenseInfoBinding.bindData(
        item: EndorseInfo.FloorBean.FloorStyleBean
    ) {
        val adapter = recyclerView.adapter as? LicenseInfoAdapter ?: LicenseInfoAdapter(eventListener).also {
            recyclerView.adapter = it
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        // Supplies the list from EndorseListener.getOrCreateListData for this floor.
        adapter.setNewInstance(EndorseListener.getOrCreateListData(item).items)

        tvAdd.isVisible = item.isEditable
        // The click listener is set only when the button is shown. A hidden button keeps any
        // listener from an earlier bind but cannot be tapped.
        if (tvAdd.isVisible) {
            tvAdd.setOnClickListener {
                adapter.data.add(EndorseListener.createDefaultItem(item))
                // Refreshes the whole list so the appended row is drawn.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
