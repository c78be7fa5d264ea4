/*
 * Adds the range fields to DefaultDatePickerParams; the callback starts null, so isRangeMode stays
 * false until it or mode is set.
 */
package com.ch999.lib.view.datepicker.data

import com.ch999.lib.view.datepicker.dialog.RangeSelectionListener

/** [DateRangePickerParams] 的默认实现 */
class DatePickerParamsImpl : DefaultDatePickerParams(), DateRangePickerParams {
    override var dateRangeSelectionList: List<DatePickerRange>? = null
    override var dateRangePickerCallback: RangeSelectionListener? = null
    override var keepInvalidDateRangeSelection: Boolean = false
}
