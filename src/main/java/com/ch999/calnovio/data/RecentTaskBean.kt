package com.ch999.calnovio.data

/** The recent priorities row: text, its review state and the fold state of the text. */
class RecentTaskBean(
    val date: String? = null,
    val moreTitle: String? = null,
    val content: String? = null,
    val edit: ShowBean? = null,
    val review: ShowBean? = null,
    val reviewProcess: ReviewProcessBean? = null,
    val reviewResult: RecentTaskReviewResultBean? = null,
    var hint: String? = null
) : PersonDetailTitleBaseData(itemType = 9) {
    /** 0 not measured, 1 short text, 2 folded, 3 unfolded. */
    var expandStatus: Int = 0
    var lastExpandStatus: Int = 0

    data class ShowBean(val show: Boolean? = null)

    data class ReviewProcessBean(
        val status: String? = null,
        val statusColor: String? = null,
        val result: String? = null,
        val resultColor: String? = null
    )
}
