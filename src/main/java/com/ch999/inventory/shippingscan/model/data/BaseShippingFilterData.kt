/*
 * Shared constants: TITLE and CONTENT mark row kinds, LEVEL_ONE to LEVEL_THREE number three
 * levels, each with its own title text.
 */
package com.ch999.inventory.shippingscan.model.data

class BaseShippingFilterData {
    companion object {
        /**
         * TITLE equals LEVEL_ONE and CONTENT equals LEVEL_TWO, so a bare value of 1 or 2 does not
         * say which group it came from.
         */
        const val TITLE = 1
        const val CONTENT = 2
        const val LEVEL_ONE = 1
        const val LEVEL_TWO = 2
        const val LEVEL_THREE = 3
        const val TITLE_ONE_NAME = "拿货类别"
        const val TITLE_TWO_NAME = "线路"
        const val TITLE_THREE_NAME = "线路地区"
    }
}
