/*
 * Single-method callback that receives the date range after it changes.
 */
package com.ch999.lib.view.datepicker.dialog

import com.ch999.lib.view.datepicker.data.DatePickerRange

fun interface RangeSelectionListener {
    /**
     * 日期选择范围发生改变
     */
    fun onRangeChanged(range: DatePickerRange)
}
