/*
 * Shows a local supplementary note as small gray centered text. In the chat list,
 * createChatViewHolder is overridden so that the note TextView itself is the whole row, with no
 * bubble container. Record and forward views go through createContentViewHolder and place the same
 * kind of view inside the container they are given. Binding sets the parsed content as the text,
 * or null when parsing fails, which clears text left from an earlier message.
 */
package com.ch999.im.message.item

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.imui.viewholder.ImViewHolder
import com.ch999.im.message.AbstractExtrasMessageItem
import com.ch999.im.message.model.data.EBLocalSupplementary

/**
 * 本地补充说明消息：不用气泡，整行居中显示灰色提示文字
 */
class SupplementaryMessageItem : AbstractExtrasMessageItem<EBLocalSupplementary>(
    EBLocalSupplementary.EXTRA_TYPE,
    EBLocalSupplementary::class.java
) {

    private class NoteHolder(itemView: View, val textView: TextView) : ImViewHolder(itemView)

    override fun createChatViewHolder(parent: ViewGroup, inflater: LayoutInflater, isOutgoing: Boolean): ImViewHolder {
        val textView = createNoteView(parent)
        /**
         * The text view is both itemView and content view, so nothing is added to parent here;
         * RecyclerView attaches itemView itself.
         */
        return NoteHolder(textView, textView)
    }

    override fun createContentViewHolder(
        itemView: View,
        inflater: LayoutInflater,
        messageContentParent: ViewGroup,
        isFromChat: Boolean
    ): ImViewHolder {
        val textView = createNoteView(messageContentParent)
        messageContentParent.addView(textView)
        return NoteHolder(itemView, textView)
    }

    private fun createNoteView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        // With a MATCH_PARENT width, CENTER gravity centers the text across the whole row rather
        // than inside a view only as wide as the text.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        setTextColor(Color.GRAY)
        // This sets the size in sp, the unit TextView.setTextSize(float) uses.
        textSize = 12f
    }

    override fun bindViewHolder(
        holder: ImViewHolder,
        msg: IMessage,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        val noteHolder = holder as? NoteHolder ?: return
        noteHolder.textView.text = Text.tryParseExtras(msg, extraClass)?.content
    }
}
