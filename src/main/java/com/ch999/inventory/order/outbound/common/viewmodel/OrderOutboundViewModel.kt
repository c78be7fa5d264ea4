/*
 * Exposes order-outbound detail lookup and paged order search as suspend calls, each forwarding
 * its arguments unchanged to the repository and returning the repository's Result.
 */
package com.ch999.inventory.order.outbound.common.viewmodel

import androidx.lifecycle.ViewModel

import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundDetailData
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundItemData
import com.ch999.inventory.order.outbound.common.model.repository.OrderOutboundRepository
import com.ch999.lib.view.pageloader.Page

/**
 * The repository defaults to a fresh instance, and a caller can pass a different one to the
 * constructor.
 */
class OrderOutboundViewModel(
    private val repository: OrderOutboundRepository = OrderOutboundRepository()
) : ViewModel() {

    suspend fun getOrderDetail(item: OrderOutboundItemData): Result<OrderOutboundDetailData> {
        return repository.getOrderDetail(item)
    }

    suspend fun searchOrder(key: String, page: Int): Result<Page<OrderOutboundItemData>> {
        return repository.searchOrder(key, page)
    }
}
