/*
 * Moves a Calendar to the first or last millisecond of its day, week or month, and sets a date
 * from a 1-based month. The week and month helpers first choose the day, then call the day helpers
 * to fix the time fields.
 */
package ui.datepicker

import java.util.Calendar

/**
 * 23:59:59.999 is exactly 1 ms before the next midnight.
 */
fun Calendar.setToEndOfDay() {
    CalendarFields.setHourOfDay(this, 23)
    CalendarFields.setMinute(this, 59)
    CalendarFields.setSecond(this, 59)
    CalendarFields.setMillisecond(this, 999)
}

fun Calendar.setToEndOfMonth() {
    // Going to day 1, adding a month and stepping back a day lands on the last day; for example,
    // 2024-02-10 becomes 2024-03-01, then 2024-02-29.
    CalendarFields.setDayOfMonth(this, 1)
    add(Calendar.MONTH, 1)
    add(Calendar.DAY_OF_MONTH, -1)
    setToEndOfDay()
}

/**
 * The week end is the day before firstDayOfWeek: Monday (2) gives 2+7-1 = 8, which is above 7, so
 * Sunday (1).
 */
fun Calendar.setToWeekEnd(firstDayOfWeek: Int? = null) {
    firstDayOfWeek?.let {
        this.firstDayOfWeek = it
    }
    /**
     * 1,2,3,4,5,6,7
     * 1+7-1 = 7
     * 2+7-1 = 8
     * daysInWeek+1-1= daysInWeek
     */
    val offset = this.firstDayOfWeek + CalendarFields.daysInWeek(this) - 1
    set(
        Calendar.DAY_OF_WEEK,
        if (offset > CalendarFields.daysInWeek(this)) offset - CalendarFields.daysInWeek(this) else offset
    )
    setToEndOfDay()
}

fun Calendar.setToStartOfDay() {
    CalendarFields.setHourOfDay(this, 0)
    CalendarFields.setMinute(this, 0)
    CalendarFields.setSecond(this, 0)
    CalendarFields.setMillisecond(this, 0)
}

fun Calendar.setToStartOfMonth() {
    CalendarFields.setDayOfMonth(this, 1)
    setToStartOfDay()
}

fun Calendar.setToStartOfWeek(firstDayOfWeek: Int?=null) {
    firstDayOfWeek?.let {
        this.firstDayOfWeek = it
    }
    CalendarFields.setDayOfWeek(this, this.firstDayOfWeek)
    setToStartOfDay()
}

/**
 * monthNumber must be 1 to 12; fromDisplayMonth throws IllegalArgumentException otherwise.
 */
fun Calendar.setCalendarDate(year: Int, monthNumber: Int, dayInMonth: Int) {
    set(year, DateUtils.fromDisplayMonth(monthNumber), dayInMonth)
}
