package com.ch999.imoa.chat.common.model.data.group

/**
 * 群二维码
 */
data class GroupCodeData(
    val qrCodeUrl: String? = null
)
