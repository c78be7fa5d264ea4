/*
 * Shows a plain text message as a single TextView created in code and added to the content
 * container. Binding parses the extras into EBText and shows its content. It falls back to the
 * message text from ConversationDb when parsing fails or content is null.
 */
package com.ch999.im.message.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBText
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.imui.viewholder.ImViewHolder
import com.ch999.im.message.AbstractExtrasMessageItem
import app.zaldaza.ConversationDb

/**
 * 纯文本消息：显示[EBText]中的完整文本（消息体的text只是预览）
 */
class BasicMessageItem : AbstractExtrasMessageItem<EBText>(EBText.TYPE, EBText::class.java) {

    private class TextHolder(itemView: View, val textView: TextView) : ImViewHolder(itemView)

    override fun createContentViewHolder(
        itemView: View,
        inflater: LayoutInflater,
        messageContentParent: ViewGroup,
        isFromChat: Boolean
    ): ImViewHolder {
        /**
         * The view is built without a layout file, so it has default TextView styling and default
         * layout params from addView.
         */
        val textView = TextView(messageContentParent.context)
        // 聊天中可长按选择复制
        textView.setTextIsSelectable(isFromChat)
        messageContentParent.addView(textView)
        return TextHolder(itemView, textView)
    }

    override fun bindViewHolder(
        holder: ImViewHolder,
        msg: IMessage,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        // A holder made by another item is left untouched.
        val textHolder = holder as? TextHolder ?: return
        val item = Text.tryParseExtras(msg, extraClass)
        // Without parsable extras the body text is shown instead.
        textHolder.textView.text = item?.content ?: ConversationDb.getMessageText(msg)
    }
}
