package com.ch999.imoa.chat.chat.view.helper.message

import app.zaldaza.ConversationDb
import com.ch999.im.message.sender.ChatSender
import com.ch999.im.message.sender.MessageParamProvider
import com.ch999.im.util.ChatTargetType
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBQuote
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.bauhinia.db.model.Conversation

/**
 * Sends a chat's messages through [sender], whose parameters (ids, conversation type, ...) are the
 * chat's; keeps the chat's conversation once it is found or created (CreateConversationTask).
 */
class ChatMessageSendHelper(private val sender: ChatSender) : MessageParamProvider by sender {

    var conversation: Conversation? = null
        private set

    fun setConversation(conversation: Conversation?) {
        this.conversation = conversation
    }

    fun isSingleChat(): Boolean = !ChatTargetType.isGroup(conversationType)

    fun peerUid(): Long = targetUid

    /**
     * Sends [text] quoting [quoteMessage]; the quote names its sender [quoteUser] (nickname, else
     * user name), blank when unknown.
     */
    fun sendTextWithQuote(text: String, quoteMessage: IMessage, quoteUser: IMUserInfo?) {
        val userName = quoteUser?.nickname?.takeIf { it.isNotEmpty() } ?: quoteUser?.username.orEmpty()
        val quote = EBQuote(userName, ConversationDb.getMessagePreview(Text.parserExtras(quoteMessage)), text)
        sender.sendIMessage(sender.createIMessage(sender.createTextMessageFromExtra(quote)))
    }
}
