/*
 * A sales-incentive row in which date, points and limit are all nullable strings, plus a link.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeSalesIncentiveItemData(
    val title: String? = null,
    val date: String? = null,
    val rewardPoints: String? = null,
    val discountLimit: String? = null,
    val earnedPoints: String? = null,
    val link: String? = null
)
