/*
 * Holds one range and builds the quick ranges relative to now. Each factory takes a calendar from
 * DateUtils.createCalendar and moves it by whole days, weeks or months. It then snaps the calendar
 * to that unit's start and end. startTime and endTime are var, so a range can be changed after it
 * is built.
 */
package com.ch999.lib.view.datepicker.data

import ui.datepicker.DateUtils
import ui.datepicker.setToEndOfDay
import ui.datepicker.setToEndOfMonth
import ui.datepicker.setToStartOfDay
import ui.datepicker.setToStartOfMonth
import ui.datepicker.setToStartOfWeek
import ui.datepicker.setToWeekEnd
import java.util.Calendar

/** 一个日期区间：[startTime] 为首日 0 点，[endTime] 为末日最后一毫秒；[title] 为快捷选项的名称 */
class DatePickerRange(
    var startTime: Long,
    var endTime: Long,
    val title: String? = null,
) {
    companion object {
        fun today() = days(0, "今天")

        fun yesterday() = days(-1, "昨天")

        fun thisWeek(firstDayOfWeek: Int?) = weeks(0, firstDayOfWeek, "本周")

        fun lastWeek(firstDayOfWeek: Int?) = weeks(-1, firstDayOfWeek, "上周")

        fun thisMonth() = months(0, "本月")

        fun lastMonth() = months(-1, "上月")

        private fun days(offset: Int, title: String): DatePickerRange {
            val calendar = DateUtils.createCalendar()
            // Offset first, then snap: yesterday moves back one day, then takes that day's 0:00
            // and its last millisecond.
            calendar.add(Calendar.DAY_OF_MONTH, offset)
            calendar.setToStartOfDay()
            val start = calendar.timeInMillis
            calendar.setToEndOfDay()
            return DatePickerRange(start, calendar.timeInMillis, title)
        }

        private fun weeks(offset: Int, firstDayOfWeek: Int?, title: String): DatePickerRange {
            val calendar = DateUtils.createCalendar()
            // The same firstDayOfWeek goes to both snaps, so start and end agree on where the week
            // begins, null included.
            calendar.add(Calendar.WEEK_OF_YEAR, offset)
            calendar.setToStartOfWeek(firstDayOfWeek)
            val start = calendar.timeInMillis
            calendar.setToWeekEnd(firstDayOfWeek)
            return DatePickerRange(start, calendar.timeInMillis, title)
        }

        private fun months(offset: Int, title: String): DatePickerRange {
            val calendar = DateUtils.createCalendar()
            // Moving by MONTH before snapping gives a whole calendar month: lastMonth from the
            // 31st of one month lands inside the previous month and then covers all of it.
            calendar.add(Calendar.MONTH, offset)
            calendar.setToStartOfMonth()
            val start = calendar.timeInMillis
            calendar.setToEndOfMonth()
            return DatePickerRange(start, calendar.timeInMillis, title)
        }
    }
}
