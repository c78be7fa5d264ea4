package com.ch999.calnovio.home.search.model.data

/**
 * A group of the search result: its title, its "more" button and its rows. The reply's
 * "contentType" picks the group class ([com.ch999.calnovio.home.search.model.deserializer.HomeSearchGroupDataTypeAdapter]).
 */
abstract class HomeSearchGroupData {
    val moreButton: String? = null
    val title: String? = null
    abstract val records: List<HomeSearchItemData>?
}
