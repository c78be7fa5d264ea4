package com.ch999.lib.view.datepicker.data

import com.ch999.lib.view.datepicker.dialog.RangeSelectionListener

/**
 * [DatePickerParams] with date range selection extensions.
 *
 * @property dateRangeSelectionList The date range list
 * @property dateRangePickerCallback Callback for date range picker events
 * @property keepInvalidDateRangeSelection Whether to keep invalid date range selection
 */
interface DateRangePickerParams :
    DatePickerParams {

    var dateRangeSelectionList: List<DatePickerRange>?

    var dateRangePickerCallback: RangeSelectionListener?

    var keepInvalidDateRangeSelection: Boolean

    companion object DEFAULT {
        fun create(
            config: (DateRangePickerParams.() -> Unit)? = null
        ): DateRangePickerParams {
            // Applies config after the defaults are built, so its values win; a null config
            // returns the defaults unchanged.
            return DatePickerParamsImpl().apply {
                config?.invoke(this)
            }
        }
    }
}
