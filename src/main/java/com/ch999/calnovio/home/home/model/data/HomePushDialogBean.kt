package com.ch999.calnovio.home.home.model.data

/**
 * 缓存的推送弹窗信息，随下一次首页弹窗请求带给服务端
 */
data class HomePushDialogBean(
    val type: Int? = null,
    val msgId: String? = null,
)
