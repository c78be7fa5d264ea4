/*
 * One-line setters of single Calendar fields. Calendar does not recompute the other fields until
 * it is next read, so several can be set in a row, e.g. hour, minute, second and millisecond to 0
 * for the start of a day.
 */
package ui.datepicker

import datetime.daysInWeek
import java.util.Calendar

/**
 * Sets single fields of a [Calendar]; used by the start/end-of-day, month and week helpers.
 */
object CalendarFields {
    fun setHourOfDay(calendar: Calendar, value: Int) = calendar.set(Calendar.HOUR_OF_DAY, value)

    fun setMinute(calendar: Calendar, value: Int) = calendar.set(Calendar.MINUTE, value)

    fun setSecond(calendar: Calendar, value: Int) = calendar.set(Calendar.SECOND, value)

    fun setMillisecond(calendar: Calendar, value: Int) = calendar.set(Calendar.MILLISECOND, value)

    fun setDayOfMonth(calendar: Calendar, value: Int) = calendar.set(Calendar.DAY_OF_MONTH, value)

    fun setDayOfWeek(calendar: Calendar, value: Int) = calendar.set(Calendar.DAY_OF_WEEK, value)

    fun daysInWeek(calendar: Calendar): Int = calendar.daysInWeek
}
