package com.ch999.endorse.city.model.data

/**
 * Response data of the request that names it; nothing in this module reads a field of it yet.
 */
class LetterCityListData {
    // guess: the field; the groups (a province: its label) with their cities as children
    var list: MutableList<CityContentData> = mutableListOf()
}
