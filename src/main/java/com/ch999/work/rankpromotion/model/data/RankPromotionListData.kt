package com.ch999.work.rankpromotion.model.data

/** A page of rank promotion applications. */
class RankPromotionListData {
    // guess: the page's rows
    var records: MutableList<RankPromotionListItemData> = mutableListOf()
}

/** guess: one application of the list, with what its row shows and the id its detail is opened with. */
class RankPromotionListItemData(
    var id: String? = null,
    var userName: String? = null,
    var targetRank: String? = null,
    var statusName: String? = null,
    var createTime: String? = null,
)
