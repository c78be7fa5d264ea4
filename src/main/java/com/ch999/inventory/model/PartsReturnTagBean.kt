package com.ch999.inventory.model

/**
 * A tag a parts return can be labelled with: the text shown, the value sent, and whether it is
 * the chosen one of the tag list.
 */
data class PartsReturnTagBean(
    var title: String? = null,
    var value: String? = null,
    var select: Boolean = false,
)
