/*
 * Builds a flat list of row items for a list adapter, mixing the caller's items with spacing rows.
 * Implementers supply the backing list and the factories for action rows. The default methods add
 * items, group runs of items into sections and insert spacing. clearAndAssemble is the entry point
 * that rebuilds the whole list from a block.
 */
package com.ch999.imoa.chat.common.view.helper

import android.view.View
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.item.PositionalItem
import spacing.SpacingItemData
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.common.provider.PririlixContextProvider

interface ListBuilder {
    val list: MutableList<Any>
    fun addItem(item: Any) = list.add(item)

    /**
     * Marks the first and last positional items added by [block] and inserts a top margin before them.
     */
    fun addSection(block: () -> Unit) {
        val start = list.size
        block()
        val end = list.size

        // Flags go by index within the section, so a non-positional item at either end leaves no
        // item marked first or last. For example, with start 3 and end 5, index 3 is marked first
        // and index 4 last.
        for (i in start until end) {
            val item = list.getOrNull(i)
            if (item is PositionalItem) {
                item.first = i == start
                item.last = i == end - 1
            }
        }

        if (end> start) {
            // Inserting after the flags are set shifts the section one place down; an empty block
            // adds no spacing.
            list.add(start, getMarginTopItemData())
        }
    }

    fun getMarginTopItemData() = SpacingItemData(height = dpToPx(10 as Number))
    fun getDividerItemData() = SpacingItemData(
        backgroundColor = colorOf(
            PririlixContextProvider.getContext(), R.color.c_ebebeb
        ), marginStart = dpToPx(10)
    )

    fun addDivider()= addItem(getDividerItemData())
    /**
     * 自定义标题文本变化点击区域Item
     */
    fun addCenterActionItem(title: CharSequence?, listener: View.OnClickListener? = null)=addItem(createCenterActionItem(title,listener))

    fun createCenterActionItem(title: CharSequence?, listener: View.OnClickListener? = null):Any

    /**
     * 构建基础点击对齐点击Item，如 我的-添加（标题，描述，点击事件）
     */
    fun addActionItem(title: CharSequence?,desc: CharSequence?=null,listener: View.OnClickListener?=null)= addItem(createActionItem(title, desc, listener))

    fun createActionItem(title: CharSequence?, desc: CharSequence?=null, listener: View.OnClickListener?=null):Any

    /**
     * Rebuilds the list from [block] and appends a bottom spacing item unless the list already ends with one.
     */
    fun clearAndAssemble(block: ListBuilder.() -> Unit): List<Any> {
        list.clear()
        block(this)
        // An empty result gets no trailing spacing.
        if (list.isNotEmpty()&&list.last() !is SpacingItemData) {
            list.add(getMarginTopItemData())
        }
        return list
    }
}
