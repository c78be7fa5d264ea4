/*
 * Supplies shared handling for taps on AI reply messages in the chat: copying text, opening action
 * and reference links, and sending like or dislike feedback. Subclasses supply the activity, and
 * network work runs in its lifecycleScope, so each request is tied to that activity's lifecycle.
 * Each request is wrapped in the loading dialog from the optional loadingManager. Feedback posts
 * the message uuid and a status of 1 or 2 to the IM service. Only on success does it update the
 * EBAIResponse flags, mark the record for saving and call the caller's onSuccess. A reference
 * without a link is resolved by its id through a second endpoint, and the fetched link is kept on
 * the reference.
 */
package com.ch999.im.message.helper

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.zaldaza.ConversationDb
import app.http.PririlixHttp
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.message.model.data.AIResponseActionData
import com.ch999.im.message.model.data.AIResponseReferenceData
import com.ch999.im.message.model.data.EBAIResponse
import com.ch999.im.util.ClipboardHelper
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.extension.ResultExtensions
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import config.ApiConfig
import toast.Toaster

abstract class BaseAIResponseMessageBinder(
    private val loadingManager: LoadingDialogManager?
) : AiResponseMessageHelper(), LoadingDialogManager {

    /**
     * Shared by likeAnswer and dislikeAnswer. isLike selects both the status that is sent (1 for
     * like, 2 for dislike) and which flag becomes true.
     */
    private fun toggleLikeOrDislike(
        message: IMessage,
        item: EBAIResponse,
        isLike: Boolean,
        onSuccess: () -> Unit
    ) {
        // 已处于目标状态时不再提交
        if (isLike && item.isLike) return
        // Only the requested flag is checked here; the opposite flag is cleared on success.
        if (!isLike && item.isDislike) return

        // With no activity there is no scope to launch in, so the feedback is dropped without any
        // message.
        val activity = getActivity() ?: return
        activity.lifecycleScope.launch {

            showLoading()
            val result = PririlixHttp
                .postClassUrl(Any::class.java, getImApi() + "/ai/feedbacks")
                .addCacheParam("msgUuid", message.uuid)
                .addCacheParam("status", if (isLike) 1 else 2)
                .awaitResult()
            // The loading dialog is hidden before the result is checked, so a failed result just
            // closes the dialog with no toast.
            hideLoading()

            val parsed = ResultExtensions.unwrap(result)
            if (parsed.isSuccess) {
                if (isLike) {
                    item.isLike = true
                    item.isDislike = false
                } else {
                    item.isDislike = true
                    item.isLike = false
                }
                // The flags change only in memory here, so needSaveToDatabase is set to mark the
                // record for storing.
                item.needSaveToDatabase = true
                Toaster.show("感谢您的反馈！")
                // 回调
                onSuccess()
            }
        }
    }

    override fun showLoading() {
        loadingManager?.showLoading()
    }

    protected fun getImApi(): String {
        return ApiConfig.baseUrl + "/imservice/api"
    }

    protected abstract fun getActivity(): AppCompatActivity?

    override fun onLongClick(position: Int, view: View?, dependency: IMChatAdapterDependency?): Boolean {
        // 默认不处理长按事件
        return false
    }

    override fun copyMessage(msg: IMessage) {
        // 复制消息文本到剪贴板
        val text = ConversationDb.instance.messageText(msg)
        // Null or empty text copies nothing and shows no toast.
        if (text != null && text.isNotEmpty()) {
            ClipboardHelper.instance.copyToClipboard(text)
            Toaster.show("复制成功")
        }
    }

    override fun onClickAction(action: AIResponseActionData) {
        val aAction = action.action
        // Only the "jump" type opens a link, and any other type just shows the unsupported-type
        // toast.
        if (aAction.type == "jump") {
            LinkOpener.open(getActivity(), aAction.mUrl)
            return
        }
        Toaster.show("不支持的 type: ${aAction.type}")
    }

    override fun dislikeAnswer(msg: IMessage, item: EBAIResponse, onSuccess: () -> Unit) {
        toggleLikeOrDislike(msg, item, false, onSuccess)
    }

    override fun onClickReference(referenceData: AIResponseReferenceData) {
        // An existing link opens at once. With neither a link nor an id there is nothing to look
        // up, so a toast is shown instead of a request.
        if (!referenceData.link.isNullOrEmpty()) {
            LinkOpener.open(getActivity(), referenceData.link)
            return
        } else if (referenceData.id.isNullOrEmpty()) {
            Toaster.show("文档地址为空")
            return
        }

        val activity = getActivity() ?: return
        activity.lifecycleScope.launch {
            showLoading()
            val url = getImApi() + "/ai/getSkipInfo"
            // The request body is a one-element id list and the response is parsed as a list, of
            // which only the first entry's link is used.
            val type = object : TypeToken<List<AIResponseReferenceData>>() {}.getType()
            val result = PririlixHttp.postUrlType(url, type)
                .body(listOf(referenceData.id))
                .awaitResult()
            hideLoading()
            val parsed = ResultExtensions.unwrap(result)
            if (parsed.isSuccess) {
                val resp = (parsed.getOrNull() as List<AIResponseReferenceData>).firstOrNull()
                val link = resp?.link
                if (!link.isNullOrEmpty()) {
                    // The link is stored on the reference so that a later tap opens it directly
                    // without another request.
                    referenceData.link = link
                    LinkOpener.open(getActivity(), referenceData.link)
                    return@launch
                }
                Toaster.show("文档地址为空：${referenceData.id}")
            }
        }
    }

    override fun hideLoading() {
        loadingManager?.hideLoading()
    }

    override fun likeAnswer(msg: IMessage, item: EBAIResponse, onSuccess: () -> Unit) {
        toggleLikeOrDislike(msg, item, true, onSuccess)
    }
}
