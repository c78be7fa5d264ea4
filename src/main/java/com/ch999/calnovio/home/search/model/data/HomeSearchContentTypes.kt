/*
 * Integer codes for each kind of home search result entry, plus the key name paired with such a
 * code.
 */
package com.ch999.calnovio.home.search.model.data

object HomeSearchContentTypes {
    /** 搜索结果项类型键名 */
    const val KEY_CONTENT_TYPE = "contentType"

    /**
     * Codes run 1 through 12 with no repeats, so a new kind needs an unused number.
     */
    const val RECENT_ORDER = 1
    const val FUNCTION = 2
    const val ORDER = 3
    const val STORE = 4
    const val CONTACT = 5
    const val LIBRARY = 6
    const val KNOWLEDGE = 7
    const val NOTICE = 8
    const val TRAIN = 9
    const val MENU = 10
    const val RECENT_CALL = 11
    const val MENU_GRID = 12
}
