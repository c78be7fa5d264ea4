/*
 * Ties an AI reply message's loading lifecycle to the chat screen. It builds the chat request for
 * the reply, refreshes that message's row, toggles the input and suggestion panels, and fetches
 * follow-up suggestions. ChatParamProvider supplies the activity, adapter, message list and input
 * panel, while ChatHelpers supplies the suggestion and menu panels. Network calls run in the
 * inherited scope against getImApi(), so they are skipped when scope is null.
 */
package com.ch999.imoa.chat.chat.view.helper.ai

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.descendants
import androidx.core.view.isVisible
import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.imui.model.IMWelcomeInfoBean
import com.ch999.im.message.ChatMessageUtils
import com.ch999.im.message.helper.BaseMessageLoader
import com.ch999.im.message.model.data.EBAIResponse
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.chat.chat.view.helper.ChatHelpers
import com.ch999.imoa.chat.common.model.repository.IMBaseRepository
import com.ch999.lib.common.util.TaskScheduler
import com.google.gson.reflect.TypeToken
import http.RequestFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Request

open class ChatAIResponseMessageLoader(
    private val helpers: ChatHelpers,
    private val paramProvider: ChatParamProvider,
    msg: IMessage,
    aiResponse: EBAIResponse
) : BaseMessageLoader(msg, aiResponse), IMBaseRepository {

    override fun reportAfterDelay() {
        // Defers writing the current response state back to the stored message, reading the chat
        // params when the task runs.
        TaskScheduler.schedule {
            ChatMessageUtils.helper.updateAIResponseMessage(message, aiResponse, paramProvider.chatParams())
        }
    }

    override fun setInputEnabled(enable: Boolean) {
        // With no input panel there is nothing to toggle, so the call does nothing.
        val panel = paramProvider.inputPanel() ?: return
        val adapter = (panel.binding.rvMenu.adapter)
        val size = adapter?.itemCount ?: 0

        // A missing menu adapter counts as zero items, which keeps the menu row hidden.
        panel.binding.llNeedMenu.isVisible = enable && size > 0
        panel.binding.layout.descendants.forEach { it.isEnabled = enable }
        // Alpha stays at 1 in both states, so disabled input does not look faded.
        panel.binding.layout.alpha = 1f
    }

    override fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            // The panel is prepared before it is shown; hiding needs no preparation.
            helpers.suggestionPanel().prepareMenuPanel()
            helpers.suggestionPanel().showMenuPanel()
        } else {
            helpers.suggestionPanel().hideMenuPanel()
        }
    }

    override fun showMenus(menus: List<IMWelcomeInfoBean.MainMenusBean>?) {
        helpers.menuPanel().setMenus(menus, 3)
    }

    override fun stopLoad(destroyLoader: Boolean) {
        // The state is captured before super.stopLoad runs, so the stop decision reflects the
        // response as it was when stopping began.
        val done = aiResponse.stateIsAnsweredOrFail
        super.stopLoad(destroyLoader)
        if (!done) {
            // Only an unfinished answer gets a server-side stop request keyed by the message uuid;
            // its result is awaited but not inspected.
            scope?.launch {
                RequestFactory.postClassUrl(
                    Any::class.java,
                    getImApi() + "/ai/stop"
                )
                    .addCacheParam("msgUuid", message.uuid)
                    .awaitResult()
            }
        }
    }

    override val activity: AppCompatActivity?
        get() = paramProvider.activity()

    override fun getSuggestJob(): Job? {
        // Returns null without making any request when scope is null.
        return scope?.launch {
            postStatus("开始请求建议")
            val result = RequestFactory.getUrlType(getImApi() + "/ai/suggested", object :
                TypeToken<List<String>>() {}.type)
                .addParamValue("msgUuid", message.uuid)
                .awaitResult()
            if (result.isSuccess) {
                // Each suggestion becomes a "msg" menu item whose message and text are both that
                // string, so ["A","B"] yields two items.
                val strings = result.getOrNull()!!
                val size = strings.size
                postStatus("获取建议成功 $size 条：" + strings.joinToString())
                showMenus(strings.map {
                    IMWelcomeInfoBean.MainMenusBean().apply {
                        type = "msg"
                        message = it
                        text = it
                    }
                })
            }
            // A failure only posts a status line, and no menus are shown.
            result.exceptionOrNull()?.let {
                postStatus("获取建议失败 ${it.localizedMessage}")
            }
        }
    }

    override fun refreshMessageItem() {
        val adapter = paramProvider.chattingAdapter() ?: return
        // The row is found by identity, not by uuid, so an equal but different message object is
        // not refreshed.
        val index = adapter.data.indexOfFirst { it === this.message }
        if (index == -1) {
            return
        }
        adapter.notifyItemChanged(index)
        if (!aiResponse.isStopScrollToBottom) {
            paramProvider.scrollTo(0, 0)
        }
    }


    override fun buildChatRequest(
        builder: Request.Builder,
        msg: IMessage
    ): Boolean {
        val originReplyMessage = paramProvider.messageList()
        // Falls back to the first listed message when no uuid matches replyUuid; an empty list
        // returns false and no request is built.
        val replyMessage = originReplyMessage.firstOrNull { it.uuid == aiResponse.replyUuid }
            ?: if (originReplyMessage.firstOrNull() != null) {
                // 默认使用列表第一条
                postStatus("replyUuid 未找到消息，使用第一个消息作为回复消息")
                originReplyMessage.firstOrNull() ?: return false
            } else {
                postStatus("replyUuid 未找到消息，messageList 也为空，无法处理")
                return false
            }
        val replyMessageContent = ConversationDb.converter.toContent(replyMessage)
        // The base setup runs first, then the builder is pointed at /ai/chatMessages with the
        // message uuid, reply content and AI-search flag.
        super.buildChatRequest(builder, msg)
        postRequest(
            builder.url(getImApi() + "/ai/chatMessages"),
            mapOf(
                "msg_uuid" to msg.uuid,
                "content" to replyMessageContent,
                "is_ai_search" to aiResponse.is_ai_search()
            )
        )
        return true
    }
}
