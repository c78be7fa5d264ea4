package com.ch999.calnovio.home.search.model.data

/**
 * A row of a search kind (its [itemType] from [HomeSearchItemTypes]); [matchKeywordList] holds the
 * keywords it matched, which its texts highlight.
 */
abstract class HomeSearchItemData : HomeSearchCommonItemData() {
    var matchKeywordList: List<String>? = null
}
