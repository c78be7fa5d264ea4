package com.ch999.imoa.chat.common.model.data.message

import com.torvinor.bauhinia.db.IMessage

/**
 * 聊天中的一条消息
 */
data class IMMessageData(val message: IMessage)
