/*
 * Handles the message list adapter's taps and menu actions for a ChatMessageFragment, using the
 * loader, repository, router context and list refresh supplied by MessageBaseHelper. Pinning,
 * quick-menu changes and conversation deletion go through onMessageItemAction, which runs the
 * repository call inside the loader and refreshes the list on success. Opening an item either goes
 * to the internal consulting conversation or picks a native route from the item's numeric type.
 * Any type without its own branch falls back to the item's link or a generic notification list.
 */
package com.ch999.imoa.chat.message.view.helper

import android.os.Bundle
import app.zaldaza.ChatRouter
import com.ch999.im.model.data.IMConversationData
import com.ch999.imoa.chat.common.model.repository.OAIMRepository
import com.ch999.imoa.chat.message.ChatMessageFragment
import com.ch999.imoa.chat.message.model.data.MessageConversationItemData
import com.ch999.imoa.chat.message.model.data.MessageItemData
import com.ch999.imoa.chat.message.view.adapter.MessageAdapterCallback
import com.ch999.lib.common.extension.handleResult
import com.ch999.lib.statistics.Statistics
import com.ch999.quavinia.util.CommonUtils
import com.gardevex.mylib.Routers.Router

class MessageAdapterCallbackImpl(
    fragment: ChatMessageFragment,
    reloadData: () -> Unit,
    private val getInternalConsultingConversation: () -> MessageConversationItemData?
) : MessageBaseHelper(fragment, reloadData), MessageAdapterCallback {
    companion object {
        /**
         * Message type sent when adding the internal consulting quick menu, which has no
         * MessageItemData to pass.
         */
        private const val MSG_TYPE_INTERNAL_CONSULTING = 99
    }

    // Runs the action, reports a failure and reloads the list on success.
    private fun onMessageItemAction(action: suspend () -> Result<*>) {
        loader.launch(true) {
            val result = action()
            // Failures are reported first. The refresh below runs only when handleResult reports
            // success, so a failed action leaves the list unchanged.
            result.onFailure {
                loader.onRequestFailed()
            }
            if (result.handleResult().isSuccess) {
                refreshList()
            }
        }
    }

    override fun toggleConversationTop(conversation: IMConversationData) = onMessageItemAction {
        OAIMRepository.toggleConversationTop(conversation)
    }

    override fun openMessage(data: MessageItemData?) {
        if (data == null) {
            return
        }
        // Checked before the type dispatch, so internal consulting items never reach the type
        // routes.
        if (data.isInternalConsulting) {
            onConversationClick(getInternalConsultingConversation.invoke())
            return
        }
        when (data.type) {
            1 -> Router.RouterBuilder().path("app/native/messageEndorseList").context(routerContext)
                .navigate()

            3 -> Router.RouterBuilder()
                .path(if (CommonUtils.useNewMessageNoticeList()) "app/native/messageNoticeListNew" else "app/native/messageNoticeList")
                .context(
                    routerContext
                ).navigate()

            8 -> {
                //考勤通报
                val bundle = Bundle()
                bundle.putString("title", "考勤通报")
                Router.RouterBuilder().path("app/native/attendanceHeiBang").bundle(bundle)
                    .context(routerContext).navigate()
            }

            // Types 10 and 11 both open the chat entry rather than a native page.
            10, 11 -> ChatRouter.initChat(routerContext)

            13 -> Router.RouterBuilder().path("app/native/networkOrder").context(routerContext)
                .navigate()

            14 ->  {
                val bundle = Bundle()
                bundle.putString("title", data.title)
                // Here the type goes into the bundle as a string. The fallback branch below passes
                // it as an int.
                bundle.putString("type", data.type.toString())
                Router.RouterBuilder().path("app/native/noticeDetails").bundle(bundle)
                    .context(routerContext).navigate()
            }

            23 -> Router.RouterBuilder().path("app/native/memo/list").context(routerContext)
                .navigate() //备忘录

            24 -> Router.RouterBuilder().path("app/native/messageCulture").context(routerContext)
                .navigate() //企业文化
            else -> {
                // A non-empty link is used directly as the route path. For example, type 5 with an
                // empty link opens the notification list with type 5.
                if (!data.link.isNullOrEmpty()) {
                    Router.RouterBuilder().path(data.link).context(routerContext).navigate()
                } else {
                    val bundle = Bundle()
                    // A null type is sent as 0.
                    bundle.putInt("type", data.type ?: 0)
                    bundle.putString("title", data.title)
                    Router.RouterBuilder().path("app/native/messageNotificationList").bundle(bundle)
                        .context(routerContext).navigate()
                }
            }
        }
    }

    override fun addQuickMenu(item: MessageItemData) = onMessageItemAction {
        messageRepository.addMessageQuickMenu(item)
    }

    override fun removeQuickMenu(item: MessageItemData) = onMessageItemAction {
        messageRepository.deleteMessageQuickMenu(item)
    }

    override fun deleteConversation(conversation: IMConversationData) = onMessageItemAction {
        OAIMRepository.deleteConversation(conversation)
    }

    override fun addInternalConsultingQuickMenu() = onMessageItemAction {
        messageRepository.addMessageQuickMenu(MSG_TYPE_INTERNAL_CONSULTING)
    }

    override fun onConversationClick(data: MessageConversationItemData?) {
        if (data == null) {
            return
        }
        // The conversation is forwarded before tracking. Tracking fires only for internal
        // consulting conversations, whether the tap came from a list item or a conversation row.
        ChatRouter.forwardConversation(data.conversationData)
        if (data.conversationData.typeIsInternalConsulting) {
            Statistics.trackEvent("innerConsultation_click", "", "内部咨询点击")
        }
    }

    override fun toggleMessageTop(item: MessageItemData) = onMessageItemAction {
        messageRepository.toggleTopMessage(item)
    }
}
