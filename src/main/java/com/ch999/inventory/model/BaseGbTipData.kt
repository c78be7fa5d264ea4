/*
 * Integer constants for tip types, whose values do not follow their declaration order.
 */
package com.ch999.inventory.model

class BaseGbTipData {
    companion object {
        const val TYPE_SPECIAL = 1
        const val TYPE_NORMAL = 3
        const val TYPE_NORMAL_TITLE_CONTENT = 2
    }
}
