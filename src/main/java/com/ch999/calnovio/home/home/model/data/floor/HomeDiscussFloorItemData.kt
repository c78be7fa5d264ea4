/*
 * A discussion entry. Because hot is a nullable Boolean, an absent value differs from false.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeDiscussFloorItemData(
    val title: String? = null,
    val hot: Boolean? = null,
    val link: String? = null
)
