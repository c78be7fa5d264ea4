package com.ch999.calnovio.sales.sale.view.helper

import java.util.Date

/**
 * The dates chosen on one tab of the sales date chooser, by date view index: 0 query start,
 * 1 compare start, 2 query end, 3 compare end.
 */
data class ChosenDate(
    var startDate: Date? = null,
    var compareStartDate: Date? = null,
    var endDate: Date? = null,
    var compareEndDate: Date? = null
) {

    fun getDate(index: Int): Date? = when (index) {
        0 -> startDate
        1 -> compareStartDate
        2 -> endDate
        3 -> compareEndDate
        else -> null
    }

    fun setDate(index: Int, date: Date?) {
        when (index) {
            0 -> startDate = date
            1 -> compareStartDate = date
            2 -> endDate = date
            3 -> compareEndDate = date
        }
    }

    companion object {
        /** The end date view that closes the period starting at [index] (0 -> 2, 1 -> 3). */
        fun compareIndex(index: Int): Int = index + 2

        /** Same pairing as [compareIndex]: the end of the range whose start is at [index]. */
        fun pairedIndex(index: Int): Int = compareIndex(index)

        /** Choosing the query start moves the compare range with it. */
        fun isShiftTrigger(index: Int): Boolean = index == 0
    }
}
