/*
 * Loads one voice-assistant AI reply inside the record chat, as a BaseMessageLoader built from a
 * message and its response. Its overrides tie the loader to AIRecordChatHelper. buildRequest posts
 * the tingwu task id, content and question id to the voice-chat endpoint. setSendEnabled toggles
 * both the dialog input and the fragment's input bar. scrollToBottom reports the replying state
 * before scrolling. setPanelVisible shows or releases a loading panel from ChatMessageUtils, whose
 * stop action turns off the loader of every message the helper holds.
 */
package com.ch999.im.record.view.fragment.chat

import androidx.appcompat.app.AppCompatActivity
import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.message.ChatMessageUtils
import com.ch999.im.message.helper.BaseMessageLoader
import com.ch999.im.message.helper.MessageItemHolder
import com.ch999.im.message.model.data.EBAIResponse
import config.ApiConfig
import okhttp3.Request

//语音对话
internal class AIRecordVoiceChatHelper(
    private val helper: AIRecordChatHelper,
    private val tingwuTaskId: String?,
    private val content: String?,
    private val questionId: String?,
    msg: IMessage,
    aiResponse: EBAIResponse
) :
    BaseMessageLoader(msg, aiResponse) {

    /**
     * Null when createViewManager returns none, in which case the panel calls below do nothing.
     */
    private val viewManager: MessageItemHolder? =
        ChatMessageUtils.createViewManager(
            { helper.binding.loading },
            { stopMessageLoaders() }
        )

    // Stops the loaders of all messages currently held by the chat
    private fun stopMessageLoaders() {
        // Messages whose content does not parse to an EBAIResponse, or that have no loader, are
        // skipped.
        helper.messages.forEach { msg ->
            ConversationDb.parseContent(
                msg,
                EBAIResponse::class.java
            )?.loader?.setRunning(false)
        }
    }

    override fun onDetach() {
    }

    override fun setSendEnabled(enable: Boolean) {
        helper.binding.input.let {
            it.isEnabled = enable
            // Alpha is kept at 1 even when disabled, so the input never dims.
            it.alpha = 1f
        }
        helper.fragmentBinding.inputBar.setInputEnabled(enable)
    }

    override fun setPanelVisible(visible: Boolean) {
        if (visible) {
            viewManager?.show()
        } else {
            viewManager?.release()
        }
    }

    override val hostActivity: AppCompatActivity?
        get() = helper.activity as? AppCompatActivity

    override fun scrollToBottom() {
        helper.updateReplying(isReplying())
        // A response can suppress auto-scroll, while the replying state above is still updated.
        if (!response.isStopScrollToBottom) {
            helper.scrollToBottom()
        }
    }

    override fun buildRequest(builder: Request.Builder, msg: IMessage): Boolean {
        super.buildRequest(builder, msg)

        sendRequest(
            builder
                .url("${ApiConfig.baseUrl}/cloudapi_nc/oa-train-service/api/aiVoiceAssistantChat/send/v1")
                .n("xservicename", "oa-train"),
            mapOf(
                "tingwuTaskId" to tingwuTaskId,
                "content" to content,
                "questionId" to questionId,
            )
        )

        return true
    }

}
