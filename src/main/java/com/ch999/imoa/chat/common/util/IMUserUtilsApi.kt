package com.ch999.imoa.chat.common.util

import com.ch999.im.model.data.IMConversationData

/**
 * 会话的用户信息补全
 */
interface IMUserUtilsApi {

    /**
     * 确保会话数组中的用户信息完整
     */
    suspend fun ensureConversationsUserInfo(conversations: List<IMConversationData>?)

    /**
     * 确保单个会话的用户信息完整，补全后调用 [onUserInfoUpdated]
     */
    suspend fun ensureConversationUserInfo(
        data: IMConversationData?,
        onUserInfoUpdated: (suspend () -> Unit)? = null
    )
}
