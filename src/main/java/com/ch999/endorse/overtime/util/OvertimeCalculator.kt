/*
 * Computes overtime hours from a start and an end time string, and summarizes an overtime form
 * from its list of floor-style entries. calculateHours parses both times, keeps whole and half
 * hours, and can pass the result through limitOvertimeHours, which changes hours only in the
 * primary build flavor. summarizeOvertime makes a single pass over the entries, collecting type,
 * times and exchange type into an OvertimeSummary and setting each entry's isGone flag. It then
 * computes hours and money from the collected values. When overworkFlag is set, it writes the
 * formatted results back into the money and leave-time entries.
 */
package com.ch999.endorse.overtime.util

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.DateFormatUtil
import com.ch999.quavinia.util.DatePickerHelper
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

object OvertimeCalculator {
    /**
     * Writes the same string into both the shown content and the submitted value, so the two stay
     * in step.
     */
    private fun setContentAndValue(bean: EndorseInfo.FloorBean.FloorStyleBean, content: String?, value: String?) {
        bean.content = content
        bean.value = value
    }

    /**
     * 加班时长不超过 OVERTIME_TIME_ALL_TYPE_MAX
     * 出差加班时长小于4小时，按0小时处理
     * 出差加班时长4-8小时，按4小时处理
     * 出差加班时长不少于8小时，按8小时处理
     */
    private fun limitOvertimeHours(hours: Float, overtimeTypeValue: String?): Float {
        if (!BuildFlavor.isPrimaryFlavor()) return hours
        // The general cap is Int.MAX_VALUE, so in practice only the business-trip rule below
        // changes anything.
        if (hours > OvertimeHelper.OVERTIME_TIME_ALL_TYPE_MAX) return OvertimeHelper.OVERTIME_TIME_ALL_TYPE_MAX.toFloat()
        if (overtimeTypeValue != OvertimeHelper.OVERTIME_TYPE_VALUE_BUSINESS_TRIP.toString()) {
            return hours
        }

        // Business-trip hours snap down to 0, 4 or 8: 3.5 becomes 0, 6 becomes 4, and 9 becomes 8.
        val minHours = when {
            hours < OvertimeHelper.OVERTIME_TIME_BUSINESS_TRIP_MIN -> 0f
            hours < OvertimeHelper.OVERTIME_TIME_BUSINESS_TRIP_MAX -> OvertimeHelper.OVERTIME_TIME_BUSINESS_TRIP_MIN.toFloat()
            else -> OvertimeHelper.OVERTIME_TIME_BUSINESS_TRIP_MAX.toFloat()
        }
        return minHours
    }

