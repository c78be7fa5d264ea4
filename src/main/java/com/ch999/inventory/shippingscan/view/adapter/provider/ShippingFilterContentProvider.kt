/*
 * Binds one shipping-filter choice to a button for items of the BaseShippingFilterData.CONTENT
 * view type. The button's selected state, text color and stroke color are all set from
 * item.selected on each bind, so a rebind after the flag changes is enough to move the mark.
 */
package com.ch999.inventory.shippingscan.view.adapter.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.databinding.ItemShippingFilterContentBinding
import com.ch999.inventory.shippingscan.model.data.BaseShippingFilterData
import com.ch999.inventory.shippingscan.model.data.ShippingFilterContentData
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider

/** A choice of the shipping filter (pick-up type, line or area); the chosen one is marked. */
class ShippingFilterContentProvider : ViewBindingItemProvider<ItemShippingFilterContentBinding, ShippingFilterContentData>(
    BaseShippingFilterData.CONTENT) {
    /**
     * Returns the data class that bindItem receives, ShippingFilterContentData.
     */
    override val itemDataClass: Class<ShippingFilterContentData>
        get() = ShippingFilterContentData::class.java

    override fun bindItem(binding: ItemShippingFilterContentBinding, item: ShippingFilterContentData) {
        binding.button.text = item.name
        binding.button.isSelected = item.selected
        // Text and stroke share one color when selected; when not selected, each has its own
        // color.
        binding.button.setTextColor(if (item.selected) Color.parseColor("#1890FF") else Color.parseColor("#333333"))
        binding.button.setStrokeColors(if (item.selected) Color.parseColor("#1890FF") else Color.parseColor("#F5F5F5"))
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemShippingFilterContentBinding =
        ItemShippingFilterContentBinding.inflate(inflater, parent, false)
}
