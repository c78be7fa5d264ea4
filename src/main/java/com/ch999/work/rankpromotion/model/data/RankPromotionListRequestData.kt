package com.ch999.work.rankpromotion.model.data

/** The filter of the rank promotion list as sent to the server. */
class RankPromotionListRequestData {
    // guess: the names below; the list's page, its tab, the searched name and the drawer's choices
    var current: Int = 1
    var size: Int = 20
    var type: String = ""
    var key: String = ""
    var screenValues: List<String> = listOf()
    var dateType: String = "0"
    var startDate: String? = null
    var endDate: String? = null
}
