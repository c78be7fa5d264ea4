/*
 * One header card of the mine page; actionType defaults to MineActions.NONE and every other field
 * to null when left out.
 */
package com.ch999.calnovio.page.fragment.mine.model.data

data class MineCardData(
    val type: Int? = null,
    val title: String? = null,
    val subTitleText: String? = null,
    val assetVariant: Int? = null,
    val itemType: Int? = null,
    val actionType: Int = MineActions.NONE,
    val link: String? = null,
    val trackingKey: String? = null,
    val hideWorkCardImage: Boolean? = null,
)
