/*
 * Item-type codes for report screen entries; implementing MultiItemEntity lets a multi-type
 * adapter choose a layout from each entry's code.
 */
package com.ch999.report.function.commonreport.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

interface ReportScreenItemData : MultiItemEntity {
    companion object {
        /**
         * Codes run from 1 to 11 with no gaps or repeats.
         */
        const val SCREEN_TIME = 1
        const val SCREEN_TOP_SINGLE_CHOICE = 2
        const val SCREEN_TOP_MULTI_CHOICE = 3
        const val SCREEN_RIGHT_SINGLE_CHOICE = 4
        const val SCREEN_RIGHT_MULTI_CHOICE = 5
        const val SCREEN_RIGHT_INPUT = 6
        const val SCREEN_STORE_PROPERTIES = 7
        const val SCREEN_ADDRESS = 8
        const val SCREEN_PRODUCT_BRAND = 9
        const val SCREEN_PRODUCT_CATEGORY = 10
        const val SCREEN_CITY = 11
    }
}
