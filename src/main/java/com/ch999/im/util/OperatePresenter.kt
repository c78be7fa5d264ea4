/*
 * Combines observing conversations through a callback that may receive null with three getters for
 * the internal consulting name, title and avatar.
 */
package com.ch999.im.util

import com.ch999.im.model.data.IMConversationData

/**
 * 会话读取与内部咨询会话的展示信息
 */
interface OperatePresenter {
    fun observeConversations(callback: (IMConversationData?) -> Unit)

    fun getInternalConsultingUserName(): String

    fun getInternalConsultingTitle(): String

    fun getInternalConsultingUserAvatar(): String
}
