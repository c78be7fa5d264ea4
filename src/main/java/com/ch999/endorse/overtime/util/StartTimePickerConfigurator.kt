/*
 * Sets the start-time picker's initial date to 19:00 for users whose area is KFZX. This happens
 * only when the overtime type is empty or equals the working-day-delay label, and in every other
 * case the builder is left unchanged.
 */
package com.ch999.endorse.overtime.util

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.view.widget.TimePickerBuilderConfigurator
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.util.setStartOfDay
import ui.datepicker.DateUtils
import datepicker.setHour
import com.bigkoo.pickerview.builder.TimePickerBuilder

class StartTimePickerConfigurator(private val floorStyleList: List<EndorseInfo.FloorBean.FloorStyleBean>) :
    TimePickerBuilderConfigurator {
    override fun configure(builder: TimePickerBuilder) {
        // A null area counts as empty, and uppercasing makes the comparison case-insensitive.
        if ((UserManager.getUserInfo().area ?: "").uppercase() != "KFZX") {
            return
        }
        // Reads the list when the picker opens, so it sees the type chosen at that moment.
        val overtimeTypeItem =
            floorStyleList.find { it.queryKey == OvertimeHelper.QUERY_KEY_OVERTIME_TYPE }
                ?: return

        if (!overtimeTypeItem.content.isNullOrEmpty() && overtimeTypeItem.content != "工作日延时") {
            return
        }

        // 工作日延时的默认开始时间
        val defaultTime = DateUtils.createCalendar()
        defaultTime.setStartOfDay()
        defaultTime.setHour(19)

        builder.setDate(defaultTime)
    }

}
