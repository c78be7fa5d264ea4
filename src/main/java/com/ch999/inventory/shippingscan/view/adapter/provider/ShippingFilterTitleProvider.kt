/*
 * Draws the title row of the shipping filter list. It reports ShippingFilterTitleData as the class
 * it handles, inflates its row binding, and writes the item's title text.
 */
package com.ch999.inventory.shippingscan.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ch999.inventory.databinding.ItemShippingFilterTitleBinding
import com.ch999.inventory.shippingscan.model.data.ShippingFilterTitleData
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider

class ShippingFilterTitleProvider : ViewBindingItemProvider<ItemShippingFilterTitleBinding, ShippingFilterTitleData>(
    1) {
    override val itemDataClass: Class<ShippingFilterTitleData>
        get() = ShippingFilterTitleData::class.java

    override fun bindItem(binding: ItemShippingFilterTitleBinding, item: ShippingFilterTitleData) {
        binding.title.text = item.title
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemShippingFilterTitleBinding {
        // Passing the parent gives the row correct layout params, while false leaves attaching the
        // view to the RecyclerView.
        return ItemShippingFilterTitleBinding.inflate(inflater, parent, false)
    }
}
