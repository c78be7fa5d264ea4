/*
 * Binds an IM message's sender name and avatar onto views, and adds helpers for keyword
 * highlighting, duration and time text, and image loading. Name and avatar binding first uses the
 * sender fields carried on the message. When those are missing it falls back to bindUserInfo,
 * which either builds a fixed bot profile or fetches the sender's profile in a coroutine through
 * launchOnView. launchOnView records the running job as a tag on the view, so a recycled view only
 * accepts the result of its latest request. highlightKeywords scans the text left to right and
 * colors each case-insensitive keyword match.
 */
package com.ch999.imoa.chat.common.util.bind

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.zaldaza.ChatRouter
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.bauhinia.tools.IMTimeFormat
import com.bumptech.glide.Glide
import com.ch999.im.util.Logger
import com.ch999.im.util.getDisplayName
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.IMUserUtils
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.ch999.lib.common.extension.appendWithSpan
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.provider.PririlixContextProvider
import com.gardevex.mylib.utils.ImageLoader
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object IMMessageBindUtils : IMMessageBinder {
    override fun bindNameText(
        msg: IMessage?,
        textView: TextView?
    ) {
        if (msg == null) return
        if (textView == null) return
        // The lookup may finish later, so the text keeps its previous value until the profile
        // arrives.
        bindUserInfo(msg = msg, view = textView) {
            bindNickname(textView = textView, it)
        }
    }

    override fun bindNameAndAvatar(
        msg: IMessage?,
        textView: TextView?,
        imageView: ImageView?
    ) {
        if (msg == null) return
        var bindName = false
        if (textView != null) {
            if (msg.senderName.isNullOrEmpty().not()) {
                textView.text = msg.senderName
                bindName = true
            }
        }
        var bindAvatar = false
        if (imageView != null) {
            if (msg.senderAvatar.isNullOrEmpty().not()) {
                loadAvatar(url = msg.senderAvatar, imageView)
                bindAvatar = true
            }
        }
        // The async lookup is tied to a single view's job tag, so the text view is preferred when
        // both views are given.
        val view = textView ?: imageView
        if (view != null) {
            // The lookup still runs when both the name and avatar were bound directly, and the
            // callback then changes nothing.
            bindUserInfo(msg = msg, view = view) {
                // 名字或头像已经直接绑定的，不再用用户信息覆盖
                if (bindName.not()) {
                    bindNickname(textView = textView, userInfo = it)
                }
                if (bindAvatar.not()) {
                    loadAvatar(url = it.avatar, imageView = imageView)
                }
            }
        }
    }

    override fun bindAvatar(
        msg: IMessage?,
        imageView: ImageView?
    ) {
        if (msg == null) return
        if (imageView == null) return

        val senderAvatar = msg.senderAvatar
        if (senderAvatar.isNullOrEmpty().not()) {
            // Clearing the tag makes any lookup still running for a previous message on this view
            // fail the tag check in launchOnView, so it cannot replace this avatar.
            imageView.setTag(R.id.job, null)
            loadAvatar(senderAvatar, imageView)
            return
        }

        bindUserInfo(msg = msg, view = imageView) {
            loadAvatar(url = it.avatar, imageView = imageView)
        }
    }

    override fun formatDetailTime(time: Long): String {
        // Uses the current activity when there is one, otherwise the application context.
        val context =
            PririlixContextProvider.getCurrentActivity() ?: PririlixContextProvider.getApplication()
        return IMTimeFormat(context, time, "").getDetailTime()
    }

    /**
     * If the message has an avatar, only the name needs a profile lookup, through bindNameText.
     * Otherwise a single lookup fills both the name and the avatar.
     */
    fun bindSenderInfo(msg: IMessage?, textView: TextView?, imageView: ImageView?) {
        if (msg == null) return
        if (imageView != null && msg.senderAvatar.isNullOrEmpty().not()) {
            loadAvatar(msg.senderAvatar, imageView)
            bindNameText(msg, textView)
        } else {
            val view = textView ?: imageView
            val callback = { user: IMUserInfo ->
                bindNickname(textView, user)
                loadAvatar(user.avatar, imageView)
            }
            if (view != null) {
                bindUserInfo(msg, view, callback)
            }
        }
    }

    private fun bindNickname(
        textView: TextView?,
        userInfo: IMUserInfo?
    ) {
        if (textView == null) return
        // A null profile clears the text instead of leaving the old name in place.
        textView.text = if (userInfo == null) null else getDisplayName(userInfo)
    }

    private fun loadAvatar(
        url: String?,
        imageView: ImageView?,
        placeholderResId: Int = IMUserData.defaultAvatarResId
    ) {
        if (imageView == null) return
        ImageLoader.loadImage(url ?: "", imageView, placeholderResId)
    }

    private fun bindUserInfo(
        msg: IMessage,
        view: View,
        onGetUserInfo: (user: IMUserInfo) -> Unit
    ) {
        // 客服机器人的消息直接使用固定的机器人信息，不去调接口
        val body = msg.content
        // Only Text content with from_id "kefu_bot" takes this branch. The callback runs
        // synchronously, before this method returns.
        if (body is Text && body.from_id == "kefu_bot") {
            val user =
                IMUserInfo()
            user.nickname = ChatRouter.getInternalConsultingUserName()
            user.avatar = ChatRouter.getInternalConsultingUserAvatar()
            onGetUserInfo.invoke(user)
        } else {
            // getOrNull turns a failed lookup into null, and launchOnView skips the callback on
            // null, so a failure leaves the view unchanged.
            launchOnView(view = view, block = {
                IMUserUtils.getUserInfoByUserUid(msg.sender).getOrNull()
            }, callback = {
                onGetUserInfo.invoke(it)
            })
        }
    }

    fun highlightKeyword(
        text: CharSequence?,
        keyword: String?,
        prefix: CharSequence? = null,
        suffix: CharSequence? = null
    ): SpannableStringBuilder {
        // A null or empty keyword is dropped, so the text is returned without any coloring.
        return highlightKeywords(
            text = text,
            keywordList = listOf(keyword),
            prefix = prefix,
            suffix = suffix
        )
    }

    fun highlightKeywords(
        text: CharSequence?,
        keywordList: List<String?>?,
        prefix: CharSequence? = null,
        suffix: CharSequence? = null
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (prefix.isNullOrEmpty().not()) {
            builder.append(prefix)
        }
        if (!text.isNullOrEmpty()) {
            // Empty keywords must be filtered out, because an empty match has length zero, start
            // would never advance, and the loop below would not end.
            val keywordList = mutableListOf<String>().apply {
                keywordList?.forEach keyword@{ keyword ->
                    if (keyword.isNullOrEmpty()) {
                        return@keyword
                    }
                    this.add(keyword)
                }
            }
            if (keywordList.isEmpty()) {
                builder.append(text)
            } else {
                var start = 0
                while (true) {
                    // Returns the earliest match at or after start. For example, "Hello hello"
                    // with the keyword "hello" matches at 0, then at 6, and both words are
                    // colored.
                    val keywordResult = text.findAnyOf(
                        keywordList,
                        startIndex = start,
                        ignoreCase = true
                    )
                    if (keywordResult == null) {
                        break
                    }
                    val index = keywordResult.first
                    if (start < index) {
                        // Copies the uncolored gap between the previous match and this one.
                        builder.append(text.subSequence(start, index))
                    }
                    builder.appendWithSpan(
                        content = text.subSequence(
                            index,
                            index + keywordResult.second.length
                        ),
                        ForegroundColorSpan(PririlixContextProvider.getApplication().getColorCompat(R.color.colorPrimary)),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Resuming after the end of the match means matches never overlap.
                    start = index + keywordResult.second.length
                }
                // Appends whatever follows the last match. When the last match ends the text,
                // start equals its length and nothing is appended.
                if (start < text.length) {
                    builder.append(
                        text.subSequence(start, text.length)
                    )
                }
            }
        }
        if (suffix.isNullOrEmpty().not()) {
            builder.append(suffix)
        }
        return builder
    }

    fun formatSeconds(duration: Double): String {
        // The value is split into whole minutes and whole seconds with no hour part. For example,
        // 125.7 gives "2:05", and 3600.0 gives "60:00".
        val min = (duration / 60).toInt()
        val sec = (duration % 60).toInt()
        return String.format(Locale.CHINA, "%d:%02d", min, sec)
    }

    /**
     * 在 view 所属的 AppCompatActivity（取不到时用当前 Activity）中执行 block，
     * 结果非空且 view 上记录的 job 仍是本次的 job 时才回调
     */
    private fun <T : Any> launchOnView(
        view: View?,
        block: suspend CoroutineScope.() -> T?,
        callback: (T) -> Unit
    ) {
        if (view == null) return
        // If neither context is an AppCompatActivity, nothing is launched and the callback never
        // fires. The coroutine is bound to that activity's lifecycleScope.
        val activity = view.context as? AppCompatActivity ?: PririlixContextProvider.getCurrentActivity() as? AppCompatActivity ?: return
        activity.lifecycleScope.launch {
            val job = async { block() }
            // A newer request on the same view overwrites this tag, which marks the older job as
            // stale.
            view.setTag(R.id.job, job)
            val result = job.await()
            if (result != null) {
                // The tag comparison discards results from stale requests, and the tag is cleared
                // once the current result is delivered.
                if (view.getTag(R.id.job) == job) {
                    view.setTag(R.id.job, null)
                    callback.invoke(result)
                } else {
                    Logger.log("job 运行完成，但是不等于 tag，job=$job, tag=${view.getTag(R.id.job)}")
                }
            }
        }
    }

    fun loadImage(
        url: String?,
        imageView: ImageView?,
        placeholderResId: Int = R.mipmap.im_default_log
    ) {
        if (imageView == null) return
        val safeUrl = url ?: ""
        // Strings starting with "http" are passed to Glide as they are, and anything else is
        // parsed as a Uri. The default placeholder here differs from the avatar placeholder used
        // by loadAvatar.
        if (safeUrl.startsWith("http")) {
            Glide.with(imageView.context)
                .load(safeUrl)
                .placeholder(placeholderResId)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(Uri.parse(safeUrl))
                .placeholder(placeholderResId)
                .into(imageView)
        }
    }
}
