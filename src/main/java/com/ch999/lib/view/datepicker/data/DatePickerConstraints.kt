/*
 * Dates are epoch milliseconds. Implementers provide the storage and define monthCount and
 * contains, and the interface's other members are built from these. DatePickerRangeConfig holds no
 * copy: it reads and writes this same object, so a change made through either is seen at once by
 * the other.
 */
package com.ch999.lib.view.datepicker.data

/**
 * 日期选择的约束与当前选择：可选范围 [dateStart]..[dateEnd]（含两端）、打开时定位的日期、已选的开始与结束
 * （结束为当天最后一毫秒）、周的第一天、开始与结束能否交换。
 */
interface DatePickerConstraints {
    var today: Long?
    var dateStart: Long
    var dateEnd: Long
    var dateOpenAt: Long
    var dateSelectionStart: Long?
    var dateSelectionEnd: Long?
    var dateSelectionFirstDayOfWeek: Int?
    var dateSelectionStartEndExchangeable: Boolean

    /** 可选范围跨越的月数 */
    val monthCount: Int

    fun contains(time: Long): Boolean

    val isDateSelectionStartEndExchangeable: Boolean get() = dateSelectionStartEndExchangeable

    fun isDateInRange(time: Long): Boolean = contains(time)

    /** 开始与结束都已选择 */
    fun isSelectionComplete(): Boolean = dateSelectionStart != null && dateSelectionEnd != null

    /** 开始与结束都已选择，且开始不晚于结束 */
    fun isDateRangeValid(): Boolean {
        // Either end missing gives false; equal ends pass, e.g. start 1000 and end 1000 gives
        // true, while start 2000 and end 1000 gives false.
        val start = dateSelectionStart ?: return false
        val end = dateSelectionEnd ?: return false
        return start <= end
    }
}

/**
 * 以区间的角度看 [constraints]：[startTime]/[endTime] 即已选的开始与结束，[minTime]..[maxTime] 为可选范围。
 */
class DatePickerRangeConfig(private val constraints: DatePickerConstraints) {
    var startTime: Long?
        get() = constraints.dateSelectionStart
        set(value) {
            constraints.dateSelectionStart = value
        }
    var endTime: Long?
        get() = constraints.dateSelectionEnd
        set(value) {
            constraints.dateSelectionEnd = value
        }
    val firstDayOfWeek: Int? get() = constraints.dateSelectionFirstDayOfWeek
    val minTime: Long get() = constraints.dateStart
    val maxTime: Long get() = constraints.dateEnd

    /**
     * Delegates to constraints.contains, so it follows whatever rule that implementation uses.
     */
    fun isInRange(time: Long): Boolean = constraints.contains(time)
}
