/*
 * Reacts to incoming message events. Any arrived message is marked read once. A group message is
 * also added to the chat view, announced, refreshed and passed to the message loader. The read
 * flag is set in memory first and then written to the message database off the main thread.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import androidx.lifecycle.lifecycleScope
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.message.helper.MessageEventListener
import com.ch999.im.util.Logger
import com.ch999.im.util.isRead
import com.ch999.im.util.setRead
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.chat.chat.view.helper.ChatBaseParamHelperWithHelpers
import com.ch999.imoa.chat.chat.view.helper.ChatHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatMessageHandler(
    helpers: ChatHelpers,
    paramProvider: ChatParamProvider
) : ChatBaseParamHelperWithHelpers(helpers, paramProvider), MessageEventListener {

    private fun markMessageAsRead(message: IMessage) {
        if (!message.isRead()) {
            Logger.log("${logTag()} 将收到的消息置为已读状态")
            message.setRead(true)
            // Persistence runs on IO within the lifecycle scope. If messageDb() returns null, only
            // the in-memory flag changes.
            lifecycleScope.launch(Dispatchers.IO) {
                messageDb()?.setMessageReadStats(message, message.readStats)
            }
        }
    }

    override fun onGroupMessageReceived(msg: IMessage, isSyncing: Boolean) {
        markMessageAsRead(msg)
        chatView().addIncomingMessage(msg)
        chatView().showNotice("收到群消息", true)
        chatView().refreshMessage(msg)
        messageLoader().markMessageAsRead(msg)
    }

    override fun onMessageArrived(msg: IMessage) {
        markMessageAsRead(msg)
    }

}
