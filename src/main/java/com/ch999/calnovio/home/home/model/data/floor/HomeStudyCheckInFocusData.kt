/*
 * A focus item: a coloured status label, a title, learned and total time as text, a list of cover
 * strings and a link.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeStudyCheckInFocusData(
    val statusLabel: String? = null,
    val statusLabelTextColor: String? = null,
    val statusLabelBgColor: String? = null,
    val title: String? = null,
    val learnedTime: String? = null,
    val allTime: String? = null,
    val coverList: List<String>? = null,
    val link: String? = null
) : HomeStudyCheckInContentItem
