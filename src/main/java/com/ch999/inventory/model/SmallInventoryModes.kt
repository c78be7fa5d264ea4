/*
 * Holds compile-time mode constants; ALL is the only one and equals 1.
 */
package com.ch999.inventory.model

object SmallInventoryModes {

    /**
     * 全部
     */
    const val ALL = 0x001

}
