/*
 * Builds IMessage instances for the AI chat by wrapping a payload object with
 * MessageBuilder.buildIMessage and then adjusting the result. User text gets the current sender
 * from ConversationDb and is marked outgoing. Responses get their Text content's from_id set to
 * the bot id. An error is built as a normal response whose EBAIResponse state is then set to 10.
 */
package com.ch999.im.message.helper

import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.message.model.data.EBAIResponse
import com.ch999.im.message.model.data.EBLocalAIRecordSuggestion
import com.ch999.im.message.model.data.EBLocalAIRecordText
import com.ch999.im.message.sender.MessageBuilder
import com.ch999.im.record.view.fragment.chat.model.data.AIRecordSuggestionItemData

class AIMessageFactoryImpl: AIMessageFactory {

    /**
     * 给消息打上 Kefu Bot 标记。
     */
    private fun markAsBot(message: IMessage) {
        // Only Text content carries from_id, so a message with any other content type is returned
        // unmarked.
        val text = message.content as? Text ?: return
        text.from_id = "kefu_bot"
    }

    override fun createSuggestionMessage(
        suggestion: AIRecordSuggestionItemData,
        onClickListener: ((EBLocalAIRecordSuggestion) -> Unit)?
    ): IMessage {
        return MessageBuilder.buildIMessage(EBLocalAIRecordSuggestion(suggestion, onClickListener))
    }

    override fun createTextMessage(content: String): IMessage {
        val recordText = EBLocalAIRecordText(content)
        val message = MessageBuilder.buildIMessage(recordText)
        message.sender = ConversationDb.instance.currentSender()
        message.isOutgoing = true
        return message
    }

    override fun createErrorMessage(content: String): IMessage {
        val message = createResponseMessage(content)
        // If contentOf finds no EBAIResponse in the message, state is not set and the error goes
        // out as an ordinary bot response.
        ConversationDb.instance.contentOf(message, EBAIResponse::class.java)?.state = 10
        return message
    }

    override fun createResponseMessage(content: String): IMessage {
        val aiResponse = EBAIResponse(content)
        val message = MessageBuilder.buildIMessage(aiResponse)
        markAsBot(message)
        return message
    }
}
