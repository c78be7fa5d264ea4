/*
 * One selectable week: endDate is derived from startDate through setEndOfWeek, and toString
 * supplies the wheel label as a Chinese-format date span.
 */
package com.ch999.calnovio.sales.sale.view.helper

import com.ch999.quavinia.util.setEndOfWeek
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WeekRange(val startDate: Date) {

    val endDate: Date = Calendar.getInstance()
        .apply {
            time = startDate
            setEndOfWeek()
        }.time

    override fun toString(): String {
        return formatRange(startDate, endDate)
    }

    companion object {

        private val fmt = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

        /**
         * A null date gives an empty string on that side of the dash.
         */
        fun formatRange(startDate: Date?, endDate: Date?): String =
            "${startDate?.let { fmt.format(it) } ?: ""}-${endDate?.let { fmt.format(it) } ?: ""}"
    }
}
