/*
 * Creates a new InventoryRepository on each call.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.repository.InventoryRepository

internal object RepositoryProvider : () -> InventoryRepository {
    override fun invoke() = InventoryRepository()
}
