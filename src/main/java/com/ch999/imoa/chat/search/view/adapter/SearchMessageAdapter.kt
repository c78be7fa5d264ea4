/*
 * Shows chat search results as one list of date titles and messages. A row's view type comes from
 * the item class and the message's extra type, and onCreateDefViewHolder inflates the matching
 * view binding. convert then picks its branch by the binding class, so type, binding and branch
 * must stay in step whenever a row kind is added.
 */
package com.ch999.imoa.chat.search.view.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ch999.im.util.getExtraType
import com.ch999.imoa.chat.common.util.bind.IMMessageBindUtils
import com.ch999.imoa.chat.search.model.data.SearchMessageResultItemData
import com.ch999.imoa.chat.search.model.data.SearchMessageTitleData
import com.ch999.imoa.databinding.ChatSearchMessageFileItemBinding
import com.ch999.imoa.databinding.ChatSearchMessageImageItemBinding
import com.ch999.imoa.databinding.ChatSearchMessageTextItemBinding
import com.ch999.imoa.databinding.ChatSearchMessageTitleItemBinding
import com.ch999.lib.view.recyclerview.adapter.BaseQuickViewBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvinor.bauhinia.db.message.Text

/**
 * The rows of a chat search: date titles ([SearchMessageTitleData]) and the messages found
 * ([SearchMessageResultItemData]); an image or video message shows as a grid cell, a file message
 * with its name and size, any other message with its sender, text and time.
 */
class SearchMessageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(0) {

    /**
     * View type ids: title, image and file rows are chosen explicitly, and the text type covers
     * everything else.
     */
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_TEXT = 2
        const val TYPE_IMAGE = 3
        const val TYPE_FILE = 4
    }

    /** The extras fields the media and file rows read (url of an image, poster of a video, name and size of a file). */
    class MediaExtras : Text.MsgBodyBean.ExtrasBean() {
        /**
         * An image cell loads this url; a video cell loads poster instead.
         */
        var url: String? = null
        var poster: String? = null
        var fileName: String? = null
        var size: Long = 0
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        if (item is SearchMessageTitleData) return TYPE_TITLE
        // Any item that is neither a title nor a search result falls back to the text type.
        val message = (item as? SearchMessageResultItemData)?.message ?: return TYPE_TEXT
        // For example, an extra type of video maps to TYPE_IMAGE, so videos share the grid cell
        // with images.
        return when (message.getExtraType()) {
            "image", "video" -> TYPE_IMAGE
            "file" -> TYPE_FILE
            else -> TYPE_TEXT
        }
    }

    /**
     * The base adapter gets layout id 0 because rows are inflated here from view bindings instead.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = when (viewType) {
            TYPE_TITLE -> ChatSearchMessageTitleItemBinding.inflate(inflater, parent, false)
            TYPE_IMAGE -> ChatSearchMessageImageItemBinding.inflate(inflater, parent, false)
            TYPE_FILE -> ChatSearchMessageFileItemBinding.inflate(inflater, parent, false)
            else -> ChatSearchMessageTextItemBinding.inflate(inflater, parent, false)
        }
        // The holder keeps the binding so that convert can recover it by casting the holder.
        return BaseQuickViewBindingViewHolder(binding)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Branches on the binding class created for the row's view type, not on the item.
        when (val binding = (holder as BaseQuickViewBindingViewHolder<*>).binding) {
            is ChatSearchMessageTitleItemBinding -> binding.titleView.text = (item as? SearchMessageTitleData)?.title
            is ChatSearchMessageImageItemBinding -> {
                val message = (item as SearchMessageResultItemData).message
                // Extras are parsed on every bind and may be null, so each field read below is
                // null-safe.
                val extras = Text.tryParseExtras(message, MediaExtras::class.java)
                val isVideo = message.getExtraType() == "video"
                // A video shows its poster; an image shows its url.
                IMMessageBindUtils.loadImage(if (isVideo) extras?.poster else extras?.url, binding.imageView)
                // The cover and the time mark a video cell; an image cell shows the picture alone.
                binding.coverView.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.timeText.visibility = if (isVideo) View.VISIBLE else View.GONE
                // The time is set even on image cells, where it stays hidden.
                binding.timeText.text = IMMessageBindUtils.formatDetailTime(message.timestamp)
            }
            is ChatSearchMessageFileItemBinding -> {
                val message = (item as SearchMessageResultItemData).message
                val extras = Text.tryParseExtras(message, MediaExtras::class.java)
                binding.nameText.text = extras?.fileName
                // Missing extras count as 0 bytes; formatFileSize turns the byte count into a
                // readable size string for the context.
                binding.sizeText.text = Formatter.formatFileSize(context, extras?.size ?: 0L)
                binding.timeText.text = IMMessageBindUtils.formatDetailTime(message.timestamp)
                IMMessageBindUtils.bindNameText(message, binding.userNameText)
            }
            is ChatSearchMessageTextItemBinding -> {
                val message = (item as SearchMessageResultItemData).message
                IMMessageBindUtils.bindSenderInfo(message, binding.nameText, binding.avatarImage)
                binding.contentText.text = app.zaldaza.ConversationDb.getMessageText(message)
                binding.timeText.text = IMMessageBindUtils.formatDetailTime(message.timestamp)
            }
        }
    }
}
