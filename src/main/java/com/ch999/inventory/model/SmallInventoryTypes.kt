/*
 * Groups two integer type codes: ALL as 4 and PRODUCT as 8.
 */
package com.ch999.inventory.model

object SmallInventoryTypes {
    const val ALL = 4
    const val PRODUCT = 8
}
