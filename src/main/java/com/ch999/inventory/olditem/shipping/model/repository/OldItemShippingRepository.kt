package com.ch999.inventory.olditem.shipping.model.repository

import com.ch999.inventory.olditem.common.model.repository.OldItemRepository

/**
 * The shipping side of the shared old-item repository; [receivingShippingType] is sent as "receiveType".
 */
class OldItemShippingRepository(override val receivingShippingType: Int) :
    OldItemRepository()
