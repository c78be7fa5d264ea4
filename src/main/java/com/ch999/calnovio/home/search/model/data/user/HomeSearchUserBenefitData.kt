package com.ch999.calnovio.home.search.model.data.user

class HomeSearchUserBenefitData {
    data class BenefitPointListData(
        val title: String? = null,
        val stickerCheck: String? = null,
        val points: PointData? = null,
        val remainingEquity: PointData? = null,
        val cardInfo: PointData? = null
    )
    data class PointData(
        val value: String? = null,
        val title: String? = null,
        val link: String? = null,
        val discountTitle: String? = null,
        val discount: String? = null
    )
}
