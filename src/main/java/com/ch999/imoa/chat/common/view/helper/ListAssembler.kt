package com.ch999.imoa.chat.common.view.helper

import android.view.View
import com.ch999.imoa.chat.common.model.data.item.ChatInfoActionData
import com.ch999.imoa.chat.common.model.data.item.ChatInfoCenterActionData

/** The [ListBuilder] of the chat info pages: its action rows are those ChatInfoAdapter shows. */
class ListAssembler : ListBuilder {
    override val list: MutableList<Any> = mutableListOf()

    override fun createCenterActionItem(title: CharSequence?, listener: View.OnClickListener?): Any =
        ChatInfoCenterActionData(title, listener)

    override fun createActionItem(title: CharSequence?, desc: CharSequence?, listener: View.OnClickListener?): Any =
        ChatInfoActionData(title, desc, listener)

    /** the same as [clearAndAssemble] */
    fun assemble(block: ListBuilder.() -> Unit): List<Any> = clearAndAssemble(block)
}
