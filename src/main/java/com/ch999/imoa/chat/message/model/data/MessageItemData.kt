package com.ch999.imoa.chat.message.model.data

/**
 * A message category in the message list (审批, 公告, ...): its latest message, unread count and
 * where it opens.
 */
class MessageItemData : MessageItemType {
    /** 消息类型, decides the page a click opens and is the key of quick entries and pinning */
    var type: Int? = null
    var title: String? = null
    /** 最新一条消息内容 (html) */
    var content: String? = null
    var icon: String? = null
    /** 最新消息时间 */
    var unixtime: Long = 0
    /** 未读数 */
    var count: Int = 0
    var isTop: Boolean? = null
    /** Public categories show a dot instead of the count */
    var isPublic: Boolean? = null
    /** 跳转链接, used when the type has no page of its own */
    var link: String? = null
    /** The entry stands for the internal consulting conversation */
    var isInternalConsulting: Boolean = false
}
