package com.ch999.imoa.chat.chat.view.helper

import com.ch999.imoa.chat.chat.view.helper.message.ChatMessageLoader
import com.ch999.imoa.realm.`object`.IMOrderDataBean
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.model.Conversation

/**
 * A chat screen's data: whom it is with ([targetUid] or [groupId]), the messages loaded so far, the
 * staff member's mobile and the order shown in [orderView]; loads them with the coroutines beside it.
 */
class ChatDataHelper(
    val currentUid: Int,
    val targetUid: Long,
    val groupId: Long,
    val messageLoader: ChatMessageLoader,
    val orderView: OrderInfoView,
) {
    /** shows a chat's order */
    fun interface OrderInfoView {
        fun setOrderInfo(order: IMOrderDataBean)
    }

    var staffMobile: String? = null

    /** local id of the newest message loaded, 0 before the first load */
    var lastMessageId: Long = 0L

    suspend fun findConversation(): Conversation? =
        if (groupId != 0L) FindGroupConversationCoroutine(this)() else FindTargetConversationCoroutine(this)()

    suspend fun loadMessages(): List<IMessage>? =
        LoadMessagesCoroutine(this)()?.also { page ->
            page.maxOfOrNull { it.msgLocalID }?.let { lastMessageId = maxOf(lastMessageId, it) }
        }

    suspend fun fetchStaffMobile(staffId: Int) = FetchStaffMobileCoroutine(staffId, this)()

    suspend fun fetchOrderInfo(orderType: String, orderId: String) = FetchOrderInfoCoroutine(orderType, orderId, this)()
}
