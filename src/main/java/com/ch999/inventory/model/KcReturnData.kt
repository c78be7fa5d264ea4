package com.ch999.inventory.model

/**
 * The reply to a submitted parts return: the id of the return order made.
 */
data class KcReturnData(
    var returnId: String? = null,
)
