package com.ch999.inventory.model

/**
 * The transfer categories offered.
 */
data class TransferCategoryListData(
    var list: List<TransferCategoryData>? = null,
)
