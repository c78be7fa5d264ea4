/*
 * Wraps a count TextView, a RecyclerView and an array of department adapters as function objects
 * that selection code can invoke to fetch them; each returns exactly what it was built with, nulls
 * included.
 */
package com.ch999.calnovio.page.contact

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.imoa.chat.select.SelectionChangeListener

/** 提供显示已选人数（确定按钮）的 TextView */
class TextViewCountProvider(private val textView: TextView?) : () -> TextView? {
    override fun invoke(): TextView? = textView
}

/** 提供显示已选用户的 RecyclerView */
class RecyclerViewProvider(private val recyclerView: RecyclerView?) : () -> RecyclerView? {
    override fun invoke(): RecyclerView? = recyclerView
}

/** 选中状态变化时要通知的列表适配器 */
class AdapterNotifier(private val adapters: Array<out ContactDepartAdapter?>) : () -> List<SelectionChangeListener?> {
    override fun invoke(): List<SelectionChangeListener?> = adapters.toList()
}
