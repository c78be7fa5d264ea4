package com.ch999.imoa.model

/**
 * A conversation as the IM server lists it (recent and history conversation lists).
 * Group rows only carry the last message of the internal consulting conversation.
 */
class IMMyConversation {
    var id: String? = null
    /** 是否群组 */
    @get:JvmName("isIsGroup")
    @set:JvmName("setIsGroup")
    var isGroup: Boolean = false
    /** 会话类型, see ChatTargetType */
    var conversationType: Int = 0
    /** 对方uid */
    var targetUid: String? = null
    /** 最后一条消息时间 (ms) */
    var lastMsgUpdateTime: String? = null
    /** 最后一条消息内容 (message body json) */
    var lastMsgContent: String? = null
}
