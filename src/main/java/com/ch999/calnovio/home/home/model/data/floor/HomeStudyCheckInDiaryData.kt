/*
 * A store-diary item. Its status label carries text and background colours as strings, and it has
 * three nullable Int counts.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeStudyCheckInDiaryData(
    val statusLabel: String? = null,
    val statusLabelTextColor: String? = null,
    val statusLabelBgColor: String? = null,
    val title: String? = null,
    val totalCheckCount: Int? = null,
    val completedCount: Int? = null,
    val uncompletedCount: Int? = null,
    val link: String? = null
) : HomeStudyCheckInContentItem
