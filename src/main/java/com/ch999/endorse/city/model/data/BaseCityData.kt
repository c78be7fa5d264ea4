/*
 * Groups display-count limits and item-type codes for city list and search rows.
 */
package com.ch999.endorse.city.model.data

class BaseCityData {
    companion object {
        /**
         * CityContentData.showExpanded compares child counts against this limit.
         */
        const val DEFAULT_DISPLAY_COUNT = 5
        const val GROUP_DEFAULT_DISPLAY_COUNT = 12
        const val CITY_CONTENT = 0
        const val CITY_GROUP = 1
        const val CITY_SEARCH_PROVINCE = 2
        const val CITY_SEARCH_CITY = 3
        const val CITY_SEARCH_PROVINCE_CITY = 4
        const val CITY_SEARCH_PROVINCE_EXPAND = 5
    }
}
