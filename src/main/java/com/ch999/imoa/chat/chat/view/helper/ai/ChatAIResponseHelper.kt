/*
 * Manages AI reply messages in a chat screen. Rendering and like/dislike calls go to an
 * AIResponseDelegate built from the same helpers, while this class runs the loaders across the
 * shared messages list. startResponseLoading attaches and starts a loader on one message, then
 * stops and detaches the loaders on every other message. hideAllLoaders stops loaders but leaves
 * them attached. When the lifecycle is destroyed, qualifying replies are saved on a background
 * thread after their loaders are stopped and cleared. showWelcomeMessage replaces a
 * caller-supplied list with one welcome message when a tip is present.
 */
package com.ch999.imoa.chat.chat.view.helper.ai

import androidx.lifecycle.LifecycleOwner
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.imui.model.IMWelcomeInfoBean
import com.ch999.im.imui.viewholder.IMViewBindingViewHolder
import com.ch999.im.message.ChatMessageUtils
import com.ch999.im.message.helper.AIResponseHandler
import com.ch999.im.message.model.data.EBAIResponse
import com.ch999.im.util.Logger
import com.ch999.im.util.toLogString
import com.ch999.imoa.ai.databinding.ImMessageAiResponseBinding
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.chat.chat.view.helper.ChatBaseParamHelperWithHelpers
import com.ch999.imoa.chat.chat.view.helper.ChatHelpers
import com.ch999.lib.common.util.thread.ThreadExtensions
import content.MessageContents

