/*
 * Base view for one day cell. As a FrameLayout, subclasses add their own children. They must
 * redraw everything in bind, because the day adapter calls it on every bind and rebind.
 */
package com.ch999.lib.view.datepicker.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ch999.lib.view.datepicker.data.CalendarDay
import com.ch999.lib.view.datepicker.data.DatePickerParams

/**
 * 月视图中一天的格子：[bind] 按 [params] 中的选择显示 [day]（无文字的为月初前的空白格）。
 */
abstract class DayViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    abstract fun bind(day: CalendarDay, params: DatePickerParams)
}
