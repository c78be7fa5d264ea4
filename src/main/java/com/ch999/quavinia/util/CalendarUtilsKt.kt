/*
 * Extension helpers on java.util.Calendar that compare a date with the current moment, or move the
 * receiver in place to the start or end of its day, week, month or year. Every week helper first
 * sets Monday as the first day of the week, so weeks run Monday to Sunday.
 */
package com.ch999.quavinia.util

import java.text.DateFormat
import java.util.Calendar

fun Calendar.daysBetween(calendar: Calendar): Int {
    // This counts whole 24-hour spans from the receiver to the argument, truncated toward zero, so
    // 36 hours later gives 1 and 36 hours earlier gives -1.
    return ((calendar.time.time - this.time.time) / 86400000).toInt()
}

fun Calendar.isSameMonth(): Boolean {
    val now = Calendar.getInstance()
    return this[Calendar.YEAR] == now[Calendar.YEAR] && this[Calendar.MONTH] == now[Calendar.MONTH]
}

fun Calendar.isSameWeek(): Boolean {
    // This changes the receiver's firstDayOfWeek, so both calendars split weeks at Monday before
    // their week numbers are compared.
    setFirstDayOfWeek()
    val now = Calendar.getInstance()
    now.setFirstDayOfWeek()

    return this.weekYear == now.weekYear && this[Calendar.WEEK_OF_YEAR] == now[Calendar.WEEK_OF_YEAR]
}

fun Calendar.isSameDay(): Boolean {
    val now = Calendar.getInstance()
    return this[Calendar.YEAR] == now[Calendar.YEAR] && this[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR]
}

fun Calendar.setEndOfDay() {
    this[Calendar.HOUR_OF_DAY] = 23
    this[Calendar.MINUTE] = 59
    this[Calendar.SECOND] = 59
    this[Calendar.MILLISECOND] = 999
}

fun Calendar.setEndOfMonth() {
    // Day 1 must be set before adding a month. Otherwise Jan 31 plus one month clamps to Feb 28,
    // and going back a day would give Feb 27. From day 1 the steps go Jan 1, Feb 1, Jan 31.
    this[Calendar.DAY_OF_MONTH] = 1
    this.add(Calendar.MONTH, 1)
    this.add(Calendar.DAY_OF_MONTH, -1)
    setEndOfDay()
}

fun Calendar.setEndOfWeek() {
    this.setFirstDayOfWeek()
    // Day 1 is Calendar.SUNDAY, which is the last day of a Monday-first week.
    this[Calendar.DAY_OF_WEEK] = 1
    setEndOfDay()
}

fun Calendar.setFirstDayOfWeek() {
    this.firstDayOfWeek = Calendar.MONDAY
}

fun Calendar.setStartOfDay() {
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
}

fun Calendar.setStartOfMonth() {
    this[Calendar.DAY_OF_MONTH] = 1
    setStartOfDay()
}

fun Calendar.setStartOfWeek() {
    this.setFirstDayOfWeek()
    this[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
    setStartOfDay()
}

fun Calendar.setStartOfYear() {
    this[Calendar.DAY_OF_YEAR] = 1
    setStartOfDay()
}

fun Calendar.format(fmt: DateFormat): String = fmt.format(this.time)
