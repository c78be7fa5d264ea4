/*
 * One to-do item of the to-do list.
 */
package com.ch999.calnovio.home.notice.model.data

/**
 * Every field is optional; unKey identifies the item when it is ignored, removed or checked for
 * completion.
 */
data class HomeNoticeListItemData(
    val ignored: Boolean? = null,
    val label: String? = null,
    val message: String? = null,
    val title: String? = null,
    val dialog: String? = null,
    val link: String? = null,
    val time: String? = null,
    val statusName: String? = null,
    val subLabel: String? = null,
    val subLabelColor: String? = null,
    val statusColor: String? = null,
    val unKey: String? = null
)
