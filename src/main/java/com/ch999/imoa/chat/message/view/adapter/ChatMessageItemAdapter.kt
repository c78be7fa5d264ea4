/*
 * Binds one chat-message row of type MessageItemData: swipe-menu buttons, title, HTML content,
 * formatted time, unread badge and avatar. Row and button clicks are passed to
 * MessageAdapterCallback. The pin and add-quick buttons first call messageRoot.quickClose() so the
 * swipe menu closes before the callback runs.
 */
package com.ch999.imoa.chat.message.view.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.torvinor.bauhinia.tools.IMTimeFormat
import com.ch999.imoa.R
import com.ch999.imoa.chat.message.model.data.MessageItemData
import com.ch999.imoa.databinding.ChatMessageItemBinding
import com.ch999.lib.common.extension.DimensionUtils
import imageloader.AvatarLoader

class ChatMessageItemAdapter(private val adapterCallback: MessageAdapterCallback) :
    MessageItemBaseAdapter<ChatMessageItemBinding, MessageItemData>(
        MessageItemData::class.java
    ) {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ChatMessageItemBinding {
        return ChatMessageItemBinding.inflate(inflater, parent, false)
    }

    /**
     * Every visibility, text and badge size is assigned explicitly on each bind, so no state from
     * a previously bound item carries over.
     */
    override fun bindItem(binding: ChatMessageItemBinding, item: MessageItemData) {
        binding.apply {
            clMessageBg.setOnClickListener { adapterCallback.onItemClick(item) }


            topButton.visibility = View.VISIBLE
            // A null isTop counts as not pinned, so both the label and ivTop fall to the unpinned
            // state.
            topButton.text = if (item.isTop == true) "取消置顶" else "置顶"
            ivTop.visibility = if (item.isTop == true) View.VISIBLE else View.GONE
            topButton.setOnClickListener {
                messageRoot.quickClose()
                adapterCallback.onToggleTop(item)
            }


            addQuickButton.visibility = View.VISIBLE
            addQuickButton.setOnClickListener {
                messageRoot.quickClose()
                adapterCallback.onAddQuickClick(item)
            }

            // The delete action is always hidden for these rows.
            deleteButton.visibility = View.GONE


            tvMessageTitle.text = item.title
            // Null or empty content becomes an empty string; anything else is parsed as HTML in
            // legacy mode, so tags are rendered rather than shown.
            tvMessageContent.text =
                if (item.content?.isNotEmpty() == true) HtmlCompat.fromHtml(
                    item.content!!,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ) else ""
            tvMessageTime.apply {
                text = IMTimeFormat(getContext(), item.unixtime, "").time1
            }

            // A count of zero or less hides the badge entirely.
            tvMessageCount.visibility = if (item.count > 0) View.VISIBLE else View.GONE
            if (tvMessageCount.visibility == View.VISIBLE) {
                // Public items show a bare 10dp dot with no text, while other items show the
                // number capped at 99, e.g. count 150 shows "99". The size is reset to
                // WRAP_CONTENT so that an earlier dot size is cleared.
                if (item.isPublic == true) {
                    tvMessageCount.text = null
                    val params = tvMessageCount.layoutParams
                    params.width = DimensionUtils.dp2px(10)
                    params.height = DimensionUtils.dp2px(10)
                    tvMessageCount.layoutParams = params
                } else {
                    tvMessageCount.text = "${item.count.coerceAtMost(99)}"
                    val params = tvMessageCount.layoutParams
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    tvMessageCount.layoutParams = params
                }
            }

            // The icon string is URL-decoded before loading, and R.mipmap.default_icon is passed
            // as the default image.
            AvatarLoader.loadImage(
                ivMessageImage,
                Uri.decode(item.icon),
                R.mipmap.default_icon
            )
        }
    }

}
