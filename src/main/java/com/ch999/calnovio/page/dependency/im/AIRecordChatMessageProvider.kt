/*
 * Gives the chat module this app's adapter for AI record messages, its helper for the stop card,
 * and the preview text used for AI responses.
 */
package com.ch999.calnovio.page.dependency.im

import android.view.ViewGroup
import app.zaldaza.ChatRouter
import com.ch999.im.message.ChatMessageAdapterProvider
import com.ch999.im.message.MessageAdapterParam
import com.ch999.im.message.helper.MessageItemHolder

class AIRecordChatMessageProvider:ChatMessageAdapterProvider {
    override fun createAdapter(param: MessageAdapterParam): AIRecordChatMessageAdapter {
        return AIRecordChatMessageAdapter(param)
    }

    override fun createStopHelper(
        parentProver: () -> ViewGroup?,
        onClickStop: () -> Unit
    ): MessageItemHolder {
        return AIRecordChatViewHelper(parentProver, onClickStop)
    }

    /**
     * Read again on every access, so the bracketed name follows whatever ChatRouter returns at
     * that moment.
     */
    override val aiResponsePreviewContent: String
        get() = "[${ChatRouter.getInternalConsultingUserName()}]"

}
