package com.ch999.work.rankpromotion.model.data

/** A choice of a rank promotion filter: its name, the value sent, and whether it is chosen. */
data class RankPromotionScreenOptionData(
    var name: String = "",
    var value: String = "",
    var isSelect: Boolean = false,
)

/** A filter shown as a grid of single-choice buttons under a title. */
data class RankPromotionScreenButtonData(
    var title: String? = null,
    var childList: MutableList<RankPromotionScreenOptionData> = mutableListOf(),
) : RankPromotionScreenItemData {
    override val itemType: Int
        get() = RankPromotionScreenItemData.STYLE_BUTTON
}

/** A time filter: the date kind tabs (titleList, the chosen value in dateType) and a yyyy-MM-dd range. */
data class RankPromotionScreenTimeData(
    var titleList: MutableList<RankPromotionScreenOptionData> = mutableListOf(),
    var dateType: String = "0",
    var startDate: String? = null,
    var endDate: String? = null,
) : RankPromotionScreenItemData {
    override val itemType: Int
        get() = RankPromotionScreenItemData.STYLE_TIME
}
