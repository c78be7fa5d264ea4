/*
 * Describes one month of a date picker and lays it out as a flat grid of CalendarDay cells. Blank
 * cells pad the first week, then there is one cell per day, each enabled or disabled by an
 * optional validator. The factory copies plain values from a Calendar plus the picker params, and
 * the grid is built lazily from them.
 */
package com.ch999.lib.view.datepicker.data

import ui.datepicker.DateUtils
import datetime.dayOfMonth
import datetime.dayOfWeek
import datetime.daysInWeek
import datetime.monthNumber
import java.util.Calendar

data class DatePickerMonthData(
    val time: Long,
    val monthNumber: Int,
    val monthLabel: CharSequence?,
    val calendarDaysInWeek: Int,
    val calendarFirstDayOfWeek: Int,
    val dayOfWeek: Int,
    val daysInThisMonth: Int,
    var dayEnableValidator: (CalendarDay.() -> Boolean)?
) {

    /**
     * Filled on the first read of days and then reused, so changing dayEnableValidator afterwards
     * does not rebuild an existing list.
     */
    private var _days: List<CalendarDay>? = null

    val days: List<CalendarDay>
        get() = _days ?: buildDays().also { _days = it }

    private fun buildDays(): List<CalendarDay> {
        return mutableListOf<CalendarDay>().also { days ->
            repeat(leadingDaysCount()) {
                days.add(CalendarDay())
            }
            // One calendar set to time is mutated for each day, so each cell's millis come from
            // time with the day of month replaced.
            applyTimeTo().also { calendar ->
                repeat(daysInThisMonth) {
                    val dayNumber = it + 1
                    calendar.dayOfMonth = dayNumber
                    val day = CalendarDay(
                        calendar.timeInMillis,
                        calendar.dayOfMonth.toString()
                    )
                    // With no validator, every day is enabled.
                    day.setEnabled(dayEnableValidator?.invoke(day) ?: true)
                    days.add(day)
                }
            }
        }
    }

    // Number of empty cells placed before the first day of the month
    private fun leadingDaysCount(): Int {
        // For example, a month starting on Calendar.SUNDAY (1) with a firstDayOfWeek of
        // Calendar.MONDAY (2) gives -1, which wraps to 6 blanks in a seven-day week. A month
        // starting on Tuesday (3) gives 1.
        val fieldOffset = dayOfWeek - calendarFirstDayOfWeek
        return if (fieldOffset < 0) fieldOffset + calendarDaysInWeek else fieldOffset
    }

    fun applyTimeTo(calendar: Calendar = DateUtils.createCalendar()): Calendar {
        return calendar.also { it.timeInMillis = time }
    }

    companion object MonthDataFactory {

        /**
         * dayOfWeek is taken from calendar as the weekday of day 1, so calendar should point into
         * the month's first day. A null monthLabelFormatter falls back to the default formatter.
         */
        fun createMonthData(calendar: Calendar, params: DatePickerParams): DatePickerMonthData {
            val formatter = params.monthLabelFormatter ?: DatePickerParams.defaultMonthLabelFormatter()
            return DatePickerMonthData(
                time = calendar.timeInMillis,
                monthNumber = calendar.monthNumber,
                monthLabel = formatter.invoke(calendar),
                calendarDaysInWeek = calendar.daysInWeek,
                calendarFirstDayOfWeek = calendar.firstDayOfWeek,
                dayOfWeek = calendar.dayOfWeek,
                daysInThisMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                dayEnableValidator = params.dayEnableValidator
            )
        }
    }
}
