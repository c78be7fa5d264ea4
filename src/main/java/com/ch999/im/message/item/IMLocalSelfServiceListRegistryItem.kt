/*
 * Renders a local self service list message in code: a title TextView above a vertical
 * LinearLayout of rows, both inside a vertical root. Each bind parses the extras into
 * EBLocalSelfServiceList, sets the title, and rebuilds the rows from scratch, with one TextView
 * per service showing its name. In the chat list, clicking a row hands that service's link to
 * ConversationDb. Extras that fail to parse leave the previous title and rows in place.
 */
package com.ch999.im.message.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.imui.viewholder.ImViewHolder
import com.ch999.im.message.AbstractExtrasMessageItem
import com.ch999.im.message.model.data.EBLocalSelfServiceList

/**
 * 本地自助服务列表消息：标题下逐行列出服务，聊天中点击打开服务链接
 */
class IMLocalSelfServiceListRegistryItem : AbstractExtrasMessageItem<EBLocalSelfServiceList>(
    EBLocalSelfServiceList.EXTRA_TYPE,
    EBLocalSelfServiceList::class.java
) {

    private class ListHolder(itemView: View, val title: TextView, val list: LinearLayout) : ImViewHolder(itemView)

    override fun createContentViewHolder(
        itemView: View,
        inflater: LayoutInflater,
        messageContentParent: ViewGroup,
        isFromChat: Boolean
    ): ImViewHolder {
        val context = messageContentParent.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(title)
        root.addView(list)
        messageContentParent.addView(root)
        return ListHolder(itemView, title, list)
    }

    override fun bindViewHolder(
        holder: ImViewHolder,
        msg: IMessage,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        val listHolder = holder as? ListHolder ?: return
        val item = Text.tryParseExtras(msg, extraClass) ?: return
        listHolder.title.text = item.title
        // Holders are recycled, so clearing first is needed. Without it, rows of the message bound
        // before would stay and the new rows would be appended after them.
        listHolder.list.removeAllViews()
        // A null services list counts as empty, which leaves only the title showing.
        item.services.orEmpty().forEach { service ->
            val row = TextView(listHolder.list.context)
            row.text = service.name
            // Links open only inside a chat; record and forward views just list the names.
            if (isFromChat) {
                // The lambda captures this row's service, so each row opens its own link.
                row.setOnClickListener { ConversationDb.instance.handleLink(service.link) }
            }
            listHolder.list.addView(row)
        }
    }
}
