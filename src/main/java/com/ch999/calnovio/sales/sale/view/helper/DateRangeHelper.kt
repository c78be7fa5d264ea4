/*
 * Extension functions on ChosenDate keep a current range (startDate to endDate) and a comparison
 * range (compareStartDate to compareEndDate) consistent. A tab position of 0, 1 or 2 selects day,
 * week or month boundaries, and any other value changes nothing. A dateViewIndex names the date
 * the user edited. adjustDateRange uses that index to decide which comparison dates to derive, and
 * setDateForTab uses it to find the date to snap and the index that receives the matching period
 * end.
 */
package com.ch999.calnovio.sales.sale.view.helper

import android.app.Activity
import com.ch999.quavinia.util.daysBetween
import com.ch999.quavinia.util.setEndOfDay
import com.ch999.quavinia.util.setEndOfMonth
import com.ch999.quavinia.util.setEndOfWeek
import com.ch999.quavinia.util.setStartOfDay
import com.ch999.quavinia.util.setStartOfMonth
import com.ch999.quavinia.util.setStartOfWeek
import com.ch999.quavinia.widget.CustomDialogHelper
import java.util.Calendar

fun ChosenDate.isAllDatesSet(): Boolean {
    return startDate != null && endDate != null && compareStartDate != null && compareEndDate != null
}

/**
 * Moves only compareStartDate, to the start of the day, week or month before the one containing
 * startDate; compareEndDate is left as it was.
 */
fun ChosenDate.shiftStartDate(tabPosition: Int) {
    val date = startDate ?: return
    when (tabPosition) {
        0 -> {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = date
            startCalendar.setStartOfDay()
            startCalendar.add(Calendar.DAY_OF_YEAR, -1)
            compareStartDate = startCalendar.time
        }
        1 -> {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = date
            startCalendar.setStartOfWeek()
            startCalendar.add(Calendar.DAY_OF_YEAR, -7)
            compareStartDate = startCalendar.time
        }
        2 -> {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = date
            startCalendar.setStartOfMonth()
            startCalendar.add(Calendar.MONTH, -1)
            compareStartDate = startCalendar.time
        }
    }
}

/**
 * Snaps the current range to whole days, checks it, then derives the comparison range. startDate
 * is stored before the endDate check, so a null endDate still leaves startDate normalized.
 */
fun ChosenDate.adjustDateRange(activity: Activity, dateViewIndex: Int) {
    val startDate = startDate ?: return
    val startCalendar = Calendar.getInstance().apply {
        time = startDate
        setStartOfDay()
    }
    this.startDate = startCalendar.time

    val endDate = endDate ?: return
    val endCalendar = Calendar.getInstance().apply {
        time = endDate
        setEndOfDay()
    }
    val endTime = endCalendar.time
    this.endDate = endTime

    // On an invalid range, one current date and both comparison dates are cleared, and a dialog is
    // shown: startDate for index 2, endDate for any other index.
    if (startCalendar.time.after(endTime)) {
        if (dateViewIndex == 2) this.startDate = null else this.endDate = null
        this.compareStartDate = null
        this.compareEndDate = null
        CustomDialogHelper.showConfirmDialog(activity, "开始时间需小于结束时间，请重新选择时间范围进行查询", false)
        return
    }

    // The limit is the start plus three calendar months, at the end of that day. For example, a
    // start on day 10 allows an end up to the end of day 10 three months later.
    val maxEndCalendar = Calendar.getInstance().apply {
        time = startCalendar.time
        add(Calendar.MONTH, 3)
        setEndOfDay()
    }
    if (endTime.after(maxEndCalendar.time)) {
        if (dateViewIndex == 2) this.startDate = null else this.endDate = null
        this.compareStartDate = null
        this.compareEndDate = null
        CustomDialogHelper.showConfirmDialog(activity, "查询时间间隔不能超过三个月", false)
        return
    }

    val daysShift = startCalendar.daysBetween(endCalendar)
    when (dateViewIndex) {
        // Index 1 keeps the chosen comparison start and gives the comparison range the same day
        // span; index 3 does the same backwards from the comparison end.
        1 -> {
            val compareStartDate = compareStartDate ?: return
            val compareEndCalendar = Calendar.getInstance().apply {
                time = compareStartDate
                add(Calendar.DAY_OF_YEAR, daysShift)
                setEndOfDay()
            }
            this.compareEndDate = compareEndCalendar.time
        }
        3 -> {
            val compareEndDate = compareEndDate ?: return
            val compareStartCalendar = Calendar.getInstance().apply {
                time = compareEndDate
                add(Calendar.DAY_OF_YEAR, -daysShift)
                setStartOfDay()
            }
            this.compareStartDate = compareStartCalendar.time
        }
        0, 2 -> {
            // Moves both ends back by the span plus one day so that the comparison range sits just
            // before the current one. For example, if daysShift is 6 for a seven-day range, both
            // ends move back 7 days. startCalendar can be changed here because startDate was
            // already stored from its earlier time.
            startCalendar.add(Calendar.DAY_OF_YEAR, -(daysShift + 1))
            this.compareStartDate = startCalendar.time
            endCalendar.add(Calendar.DAY_OF_YEAR, -(daysShift + 1))
            this.compareEndDate = endCalendar.time
        }
    }
}

/**
 * Snaps the date at dateViewIndex to the start of its day, week or month. The end of that same
 * period is stored at the index that ChosenDate.compareIndex returns. The calendar is changed
 * after the first setDate, which works because Calendar.time hands out a fresh Date each call.
 */
fun ChosenDate.setDateForTab(tabPosition: Int, dateViewIndex: Int) {
    val dateToSet = getDate(dateViewIndex) ?: return
    when (tabPosition) {
        0 -> {
            val calendar = Calendar.getInstance().apply {
                time = dateToSet
                setStartOfDay()
            }
            setDate(dateViewIndex, calendar.time)
            calendar.setEndOfDay()
            setDate(ChosenDate.compareIndex(dateViewIndex), calendar.time)
        }
        1 -> {
            val calendar = Calendar.getInstance().apply {
                time = dateToSet
                setStartOfWeek()
            }
            setDate(dateViewIndex, calendar.time)
            calendar.setEndOfWeek()
            setDate(ChosenDate.compareIndex(dateViewIndex), calendar.time)
        }
        2 -> {
            val calendar = Calendar.getInstance().apply {
                time = dateToSet
                setStartOfMonth()
            }
            setDate(dateViewIndex, calendar.time)
            calendar.setEndOfMonth()
            setDate(ChosenDate.compareIndex(dateViewIndex), calendar.time)
        }
    }
}
