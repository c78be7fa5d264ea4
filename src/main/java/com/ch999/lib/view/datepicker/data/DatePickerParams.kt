/*
 * Joins dialog settings with the picker's data: constraints, callbacks, formatters and the toaster
 * that shows messages. isRangeMode, rangeConfig, messageCallback and datePickerApi are derived on
 * each read rather than stored. datePickerApi has no field: it reads back toaster only when
 * toaster is a DatePickerApi. Setting it stores the value as toaster only if toaster is null and
 * the value is an IToaster. create builds a DefaultDatePickerParams and lets the caller adjust it.
 */
package com.ch999.lib.view.datepicker.data

import com.ch999.lib.view.datepicker.dialog.DatePickerCallback
import com.ch999.lib.view.dialog.base.DialogParams
import datepicker.DatePickerApi
import datetime.monthNumber
import toast.IToaster
import java.util.Calendar

/**
 * 日期选择器的参数：约束与选择 [constraints]、模式（[MODE_RANGE] 为选择区间）、月份标题格式、每天是否可选、提示；
 * 弹窗的内容与窗口见 [DialogParams]。
 */
interface DatePickerParams : DialogParams {
    /**
     * Each read of rangeConfig wraps this object in a new DatePickerRangeConfig, so a write
     * through any of those wrappers changes it here.
     */
    val constraints: DatePickerConstraints
    var datePickerCallback: DatePickerCallback?
    var onClickDisableButtonMessage: CharSequence?
    var mode: Int?
    var monthLabelFormatter: ((Calendar) -> CharSequence?)?
    var dayEnableValidator: (CalendarDay.() -> Boolean)?
    var toaster: IToaster?

    /** 选择区间：模式为 [MODE_RANGE]，或设置了区间回调 */
    val isRangeMode: Boolean
        get() = mode == MODE_RANGE || (this is DateRangePickerParams && dateRangePickerCallback != null)

    /** [constraints] 的区间视图 */
    val rangeConfig: DatePickerRangeConfig get() = DatePickerRangeConfig(constraints)

    /** 显示提示的对象 */
    val messageCallback: IToaster? get() = toaster

    /** 显示本弹窗的 [DatePickerApi]；它也能显示提示（如 DatePickerImpl）且未设 [toaster] 时，提示经它显示 */
    var datePickerApi: DatePickerApi?
        get() = toaster as? DatePickerApi
        set(value) {
            // guess: the settings class holds no field for it; it is kept as the toaster when it is one
            if (toaster == null && value is IToaster) toaster = value
        }

    companion object DEFAULT {
        /**
         * isRangeMode is also true without this mode when a DateRangePickerParams has a range
         * callback.
         */
        const val MODE_RANGE = 1

        /** 单选日期的默认参数，再按 [config] 修改 */
        fun create(config: (DatePickerParams.() -> Unit)? = null): DatePickerParams {
            // DefaultDatePickerParams starts with mode 0 and is not range params, so the result
            // stays single-date unless config sets mode to MODE_RANGE.
            return DefaultDatePickerParams().apply {
                config?.invoke(this)
            }
        }

        /** 如“2024年5月” */
        fun defaultMonthLabelFormatter(): (Calendar) -> CharSequence? =
            { "${it.get(Calendar.YEAR)}年${it.monthNumber}月" }
    }
}

/** 设置 [DatePickerParams.constraints] 的各项；null 为不改 */
interface DatePickerOptions {
    fun setDateStart(dateStart: Long?)
    fun setDateEnd(dateEnd: Long?)
    fun setDateOpenAt(dateOpenAt: Long?)
    fun setDateSelectionStart(dateSelectionStart: Long?)
    fun setDateSelectionEnd(dateSelectionEnd: Long?)
    fun setDateSelectionFirstDayOfWeek(dateSelectionFirstDayOfWeek: Int?)
    fun setDateSelectionStartEndExchangeable(dateSelectionStartEndExchangeable: Boolean)
}
