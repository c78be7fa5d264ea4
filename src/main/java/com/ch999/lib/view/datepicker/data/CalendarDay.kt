/*
 * A day starts enabled until setEnabled(false) is called; time and text are fixed at construction.
 */
package com.ch999.lib.view.datepicker.data

/** 月视图中的一天：当天 0 点的 [time] 与显示的 [text]；无参的为月初前的空白格 */
class CalendarDay(val time: Long = 0L, val text: String? = null) {
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isEnabled(): Boolean = enabled
}
