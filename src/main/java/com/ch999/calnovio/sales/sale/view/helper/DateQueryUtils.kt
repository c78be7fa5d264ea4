/*
 * Adjusts "yyyy-MM-dd HH:mm:ss" query parameters so that, when the current range ends today, the
 * comparison range ends at the matching point in its own period. Both fill methods read startTime,
 * endTime, lastStartTime and lastEndTime from a JSON object or a map, and act only when endTime
 * falls on today's date. For CUSTOM, endTime is replaced with the current moment. For WEEK and
 * MONTH, lastEndTime becomes lastStartTime plus the whole-day length of the current range, and
 * combineDateTime then gives it endTime's clock time.
 */
package com.ch999.calnovio.sales.sale.view.helper

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The lazily built formats belong to the instance, and SimpleDateFormat keeps mutable parse state,
 * so one instance should not be used from several threads at once.
 */
class DateQueryUtils {
    private val dailyFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    private val paramFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()) }
    /**
     * Range types passed as the type argument of the fill methods; any other value leaves
     * lastEndTime's date as it is.
     */
    companion object {
        const val WEEK = 1
        const val MONTH = 2
        const val CUSTOM = 3
    }

    fun addDays(startTime: String, day: Int): String {
        val calendar = Calendar.getInstance().apply {
            time = paramFormat.parse(startTime)
            add(Calendar.DAY_OF_MONTH, day)
        }
        return paramFormat.format(calendar.time)
    }

    /**
     * Like addDays, but if the result would leave the start's month, it returns the last day of
     * that month at the start's time of day. For example, adding 29 days to day 1 of a 30-day
     * month gives day 30, and adding 30 days also gives day 30 instead of day 1 of the next month.
     */
    fun addDaysClampedToMonth(startTime: String, day: Int): String {
        val calendar = Calendar.getInstance().apply {
            time = paramFormat.parse(startTime)
        }
        val originalMonth = calendar.get(Calendar.MONTH)

        calendar.add(Calendar.DAY_OF_MONTH, day)
        val newMonth = calendar.get(Calendar.MONTH)

        return if (originalMonth == newMonth) {
            paramFormat.format(calendar.time)
        } else {
            // Re-parses the start because the calendar has already moved into the next month.
            calendar.time = paramFormat.parse(startTime)
            val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth)
            paramFormat.format(calendar.time)
        }
    }
    fun fillMissingTimes(json: JSONObject ,type: Int) {
        val startTime = json.get("startTime").toString()
        var endTime = json.get("endTime").toString()
        var lastStartTime = json.getString("lastStartTime") ?: ""
        var lastEndTime = json.get("lastEndTime").toString()

        // Only a range ending today is partial, so earlier ranges are left untouched.
        if(!isToday(endTime)){
           return
        }
        if(type == CUSTOM){
            endTime = paramFormat.format(Date())
            json["endTime"] = endTime
        }

        // For CUSTOM, lastEndTime keeps its date, but combineDateTime still replaces its clock
        // time with the current time.
        if (startTime.isNotEmpty() && endTime.isNotEmpty() && lastStartTime.isNotEmpty() && lastEndTime.isNotEmpty()) {
            when (type) {
                WEEK -> lastEndTime = addDays(lastStartTime, daysBetween(startTime, endTime))
                MONTH -> lastEndTime = addDaysClampedToMonth(lastStartTime, daysBetween(startTime, endTime))//处理月份不统一导致的结束时间异常的问题
            }
            json["lastEndTime"] = combineDateTime(endTime, lastEndTime)
        }
    }

    fun fillMissingTimesInMap(map: MutableMap<String, String>,type: Int) {
        val startTime = map["startTime"].toString()
        var endTime = map["endTime"].toString()
        var lastStartTime = map["lastStartTime"] ?: ""
        var lastEndTime = map["lastEndTime"].toString()

        if(!isToday(endTime)){
            return
        }
        if(type == CUSTOM){
            endTime = paramFormat.format(Date())
            map["endTime"] = endTime
        }

        if (startTime.isNotEmpty() && endTime.isNotEmpty() && lastStartTime.isNotEmpty() && lastEndTime.isNotEmpty()) {
            when (type) {
                WEEK -> lastEndTime = addDays(lastStartTime, daysBetween(startTime, endTime))
                MONTH -> lastEndTime = addDaysClampedToMonth(lastStartTime, daysBetween(startTime, endTime))
            }
            map["lastEndTime"] = combineDateTime(endTime, lastEndTime)
        }
    }

    /**
     * Joins lastEndTime's date with endTime's time, for example "X 23:59:59" and "Y 14:05:00" give
     * "X 14:05:00". If either string has no space-separated part, lastEndTime is returned
     * unchanged.
     */
    fun combineDateTime(endTime: String, lastEndTime: String): String {
        val timePart = endTime.split(" ").getOrNull(1)
        val datePart = lastEndTime.split(" ").getOrNull(0)
        return if (!TextUtils.isEmpty(datePart) && !TextUtils.isEmpty(timePart)) {
            "$datePart $timePart"
        } else {
            lastEndTime
        }
    }

    /**
     * Uses the date-only format, whose parse reads just the leading date and ignores the time
     * text, so an end at "…-08 15:30" and a start at "…-01 00:00" give 7.
     */
    fun daysBetween(startTime: String, endTime: String): Int {
        return ((dailyFormat.parse(endTime).time - dailyFormat.parse(startTime).time) / (24 * 60 * 60 * 1000)).toInt()
    }

    @Throws(ParseException::class)
    fun isLastDayOfMonth(str: String): Boolean {
        val date = paramFormat.parse(str)
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return day == maxDay
    }

    /**
     * Compares year, month and day in the default time zone, so any time of day on today's date
     * counts.
     */
    fun isToday(endTime: String): Boolean {
        val calendar = Calendar.getInstance().apply {
            time = paramFormat.parse(endTime)
        }
        val today = Calendar.getInstance().apply {
            time = Date()
        }

        val endYear = calendar.get(Calendar.YEAR)
        val endMonth = calendar.get(Calendar.MONTH)
        val endDay = calendar.get(Calendar.DAY_OF_MONTH)

        val todayYear = today.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val todayDay = today.get(Calendar.DAY_OF_MONTH)

        return endYear == todayYear && endMonth == todayMonth && endDay == todayDay
    }
}
