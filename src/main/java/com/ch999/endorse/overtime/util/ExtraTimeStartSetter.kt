/*
 * Sets the picker's starting date to the time stored in the "extraTimeStart" field. If that field
 * is missing, its value is null, or the value does not parse as a date with minutes, the builder
 * keeps its own default date.
 */
package com.ch999.endorse.overtime.util

import com.ch999.endorse.bean.EndorseInfo.FloorBean
import com.ch999.endorse.view.widget.TimePickerBuilderConfigurator
import com.ch999.quavinia.util.DateFormatUtil
import ui.datepicker.DateUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder

/**
 * 把时间选择器的回显时间设置为 extraTimeStart 的值
 */
class ExtraTimeStartSetter(
    private val floorStyleList: List<FloorBean.FloorStyleBean>
) : TimePickerBuilderConfigurator {

    override fun configure(builder: TimePickerBuilder) {
        val extraTimeStart = floorStyleList.firstOrNull {
            it.queryKey == "extraTimeStart"
        } ?: return
        val value = extraTimeStart.value ?: return
        val calendar = DateFormatUtil.parseDateMinute(value) ?: return
        builder.setDate(DateUtils.createCalendarAt(calendar.time))
    }

}
