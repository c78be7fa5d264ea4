/*
 * Fills one row per old part awaiting shipment: its title, then its number and its repair order
 * number, each shown after a fixed label.
 */
package com.ch999.inventory.olditem.shipping.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.databinding.OldItemShippingItemBinding
import com.ch999.inventory.olditem.common.model.data.OldItemItemData
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder

/** The old parts to ship: name, number and repair order of each. */
class OldItemShippingAdapter :
    PririlixViewBindingAdapter<OldItemShippingItemBinding, OldItemItemData>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OldItemShippingItemBinding {
        // Passing false leaves adding the row to the list itself; this method only inflates it.
        return OldItemShippingItemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: OldItemShippingItemBinding, item: OldItemItemData) {
        binding.tvTitle.text = item.title
        // The label is the builder's start text and the value is appended inside its block, so the
        // row reads label then value.
        binding.tv1.text = SpanBuilder("编号：") {
            appendText(item.id)
        }
        binding.tv2.text = SpanBuilder("维修单号：") {
            appendText(item.shouhouId)
        }
    }
}
