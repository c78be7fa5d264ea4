package com.ch999.calnovio.page.dining.model.data

/** One part of a restaurant's description: its text and the colour it shows in. */
data class DiningHallScoreBean(
    val content: String? = null,
    val color: String? = null
)
