/*
 * Nests the member benefit models; the outer class holds nothing itself.
 */
package com.ch999.calnovio.home.search.model.data.user

class HomeSearchUserBenefitData {
    /**
     * The benefit block: a title, its more link, and three PointData figures.
     */
    data class BenefitPointListData(
        val title: String? = null,
        val stickerCheck: StickerCheckData? = null,
        val points: PointData? = null,
        val remainingEquity: PointData? = null,
        val cardInfo: PointData? = null
    )
    /** The "more" link of the benefit title: its text and where it opens. */
    data class StickerCheckData(
        val title: String? = null,
        val link: String? = null
    )
    /**
     * One figure with its title and link, plus optional discount text.
     */
    data class PointData(
        val value: String? = null,
        val title: String? = null,
        val link: String? = null,
        val discountTitle: String? = null,
        val discount: String? = null
    )
}
