package com.ch999.work.rankpromotion.model.data

/** The settings of rank promotion applications. */
class RankPromotionConfigData {
    // guess: the list's tabs, each a name and the value sent as the list's type
    var tabs: MutableList<RankPromotionScreenOptionData> = mutableListOf()
    // guess: the drawer's button filters (RankPromotionScreenButtonHolder)
    var screens: MutableList<RankPromotionScreenButtonData> = mutableListOf()
    // guess: the drawer's time filter (RankPromotionScreenTimeProvider)
    var time: RankPromotionScreenTimeData? = null
}
