/*
 * Declares the contract for building chat messages in an AI conversation: a clickable question
 * suggestion, the user's own outgoing text, a bot reply and an error reply, each returned as an
 * IMessage ready for the conversation list.
 */
package com.ch999.im.message.helper

import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.message.model.data.EBLocalAIRecordSuggestion
import com.ch999.im.record.view.fragment.chat.model.data.AIRecordSuggestionItemData

interface AIMessageFactory {

    /**
     * 创建“问题建议”消息。
     *
     * @param suggestion 建议内容
     * @param onClickListener 点击回调
     */
    fun createSuggestionMessage(
        suggestion: AIRecordSuggestionItemData,
        onClickListener: ((EBLocalAIRecordSuggestion) -> Unit)?
    ): IMessage

    /**
     * 创建用户发出的文本消息。
     */
    fun createTextMessage(content: String): IMessage

    /**
     * 创建错误消息。
     */
    fun createErrorMessage(content: String): IMessage

    /**
     * 创建响应消息
     */
    fun createResponseMessage(content: String): IMessage
}
