/*
 * Holds the date picker's range, opening month and selection settings, checks whether a timestamp
 * falls in the range, and derives how many calendar months the range spans, caching that count
 * after first use.
 */
package com.ch999.lib.view.datepicker.data

import ui.datepicker.DateUtils
import calendarutil.month
import calendarutil.setToStartOfMonth
import calendarutil.year

data class DatePickerConstraintsData(
    override var today: Long?,
    override var dateStart: Long,
    override var dateEnd: Long,
    override var dateOpenAt: Long,
    override var dateSelectionStart: Long?,
    override var dateSelectionEnd: Long?,
    override var dateSelectionFirstDayOfWeek: Int?,
    override var dateSelectionStartEndExchangeable: Boolean
) : DatePickerConstraints {

    // Computed lazily on first access and then reused
    private var _monthCount: Int? = null
    override val monthCount: Int
        get() = _monthCount ?: calculateMonthCount().also {
            _monthCount = it
        }

    /**
     * Both dateStart and dateEnd count as inside the range.
     */
    override fun contains(time: Long): Boolean {
        return time in dateStart..dateEnd
    }

    private fun calculateMonthCount(): Int {
        val start = DateUtils.createCalendar().also {
            it.timeInMillis = dateStart
            it.setToStartOfMonth()
        }
        val end = DateUtils.createCalendar().also {
            it.timeInMillis = dateEnd
        }
        // Counts both end months: start month 10 and end month 1 of the next year give 12 + (1 -
        // 10) + 1 = 4.
        return end.year.minus(start.year).times(12)
            .plus(end.month - start.month).plus(1)
    }
}
