/*
 * Supplies the item adapter to the shipping tab setup: each call to invoke builds a new
 * OldItemShippingAdapter.
 */
package com.ch999.inventory.olditem.shipping.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ch999.inventory.olditem.common.model.data.OldItemItemData

object AdapterFactory : () -> BaseQuickAdapter<OldItemItemData, *> {
    override fun invoke(): BaseQuickAdapter<OldItemItemData, *> = OldItemShippingAdapter()
}
