package com.ch999.imoa.chat.message.model.data

import com.ch999.imoa.model.IMMyConversation

/**
 * 服务端会话列表中的一条会话，即 [IMMyConversation]
 */
typealias MessageConversationData = IMMyConversation
