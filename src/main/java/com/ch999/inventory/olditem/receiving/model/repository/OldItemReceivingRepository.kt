/*
 * Supplies the shared old-item repository's receivingShippingType through the constructor,
 * overriding the base value.
 */
package com.ch999.inventory.olditem.receiving.model.repository

import com.ch999.inventory.olditem.common.model.repository.OldItemRepository

class OldItemReceivingRepository(override val receivingShippingType: Int) :
    OldItemRepository()
