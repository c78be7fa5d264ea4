/*
 * Loads one conversation asynchronously; the callback may receive null.
 */
package com.ch999.im.util

import com.ch999.im.model.data.IMConversationData

/**
 * 读取会话，结果在主线程回调
 */
interface ConversationLoader {
    fun loadConversation(callback: (IMConversationData?) -> Unit)
}
