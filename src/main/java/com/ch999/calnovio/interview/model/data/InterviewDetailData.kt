/*
 * Detail of an interview: its steps, college flag, offer and background checks.
 */
package com.ch999.calnovio.interview.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class InterviewDetailData(
    val interviewList: List<InterviewData>? = null,
    val collegeInterview: Boolean? = null,
    val offerInfo: InterviewOfferData? = null,
    val backgroundCheckList: List<MultiItemEntity>? = null
) : InterviewDetailItemData {
    /**
     * The detail itself is a list row, drawn as the user info row.
     */
    override val itemType: Int
        get() = InterviewDetailItemData.TYPE_USER_INFO

    /** The offer row of the detail; shown when it has a status. */
    data class InterviewOfferData(
        val status: String? = null
    ) : InterviewDetailItemData {
        /**
         * The offer is a row of its own, drawn as the user offer row.
         */
        override val itemType: Int
            get() = InterviewDetailItemData.TYPE_USER_OFFER
    }
}