class ChatAIResponseHelper(
    helpers: ChatHelpers,
    paramProvider: ChatParamProvider,
) : ChatBaseParamHelperWithHelpers(helpers, paramProvider), AIResponseHandler {
    /**
     * Holds the rendering and rating logic; every override below except onDestroy passes its
     * arguments to it unchanged.
     */
    private val delegate = AIResponseDelegate(helpers, paramProvider)
    /**
     * Runs through ThreadExtensions.runAsync, so it reads messages after onDestroy may have
     * returned; any throwable in the loop is logged and ends the whole pass, so later messages are
     * not saved.
     */
    private fun saveResponsesToDatabase() {
        ThreadExtensions.runAsync {
            try {
                messages.forEach { msg ->
                    val response = MessageContents.asContent(msg, EBAIResponse::class.java) ?: return@forEach
                    // Skips state 10 and any reply still driven by a ChatAIResponseMessageLoader,
                    // so a reply started by the first branch of startResponseLoading is not saved
                    // while that loader is attached.
                    if (response.state == 10 || response.loader is ChatAIResponseMessageLoader) return@forEach
                    // Without the save flag, a reply in state 0 or already finished is skipped;
                    // for example, state 0 with the flag false never reaches saveAIResponse, while
                    // the same reply with the flag true does.
                    if (!response.needSaveToDatabase && (response.state == 0 || response.isFinish)) return@forEach
                    if (response.needSaveToDatabase) {
                        Logger.log("aiResponse 标记为需要入库")
                    }
                    // A loader still in a running state is stopped first, and the reference is
                    // dropped in every case so the saved object carries no loader.
                    val loader = response.loader
                    if (loader != null) {
                        if (EBAIResponse.isRunningSate(response.state)) {
                            loader.stopLoad(true)
                        }
                        response.loader = null
                    }
                    ChatMessageUtils.saveAIResponse(msg, response, dependency)
                }
            } catch (e: Throwable) {
                Logger.log("saveAIResponseToDatabase 异常: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Stops and detaches the loader of every AI reply except currentMsg, matched by identity, and
     * refreshes each affected row so it redraws without the loader.
     */
    private fun stopOtherLoaders(currentMsg: IMessage) {
        messages.forEach { msg ->
            if (msg === currentMsg) return@forEach
            val other = MessageContents.asContent(msg, EBAIResponse::class.java) ?: return@forEach
            val loader = other.loader ?: return@forEach
            loader.stopLoad(true)
            other.loader = null
            chatAdapter.refreshMessage(msg)
            Logger.log("停止消息的 ai 回复加载: ${msg.toLogString()}")
        }
    }

    override val showLikeDislike: Boolean
        get() = delegate.showLikeDislike

    override fun bindViewHolder(
        holder: IMViewBindingViewHolder<ImMessageAiResponseBinding>,
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse,
        dependency: IMChatAdapterDependency?
    ) {
        delegate.bindViewHolder(holder, binding, msg, item, dependency)
    }

    override fun bindAnswer(
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse
    ) {
        delegate.bindAnswer(binding, msg, item)
    }

    override fun renderAnswer(binding: ImMessageAiResponseBinding, item: EBAIResponse) {
        delegate.renderAnswer(binding, item)
    }

    override fun bindLoadingContent(
        holder: IMViewBindingViewHolder<ImMessageAiResponseBinding>,
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        delegate.bindLoadingContent(holder, binding, msg, item, isFromChat, dependency)
    }

    override fun onBindLoader(
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse
    ) {
        delegate.onBindLoader(binding, msg, item)
    }

    override fun likeAnswer(msg: IMessage, item: EBAIResponse, onSuccess: () -> Unit) {
        delegate.likeAnswer(msg, item, onSuccess)
    }

    override fun dislikeAnswer(msg: IMessage, item: EBAIResponse, onSuccess: () -> Unit) {
        delegate.dislikeAnswer(msg, item, onSuccess)
    }

    override fun onAnswerChanged(item: EBAIResponse) {
        delegate.onAnswerChanged(item)
    }

    override fun updateAnswer(
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse
    ) {
        delegate.updateAnswer(binding, msg, item)
    }

    override fun releaseBinding(binding: ImMessageAiResponseBinding) {
        delegate.releaseBinding(binding)
    }

    /**
     * 检测指定消息 ai 回复消息体内容，如果是初始状态，则开始加载
     */
    fun startResponseLoading(msg: IMessage) {
        // 检测 ai 回复消息是否处于初始状态，如果是则需要立刻进行加载
        val content = MessageContents.asContent(msg, EBAIResponse::class.java) ?: return
        // Only a reply in its initial state with empty content starts a real load; a loader
        // already on the content is reused, otherwise a new one is created and stored on the
        // content before it starts.
        if (content.stateIsInitAndContentIsEmpty) {
            // 进行加载
            Logger.log("收到初始状态的 ai 回复消息，开始加载")
            keyboardHelper?.L()
            val loader = content.loader ?: ChatAIResponseMessageLoader(
                activity,
                chatAdapter,
                msg,
                content
            ).also {
                content.loader = it
            }
            loader.startLoad()
            // Stopping the others after startLoad leaves this message as the only one with an
            // attached loader.
            stopOtherLoaders(msg)
        } else if (content.state == 11) {
            // State 11 always gets a fresh SimulatedResponseLoader, even when the content already
            // holds a loader.
            Logger.log("收到模拟请求状态的 ai 回复消息，开始模拟加载")
            val loader = SimulatedResponseLoader(
                activity,
                chatAdapter,
                msg,
                content
            ).also {
                content.loader = it
            }
            loader.startLoad()
            content.loader = loader
            stopOtherLoaders(msg)
        } else {
            // Any other state is only logged; no loader is created or stopped.
            Logger.log("收到 ai 回复消息，但不是初始状态")
        }
    }

    /**
     * 处理欢迎语消息体的内容显示。
     */
    fun showWelcomeMessage(
        result: IMWelcomeInfoBean,
        messages: MutableList<IMessage>,
    ) {
        // History is checked before the list is cleared, because after clearing it would always be
        // empty.
        val hasHistory = messages.isNotEmpty()
        val welcomeTip = result.welcomeTip
        if (!welcomeTip.isNullOrEmpty()) {
            Logger.log("请求欢迎信息成功，显示 ai 欢迎语")
            // A non-empty tip replaces the whole list, history included, with one welcome message
            // at index 0; a null or empty tip leaves the list untouched.
            messages.clear()
            messages.add(0, ChatMessageUtils.createWelcomeMessage(welcomeTip))

            if (hasHistory) {
                Logger.log("显示【历史消息】按钮")
            }
        } else {
            Logger.log("请求欢迎信息成功，但 ai 欢迎语为空")
        }
    }

    /**
     * Saving is only scheduled here and runs asynchronously, so super.onDestroy can finish before
     * any reply is written.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // 保存 messages 中需要入库的 ai 回复消息
        saveResponsesToDatabase()
        super.onDestroy(owner)
    }

    /**
     * 遍历消息,找到所有的正在答复的loader并停掉
     */
    fun hideAllLoaders() {
        // Unlike stopOtherLoaders, this passes false to stopLoad, keeps each loader on its content
        // and refreshes no row.
        messages.forEach { msg ->
            val content = MessageContents.asContent(msg, EBAIResponse::class.java) ?: return@forEach
            val loader = content.loader ?: return@forEach
            loader.stopLoad(false)
        }
    }
}