    fun calculateHours(
        startTime: String?,
        endTime: String?,
        overtimeTypeValue: String?,
        trimHour: Boolean
    ): Float {
        // An unset start or end time gives 0 hours, and the type limit is not applied.
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            return 0f
        }
        val duration = try {
            val endDate = DateFormatUtil.parseDateMinute(endTime)
            endDate?.let { calendar ->

                // 结束时间为 23:59 时按下一分钟计算
                val endCalendar = Calendar.getInstance().also { it.time = calendar }
                // An end time of 23:59 is moved forward to midnight so the last minute counts.
                // 18:00 to 23:59 gives 6.0 hours instead of about 5.98, which would otherwise
                // round down to 5.5.
                val endTimeMin = if (endCalendar.get(Calendar.HOUR_OF_DAY) == 23 && endCalendar.get(Calendar.MINUTE) == 59) {
                    endCalendar.add(Calendar.MINUTE, 1)
                    val unique235959Date = endCalendar.time
                    unique235959Date.time
                } else {
                    calendar.time
                }

                // An end time before the start time is clamped to 0 rather than becoming negative.
                DatePickerHelper.hoursBetween(DatePickerHelper.toMillis(startTime), endTimeMin).coerceAtLeast(0f)
            } ?: 0f
        } catch (e: Exception) {
            0f
        }
        // Rounds down to the nearest half hour. For example, 2.7 gives 2 + 0.5 = 2.5, and 2.4
        // gives 2.0.
        val entirelyHours = duration.toInt()
        val hourSpace = if (duration - entirelyHours >= 0.5f) 0.5f else 0f
        val totalHours = entirelyHours + hourSpace
        // With trimHour false, the rounded value is returned without the flavor or business-trip
        // limits.
        return if (trimHour) {
            // 应用时长限制
            val limitedHours = limitOvertimeHours(totalHours, overtimeTypeValue)
            limitedHours
        } else {
            totalHours
        }
    }

    fun summarizeOvertime(
        floorStyleList: List<EndorseInfo.FloorBean.FloorStyleBean>,
        overworkFlag: Boolean
    ): OvertimeSummary {
        val summary = OvertimeSummary()
        floorStyleList.forEach { floorStyleBean ->
                when (floorStyleBean.queryKey) {
                    OvertimeHelper.QUERY_KEY_OVERTIME_TYPE -> {
                        summary.overtimeType = floorStyleBean.value
                        // Finds the extra option whose value equals the chosen type. If several
                        // match, the last one wins, and with no match no money is computed.
                        summary.overtimeType?.let { type ->
                            if (type.isNotEmpty()) {
                                floorStyleBean.extraOptions.forEach {
                                    if (type == it.value) {
                                        summary.overtimeOption = it
                                    }
                                }
                            }
                        }
                    }

                    OvertimeHelper.QUERY_KEY_START_TIME -> {
                        val startValue = floorStyleBean.value
                        // The placeholder text means no time was picked, so it is not copied into
                        // the summary.
                        if (startValue != OvertimeHelper.TEXT_CHOOSE_TIME) {
                            summary.startTime = startValue
                        }
                    }

                    OvertimeHelper.QUERY_KEY_END_TIME -> {
                        val endValue = floorStyleBean.value
                        if (endValue != OvertimeHelper.TEXT_CHOOSE_TIME) {
                            summary.endTime = endValue
                        }
                    }
                    OvertimeHelper.QUERY_KEY_EXCHANGE_TYPE -> {
                        summary.exchangeType = floorStyleBean.value
                        // Choosing leave hides the money entry, and choosing money hides the
                        // leave-time entry.
                        if (floorStyleBean.value == OvertimeHelper.EXCHANGE_TYPE_VALUE_LEAVE.toString())  {
                            summary.hiddenQueryKey = OvertimeHelper.QUERY_KEY_OVERTIME_MONEY
                        }
                        if (floorStyleBean.value == OvertimeHelper.EXCHANGE_TYPE_VALUE_MONEY.toString())  {
                            summary.hiddenQueryKey = OvertimeHelper.QUERY_KEY_LEAVE_TIME
                        }
                    }
                }

                // This check runs inside the same loop, so entries visited before the
                // exchange-type entry are judged by the key held at that point. List order
                // therefore affects hiding. Matching uses substring containment on the key.
                summary.hiddenQueryKey.let { needCompute ->
                    if (needCompute.isNullOrEmpty()) {
                        floorStyleBean.isGone = false
                    } else {
                        floorStyleBean.isGone = needCompute.contains(floorStyleBean.queryKey)
                    }
                }
        }

        // Uses trimHour = true, so the flavor and business-trip limits apply here.
        val hours = calculateHours(summary.startTime, summary.endTime, summary.overtimeType, trimHour = true)
        summary.overtimeHours = hours
        summary.overtimeOption?.let {
            // Money is hours × hourlyWage × hourlyMultiple; for example, 2.5 × 20 × 1.5 = 75.0,
            // kept at 0 or above.
            val totalOvertimeMoney = (summary.overtimeHours * it.hourlyWage * it.hourlyMultiple).toDouble()
            summary.overtimeMoney = totalOvertimeMoney.coerceAtLeast(0.0)

        }
        
        // Defaults to leave only after the visibility pass, so this default does not hide any
        // entry.
        summary.exchangeType.also {
            if (it.isNullOrEmpty()) {
                summary.exchangeType = OvertimeHelper.EXCHANGE_TYPE_VALUE_LEAVE.toString()
            }
        }
        if (overworkFlag) {
            floorStyleList.forEach {
                if (it.queryKey == OvertimeHelper.QUERY_KEY_OVERTIME_MONEY) {
                    // The money entry is filled only in the primary flavor, while the leave-time
                    // entry is filled in every flavor.
                    if (BuildFlavor.isPrimaryFlavor()) {
                        formatNumber(summary.overtimeMoney, 2).let { formattedMoney ->
                            setContentAndValue(it, formattedMoney, formattedMoney) // 金额保留两位小数
                        }
                    }
                } else if (it.queryKey == OvertimeHelper.QUERY_KEY_LEAVE_TIME) {
                    formatNumber(summary.overtimeHours, 1).let { formattedLeaveTime ->
                        setContentAndValue(it, formattedLeaveTime, formattedLeaveTime)
                    }
                }
            }
        }
        return summary
    }

    /**
     * Rounds half up through BigDecimal. For example, 75 with scale 2 gives "75.00", and 2.5 with
     * scale 1 gives "2.5".
     */
    fun formatNumber(number: Number, scale: Int): String =
        BigDecimal(number.toDouble()).setScale(scale, RoundingMode.HALF_UP).toString()
}
