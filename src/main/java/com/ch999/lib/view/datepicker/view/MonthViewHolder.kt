/*
 * Base view for one month row. It is a LinearLayout, so subclasses can stack a label over a day
 * grid. The month adapter calls bind each time the row is shown or reused, so bind must reset all
 * content for the month it is given.
 */
package com.ch999.lib.view.datepicker.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ch999.lib.view.datepicker.data.DatePickerMonthData
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.dialog.OnSelectionChangedListener

/**
 * 月列表中的一个月：[bind] 显示 [month] 的日期，选择改变后告知 [onSelectionChangedListener]。
 */
abstract class MonthViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    abstract fun bind(
        month: DatePickerMonthData,
        params: DatePickerParams,
        onSelectionChangedListener: OnSelectionChangedListener,
    )
}
