package com.ch999.calnovio.home.search.model.data.user

/** A label of a searched user: its name, an icon drawable (null for none) and where a tap leads. */
data class HomeSearchUserLabelData(
    val name: String? = null,
    val iconRes: Int? = null,
    val link: String? = null
)
