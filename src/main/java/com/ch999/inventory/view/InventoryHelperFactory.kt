/*
 * Singleton supplier that creates a new InventoryHelper on each call.
 */
package com.ch999.inventory.view

import com.ch999.inventory.helper.InventoryHelper

internal object InventoryHelperFactory : () -> InventoryHelper {
    override fun invoke(): InventoryHelper {
        return InventoryHelper()
    }
}
