/*
 * Shows a date or date-time picker seeded with the TextView's current text. The subCategoryId
 * picks the title, format and enabled fields, and the chosen text goes to listener.
 */
package com.ch999.calnovio.page.apply

import android.widget.TextView
import com.ch999.quavinia.util.DatePickerHelper

class DateTimePicker {
    fun showPicker(textView: TextView, subCategoryId: Int, listener: ((String) -> Unit)?) {
        when (subCategoryId) {
            // Only 59 uses the option variant with an extra true flag. Both date-only cases enable
            // the first three of six fields, matching yyyy-MM-dd.
            59 -> {
                DatePickerHelper.showDatePickerWithOption(
                    textView.context, "选择日期", textView.text.toString(),
                    "yyyy-MM-dd", booleanArrayOf(true, true, true, false, false, false), true, listener
                )
            }
            61 -> {
                DatePickerHelper.showDatePicker(
                    textView.context, "选择日期", textView.text.toString(),
                    "yyyy-MM-dd", booleanArrayOf(true, true, true, false, false, false), listener
                )
            }
            else -> {
                // Any other id enables five fields to match yyyy-MM-dd HH:mm.
                DatePickerHelper.showDatePicker(
                    textView.context, "选择时间", textView.text.toString(),
                    "yyyy-MM-dd HH:mm", booleanArrayOf(true, true, true, true, true, false), listener
                )
            }
        }
    }
}
