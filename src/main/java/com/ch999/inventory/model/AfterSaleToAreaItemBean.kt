package com.ch999.inventory.model

/**
 * One cell of an after-sales machine to transfer: title and value, a link (type 1 opens in the
 * in-app web view), and [itemType] 1 (full text, whole row), 2 (three lines, whole row) or 0.
 */
class AfterSaleToAreaItemBean(
    val title: String?,
    val value: String?,
    val link: String? = null,
    val linkType: Int = 0,
    val itemType: Int = 0,
)
