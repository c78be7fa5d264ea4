package com.ch999.imoa.chat.message.model.data

import com.ch999.imoa.model.IMConversationListBean

/**
 * 服务端历史会话的一页，即 [IMConversationListBean]
 */
typealias MessageConversationPageData = IMConversationListBean
