package com.ch999.calnovio.home.home.model.data.floor

/** A row of the points announcement: who (or which unit), the points, a note, and its page. */
data class PointsAnnouncedItemData(
    val title: String? = null,
    val score: String? = null,
    val tips: String? = null,
    val link: String? = null
)
