/*
 * Day-cell adapter for the search date picker: it keeps DatePickerDayAdapter's behaviour and only
 * changes cell creation, so each cell is a SearchDateDayView.
 */
package com.ch999.lib.view.datepicker.search

import android.view.ViewGroup
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.datepicker.data.CalendarDay
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.view.DatePickerDayAdapter
import com.ch999.lib.view.datepicker.view.DayViewHolder

class SearchDataDayAdapter(
    params: DatePickerParams,
    onItemClick: (CalendarDay, DatePickerParams) -> Unit
) : DatePickerDayAdapter(params, onItemClick) {
    /**
     * Each cell fills the parent's width, with top padding of dpToPx(8) and a fixed height of
     * dpToPx(56).
     */
    override fun createDayViewHolder(parent: ViewGroup): DayViewHolder = SearchDateDayView(parent.context).apply {
        setPadding(0,DimensionUtils.dpToPx(8),0,0)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(56))
    }
}
