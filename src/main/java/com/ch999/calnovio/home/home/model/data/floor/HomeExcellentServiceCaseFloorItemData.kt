/*
 * A service-case entry. viewCount and both achievement figures are nullable strings, so no number
 * parsing happens here.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeExcellentServiceCaseFloorItemData(
    val title: String? = null,
    val publishTime: String? = null,
    val viewCount: String? = null,
    val senders: String? = null,
    val achievementValue: String? = null,
    val achievementAmount: String? = null,
    val link: String? = null
)
