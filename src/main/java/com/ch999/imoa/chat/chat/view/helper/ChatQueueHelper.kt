/*
 * Shows and hides a floating queue banner in the chat header during customer-service sessions.
 * getQueueInfo fetches the waiting status over HTTP and passes it to showQueueInfo. showQueueInfo
 * hides the banner when the data is null, when an agent is already serving, or when no tip has
 * text; otherwise it shows the tips as coloured text. The banner is inflated into the header only
 * when first needed and cached in binding. Its close icon asks for confirmation, then calls the
 * close endpoint and hides the banner on success.
 */
package com.ch999.imoa.chat.chat.view.helper

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.dialog.showDialogWithTwoButtons
import app.http.PririlixHttp
import com.ch999.im.util.Logger
import com.ch999.imoa.R
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.chat.common.model.data.IMServiceQueueData
import com.ch999.imoa.chat.common.model.repository.IMBaseRepository
import com.ch999.imoa.databinding.ImChatQueueFloatingBinding
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.span.SpanBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import toast.Toaster

class ChatQueueHelper(
    helpers: ChatHelpers,
    paramProvider: ChatParamProvider,
) : ChatBaseParamHelperWithHelpers(helpers, paramProvider), IMBaseRepository {

    /**
     * Null until the banner is first shown; while null, setBannerVisible does nothing.
     */
    private var binding: ImChatQueueFloatingBinding? = null

    // region 入队/排队
    fun getQueueInfo() {
        // The public entry points all return early with the same check, so non-service sessions or
        // a disabled queue never touch the banner.
        if (!isServiceSession() || isQueueDisabled()) return
        lifecycleScope.launch {
            PririlixHttp.getClassUrl(
                IMServiceQueueData::class.java,
                url = "${imApi}/imDialogueRecord/inner/getWaitingNumber/v1"
            ).awaitResult()
                .onSuccess {
                    Logger.log("获取排队信息成功：$it")
                    showQueueInfo(it)
                }
                .onFailure {
                    Logger.log("获取排队信息失败：$it")
                }
        }
    }

    fun showQueueInfo(data: IMServiceQueueData?) {
        if (!isServiceSession() || isQueueDisabled()) return
        if (data == null) {
            Logger.log("排队信息为空，隐藏排队悬浮条")
            setBannerVisible(false)
            return
        }
        // onService true means a human agent has joined, so no waiting tip is needed.
        if (data.onService) {
            Logger.log("人工客服已接入，隐藏排队悬浮条")
            setBannerVisible(false)
            return
        }

        val tipText = buildTipText(data)
        if (tipText.isNullOrEmpty()) {
            Logger.log("排队提示文案为空，隐藏排队悬浮条：$data")
            setBannerVisible(false)
            return
        }
        // ensureBinding returns null when the chat view helper or its header is missing; the
        // banner is then not shown and nothing else changes.
        val binding = ensureBinding() ?: return
        binding.tipsText.text = tipText
        setBannerVisible(true)
        Logger.log("显示排队悬浮条：$data")
    }

    fun onInServiceChanged(inService: Boolean) {
        if (!isServiceSession() || isQueueDisabled()) return
        // Only true hides the banner; false leaves it as it is until the next queue update.
        if (inService) {
            Logger.log("收到人工客服接入状态，隐藏排队悬浮条")
            setBannerVisible(false)
        }
    }

    private fun buildTipText(data: IMServiceQueueData): CharSequence? {
        // Tips with null or empty text are dropped; if none remain, null is returned and the
        // caller hides the banner.
        val tips = data.tips.orEmpty().filter { !it.text.isNullOrEmpty() }
        if (tips.isEmpty()) return null
        val defaultColor = ContextCompat.getColor(getContext(), R.color.c_333333)
        return SpanBuilder {
            tips.forEach { tip ->
                // Invalid colour strings fall back to the default colour
                val color = tip.color?.let {
                    runCatching { Color.parseColor(it) }
                        .getOrNull()
                } ?: defaultColor
                appendColored(color, tip.text)
            }
        }
    }

    private fun setBannerVisible(visible: Boolean) {
        // Only visibility changes; the inflated view stays attached to the header.
        binding?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }
    // endregion

    // region 结束排队
    private fun showExitConfirmDialog() {
        // Only the right button is given an action, so only it ends the queue.
        PririlixDialogs.showDialogWithTwoButtons(
            context = getContext(),
            title = "您正在排队中",
            content = "若取消排队，再次联系人工客服需要重新排队",
            rightText = "结束",
            rightBlock = { exitServiceQueue() },
            leftText = "保持排队"
        )
    }

    private fun exitServiceQueue() {
        lifecycleScope.launch {
            PririlixHttp.getUrlType(
                url = "${imApi}/imDialogueRecord/inner/close/v1",
                type = object : TypeToken<BaseGenericResponse<Any>>() {}.type
            ).awaitResult()
                .onSuccess {
                    Toaster.show(it.userMsg)
                    Logger.log("取消排队成功，隐藏排队悬浮条")
                    // Passing null reuses the hide path of showQueueInfo, which still applies the
                    // session and disabled checks.
                    showQueueInfo(null)
                }
                .onFailure {
                    Logger.log("取消排队失败：$it")
                    // On failure the banner stays visible and the user stays in the queue.
                    Toaster.show(it.localizedMessage)
                }
        }
    }
    // endregion

    private fun ensureBinding(): ImChatQueueFloatingBinding? {
        val container = getChatViewHelper()?.rlHeader ?: return null
        val current = binding
        // The cached view is reused only if its parent is this same container object; if the
        // header was recreated, a new banner is inflated and replaces the cache.
        if (current != null && current.root.parent === container) {
            return current
        }

        val inflater = LayoutInflater.from(container.context)
        // attachToParent true adds the banner to the header right away, so no separate addView
        // call is needed.
        return ImChatQueueFloatingBinding.inflate(inflater, container, true).also { created ->
            binding = created
            // Swallow clicks so they don't reach the views below the banner
            created.root.setOnClickListener { }
            created.closeIcon.setOnClickListener {
                showExitConfirmDialog()
            }
        }
    }
}
