/*
 * One entry of a mine-page section. subtitle is the only mutable field; actionType defaults to
 * MineActions.NONE and the rest to null.
 */
package com.ch999.calnovio.page.fragment.mine.model.data

data class MineSectionItemData(
    val action: String? = null,
    val title: String? = null,
    var subtitle: String? = null,
    val itemType: Int? = null,
    val actionType: Int = MineActions.NONE,
    val actionText: String? = null,
    val iconUrl: String? = null,
    val link: String? = null,
    val value: String? = null,
    val trackingKey: String? = null,
    val hideWorkCardImage: Boolean? = null,
)
