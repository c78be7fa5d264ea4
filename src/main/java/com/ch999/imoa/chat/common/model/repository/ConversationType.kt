package com.ch999.imoa.chat.common.model.repository

import com.ch999.im.util.ChatTargetType

/**
 * 查找会话时的会话类型
 */
object ConversationType {
    /** 群聊 */
    const val TYPE_GROUP = ChatTargetType.NORMAL_GROUP
}
