/*
 * Wraps one chat entry as an item for a multi-type list adapter, pairing a view-type code with an
 * untyped payload.
 */
package com.ch999.imoa.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The adapter reads itemType through MultiItemEntity to choose a layout, and callers must cast obj
 * to the class that matches that type.
 */
data class IMMessageStyleBean(override val itemType: Int, val obj: Any) : MultiItemEntity {

    companion object {
        /**
         * The codes run from 0 to 14 without gaps, so a new kind of message takes 15.
         */
        const val TYPE_DATE = 0
        const val TYPE_TXT = 1
        const val TYPE_IMAGE = 2
        const val TYPE_VOICE = 3
        const val TYPE_VIDEO = 4
        const val TYPE_ORDER = 5
        const val TYPE_PRODUCT = 6
        const val TYPE_BUSINESS_CARD = 7
        const val TYPE_CHAT_RECORD = 8
        const val TYPE_COMPLAIN = 9
        const val TYPE_APPRAISE = 10
        const val TYPE_EXPENSE_BILLS = 11
        const val TYPE_FILE = 12
        const val TYPE_ARTICLE = 13
        const val TYPE_STORAGE = 14
    }
}
