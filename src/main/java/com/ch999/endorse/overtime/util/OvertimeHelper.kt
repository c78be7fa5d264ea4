/*
 * Holds the query keys, option values and hour thresholds that the overtime code uses to find
 * entries in a floor-style list, plus helpers that change those entries. copyStyle copies
 * selection fields from one entry to another, or moves a start time one day later. assignIndexes
 * numbers style-27 entries within each floor. bindTimePickers attaches picker configurators to the
 * start-time and end-time entries, passing each one the whole list.
 */
package com.ch999.endorse.overtime.util

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.quavinia.util.DateFormatUtil
import ui.datepicker.DateUtils
import java.util.Calendar

object OvertimeHelper {
    const val INTENT_EXTRA_APPLY_ID: String = "applyId"
    const val TEXT_CHOOSE_TIME: String = "选择时间"
    const val QUERY_KEY_WORK_ID: String = "extraWorkId"
    const val QUERY_KEY_USER_ID: String = "userId"
    const val QUERY_KEY_START_TIME: String = "extraTimeStart"
    const val QUERY_KEY_END_TIME: String = "extraTimeEnd"
    const val QUERY_KEY_OVERTIME_TYPE: String = "extraType"
    const val QUERY_KEY_EXCHANGE_TYPE: String = "type"
    const val QUERY_KEY_LEAVE_TIME: String = "paidLeave"
    const val QUERY_KEY_OVERTIME_MONEY: String = "extraMoney"
    const val QUERY_KEY_OVERTIME_SAAS_MONEY: String = "saasExtraMoney"
    /**
     * Compared as strings against an entry's value through toString, as with the exchange-type
     * values below.
     */
    const val OVERTIME_TYPE_VALUE_WORKING_DAY_DELAY: Int = 1
    const val OVERTIME_TYPE_VALUE_WEEKEND: Int = 2
    const val OVERTIME_TYPE_VALUE_HOLIDAY: Int = 3
    const val OVERTIME_TYPE_VALUE_BUSINESS_TRIP: Int = 4
    /**
     * Thresholds used by OvertimeCalculator when it snaps business-trip hours to 0, 4 or 8.
     */
    const val OVERTIME_TIME_BUSINESS_TRIP_MIN: Int = 4
    const val OVERTIME_TIME_BUSINESS_TRIP_MAX: Int = 8
    const val OVERTIME_TIME_ALL_TYPE_MAX: Int = Int.MAX_VALUE
    const val EXCHANGE_TYPE_VALUE_LEAVE: Int = 0
    const val EXCHANGE_TYPE_VALUE_MONEY: Int = 1

    fun copyStyle(src: EndorseInfo.FloorBean.FloorStyleBean, dst: EndorseInfo.FloorBean.FloorStyleBean) {
        when (src.queryKey) {
            // Selection entries copy content, value and selectIndex unchanged. Keys not listed
            // here are ignored.
            QUERY_KEY_OVERTIME_TYPE, QUERY_KEY_EXCHANGE_TYPE -> {
                dst.content = src.content
                dst.value = src.value
                dst.selectIndex = src.selectIndex
            }
            QUERY_KEY_START_TIME -> {
                // A null start value stops the copy, and a value that cannot be parsed leaves dst
                // unchanged. Otherwise dst gets the same minute one day later.
                val startTime = src.value ?: return
                DateFormatUtil.parseDateMinute(startTime)?.let { date ->
                    val calendar = DateUtils.createCalendarAt(date.time).apply {
                        add(Calendar.DAY_OF_YEAR, 1)
                    }
                    DateFormatUtil.toDateMinute(calendar.time).let {
                        dst.content = it
                        dst.value = it
                    }
                }
            }
        }
    }

    fun assignIndexes(endorseInfo: EndorseInfo) {
        endorseInfo.floor?.forEach { floor ->
            floor.floorStyle?.let { styles ->
                var index = 0
                styles.forEach { style ->
                    if (style.style == 27) {
                        style.index = index++
                    }
                }
            }
        }
    }

    fun bindTimePickers(
        floorStyleList: List<EndorseInfo.FloorBean.FloorStyleBean>,
        subCategoryId: Int?
    ) {
        floorStyleList.forEach { styleBean ->
            when (styleBean.queryKey) {
                // The start-time picker is configured only when subCategoryId is 108, while the
                // end-time picker is always configured.
                QUERY_KEY_START_TIME -> if (subCategoryId == 108) {
                    styleBean.timePickerBuilderConfigurator = StartTimePickerConfigurator(floorStyleList)
                }
                QUERY_KEY_END_TIME -> {
                    styleBean.timePickerBuilderConfigurator = ExtraTimeStartSetter(floorStyleList)
                }
            }
        }
    }
}
