/*
 * Shows a long local text with a colored toggle label below it that switches the text between
 * COLLAPSED_LINES lines and no line limit. The collapsed state lives in each holder. The click
 * listener, set once when the holder is created, flips that state and calls applyState. Every bind
 * resets the state to collapsedByDefault, then decides whether the toggle is shown at all.
 */
package com.ch999.im.message.item

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.imui.viewholder.ImViewHolder
import com.ch999.im.message.AbstractExtrasMessageItem
import com.ch999.im.message.model.data.EBLocalToggleable

/**
 * 可展开/收起的长文本消息；[collapsedByDefault]为true时每次绑定先收起到[COLLAPSED_LINES]行
 */
class ToggleableMessageItem(private val collapsedByDefault: Boolean) : AbstractExtrasMessageItem<EBLocalToggleable>(
    EBLocalToggleable.EXTRA_TYPE,
    EBLocalToggleable::class.java
) {

    private class ToggleHolder(itemView: View, val content: TextView, val toggle: TextView) : ImViewHolder(itemView) {
        /**
         * Per-holder state, so a recycled holder keeps the last message's state until
         * bindViewHolder resets it.
         */
        var collapsed = false
    }

    override fun createContentViewHolder(
        itemView: View,
        inflater: LayoutInflater,
        messageContentParent: ViewGroup,
        isFromChat: Boolean
    ): ImViewHolder {
        val context = messageContentParent.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val content = TextView(context)
        val toggle = TextView(context).apply { setTextColor(Color.parseColor("#1890FF")) }
        root.addView(content)
        root.addView(toggle)
        messageContentParent.addView(root)
        val holder = ToggleHolder(itemView, content, toggle)
        // The listener is attached once per holder and reads the holder's current state on each
        // click, so it stays correct after rebinds.
        toggle.setOnClickListener {
            holder.collapsed = !holder.collapsed
            applyState(holder)
        }
        return holder
    }

    private fun applyState(holder: ToggleHolder) {
        // Int.MAX_VALUE lifts the line limit for the expanded state.
        holder.content.maxLines = if (holder.collapsed) COLLAPSED_LINES else Int.MAX_VALUE
        // The label names the action a click will take: 展开 while collapsed, 收起 while expanded.
        holder.toggle.text = if (holder.collapsed) "展开" else "收起"
    }

    override fun bindViewHolder(
        holder: ImViewHolder,
        msg: IMessage,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        val toggleHolder = holder as? ToggleHolder ?: return
        val content = Text.tryParseExtras(msg, extraClass)?.content
        toggleHolder.content.text = content
        // The reset happens on every bind, so a message never shows the expanded or collapsed
        // state a user chose for the previous message in this holder.
        toggleHolder.collapsed = collapsedByDefault
        // Short texts have nothing to expand, so the toggle is hidden for them.
        toggleHolder.toggle.visibility =
            if ((content?.lines()?.size ?: 0) > COLLAPSED_LINES || (content?.length ?: 0) > COLLAPSED_CHARS) View.VISIBLE else View.GONE
        // With the toggle hidden, the limit is cleared directly, so a short text is never cut by a
        // limit left from an earlier long message. Example: a text of 2 lines and 150 characters
        // has 2 ≤ 3 lines but 150 > 100 characters, so the toggle shows. With collapsedByDefault
        // true, the text is cut to 3 lines under 展开. Null content counts as 0 lines and 0
        // characters, so the toggle is hidden.
        if (toggleHolder.toggle.visibility == View.VISIBLE) applyState(toggleHolder) else toggleHolder.content.maxLines = Int.MAX_VALUE
    }

    companion object {
        /**
         * The line limit while collapsed, and also the line count above which the toggle appears.
         */
        private const val COLLAPSED_LINES = 3
        /**
         * The character count above which the toggle appears even for texts of few lines, so a few
         * long wrapping lines can still be collapsed.
         */
        private const val COLLAPSED_CHARS = 100
    }
}
