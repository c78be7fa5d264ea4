/*
 * Implements DatePickerOptions over one DatePickerConstraintsData built at construction. The three
 * bound setters ignore null and keep the current value. The selection, first-day and exchangeable
 * setters store their argument as given, so null clears a selection.
 */
package com.ch999.lib.view.datepicker.data

import ui.datepicker.DateUtils
import ui.datepicker.setToEndOfMonth
import ui.datepicker.setToStartOfMonth
import java.util.Calendar

/**
 * 持有日期选择的约束；默认可选范围为前后各 10 年（整月），打开时定位到现在，未选择。
 */
class DateRangeController : DatePickerOptions {

    val constraints: DatePickerConstraintsData = DatePickerConstraintsData(
        today = null,
        dateStart = DateUtils.createCalendar().apply {
            add(Calendar.YEAR, -10)
            setToStartOfMonth()
        }.timeInMillis,
        dateEnd = DateUtils.createCalendar().apply {
            add(Calendar.YEAR, 10)
            setToEndOfMonth()
        }.timeInMillis,
        dateOpenAt = System.currentTimeMillis(),
        dateSelectionStart = null,
        dateSelectionEnd = null,
        dateSelectionFirstDayOfWeek = null,
        dateSelectionStartEndExchangeable = false,
    )

    /**
     * Null is ignored, so the default or earlier bound stays.
     */
    override fun setDateStart(dateStart: Long?) {
        dateStart?.let { constraints.dateStart = it }
    }

    override fun setDateEnd(dateEnd: Long?) {
        dateEnd?.let { constraints.dateEnd = it }
    }

    override fun setDateOpenAt(dateOpenAt: Long?) {
        dateOpenAt?.let { constraints.dateOpenAt = it }
    }

    /**
     * Unlike the bounds, null is stored here and clears the selected start.
     */
    override fun setDateSelectionStart(dateSelectionStart: Long?) {
        constraints.dateSelectionStart = dateSelectionStart
    }

    override fun setDateSelectionEnd(dateSelectionEnd: Long?) {
        constraints.dateSelectionEnd = dateSelectionEnd
    }

    override fun setDateSelectionFirstDayOfWeek(dateSelectionFirstDayOfWeek: Int?) {
        constraints.dateSelectionFirstDayOfWeek = dateSelectionFirstDayOfWeek
    }

    override fun setDateSelectionStartEndExchangeable(dateSelectionStartEndExchangeable: Boolean) {
        constraints.dateSelectionStartEndExchangeable = dateSelectionStartEndExchangeable
    }
}
