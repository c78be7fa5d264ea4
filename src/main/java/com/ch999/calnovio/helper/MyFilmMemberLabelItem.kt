package com.ch999.calnovio.helper

/**
 * A member label of the film member card: its text and small icon, or, when [specialIconUrl] is
 * set, an image-only special rank badge.
 */
data class MyFilmMemberLabelItem(
    val label: String? = null,
    val iconRes: Int = 0,
    val specialIconUrl: String? = null
)
