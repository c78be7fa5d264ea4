package com.ch999.im.message.sender

import com.torvinor.bauhinia.db.IMessage

/**
 * 聊天消息统一入口接口。
 *
 * 聚合消息构造 ([MessageBuilder]) 与命令发送 ([JsonCommandSender]) 能力，
 * 并通过 [sendIMessage] 发送聊天消息。
 */
interface ChatSender : MessageBuilder, JsonCommandSender {
    /**
     * A null message is accepted. Its handling is up to the implementation.
     */
    fun sendIMessage(msg: IMessage?)
}
