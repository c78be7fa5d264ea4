/*
 * Adapter item provider that shows an OrdersPickupFilterItemBean as one text row and passes taps
 * on that text to a callback supplied by the owner. The owning screen therefore decides what a
 * filter tap does.
 */
package com.ch999.inventory.adapter.orderpickup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.databinding.InventoryLayoutOrdersPickFilterLayoutBinding
import com.ch999.inventory.model.OrdersPickupFilterItemBean
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

class OrdersPickupFilterProvider(
    private val filterClickCallback: () -> Unit
) : BindingItemProvider<InventoryLayoutOrdersPickFilterLayoutBinding, OrdersPickupFilterItemBean>(
    1
) {
    override fun bindItem(binding: InventoryLayoutOrdersPickFilterLayoutBinding, item: OrdersPickupFilterItemBean) {
        binding.tvFilter.text = item.title
        // The listener is set again on every bind, so a recycled view calls this provider's
        // callback. The item is not passed to the callback, so every row of this type triggers the
        // same action.
        binding.tvFilter.setOnClickListener {
            filterClickCallback()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): InventoryLayoutOrdersPickFilterLayoutBinding =
        InventoryLayoutOrdersPickFilterLayoutBinding.inflate(inflater, parent, false)

    /**
     * Exposes the bound item's class to the BindingItemProvider base.
     */
    override val itemDataClass: Class<OrdersPickupFilterItemBean>
        get() = OrdersPickupFilterItemBean::class.java
}
