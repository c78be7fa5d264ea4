package com.ch999.endorse.city.model.data

/**
 * Response data of the request that names it; nothing in this module reads a field of it yet.
 */
class CitySearchListData {
    // guess: the field; the provinces (item type CITY_SEARCH_PROVINCE, their cities as children) and cities
    // (CITY_SEARCH_CITY) found
    var list: MutableList<CityContentData> = mutableListOf()
}
