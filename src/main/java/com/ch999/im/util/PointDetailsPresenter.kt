/*
 * Exposes constant display values; the avatar URL is rebuilt from ApiConfig.baseUrl on each read,
 * so it follows any change of that value.
 */
package com.ch999.im.util

import config.ApiConfig

/**
 * 内部咨询会话的固定展示信息（名称、标题、头像），与消息搜索中内部咨询分组一致
 */
object PointDetailsPresenter {
    val internalConsultingUserName: String
        get() = "内部咨询"

    val internalConsultingTitle: String
        get() = "内部咨询"

    val internalConsultingUserAvatar: String
        get() = ApiConfig.baseUrl + "/m1/Content/images/HeadlineImage/stuffMsg.png?t=1"
}
