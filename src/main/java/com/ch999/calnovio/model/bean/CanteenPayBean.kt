/*
 * Holds a price and a butie amount, both zero by default.
 */
package com.ch999.calnovio.model.bean

data class CanteenPayBean(
    val price: Double = 0.0,
    val butie: Double = 0.0
)
