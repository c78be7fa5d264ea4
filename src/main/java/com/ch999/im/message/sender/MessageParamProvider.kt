package com.ch999.im.message.sender

/**
 * 构造消息所需的会话参数：收发双方、会话类型与消息版本等，由 [MessageBuilder] / [CommandSender] 读取。
 */
interface MessageParamProvider {
    /** 群 id，单聊为 0 */
    var groupId: Long

    /** 消息版本 */
    val messageVersion: Int

    /** 接收方：单聊为对方 uid，群聊为群 id */
    val targetUidOrGroupId: Long

    /** 对方 uid */
    val targetUid: Long

    /** 对方用户名 */
    val targetUserName: String?

    /** 当前用户 uid */
    val selfUid: Long

    /** 当前用户名 */
    val selfUserName: String?

    /** 内部会话类型 */
    val internalDialogueType: String?

    /** 发送平台，如 "Android/1.0.0" */
    val messagePlatform: String

    /** 会话类型（ChatTargetType） */
    val conversationType: Int

    /** 助手类型 */
    val assistantType: Int
}
