/*
 * Holds one logistics receipt: its link, title, status text and id, where it goes from and to,
 * sender and receiver with their phones, and its action buttons; every field defaults to null.
 */
package com.ch999.calnovio.page.dispatch.model

import com.ch999.calnovio.data.DispatchButtonData

data class DispatchLogisticsReceiptData(
    val url: String? = null,
    val sendUserPhone: String? = null,
    val recieveUserPhone: String? = null,
    val title: String? = null,
    val statusDesc: String? = null,
    val receiptId: String? = null,
    val from: String? = null,
    val to: String? = null,
    val sendUser: String? = null,
    val recieveUser: String? = null,
    val buttons: List<DispatchButtonData>? = null
)
