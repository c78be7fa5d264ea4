package com.ch999.work.rankpromotion.model.data

/** A choice of an application form row; options are its second-level choices. */
data class RankPromotionDetailsOptionsData(
    var name: String? = null,
    var value: String? = null,
    var options: List<RankPromotionDetailsOptionsData> = arrayListOf(),
)
