package com.ch999.inventory.model

/**
 * The tags offered for a parts return.
 */
data class PartsReturnTagData(
    var returnLabels: List<PartsReturnTagBean>? = null,
)
