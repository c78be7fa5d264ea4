package com.ch999.imoa.chat.common.model.data.user

import com.ch999.im.model.data.IMConversationData
import com.obvovex.lib.realm.User

/**
 * 会话及其对应的用户（单聊为通讯录中的联系人，群聊为由会话生成的用户）
 */
data class IMConversationAsUserData(
    val conversation: IMConversationData,
    val user: User
)
