/*
 * Month-list adapter for the search date picker: it passes the params, the shared month list and
 * the selection listener straight to DatePickerMonthAdapter, and only swaps in SearchDateMonthView
 * for each month row.
 */
package com.ch999.lib.view.datepicker.search

import android.view.ViewGroup
import com.ch999.lib.view.datepicker.data.DatePickerMonthData
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.dialog.OnSelectionChangedListener
import com.ch999.lib.view.datepicker.view.DatePickerMonthAdapter
import com.ch999.lib.view.datepicker.view.MonthViewHolder

class SearchDateMonthAdapter(
    params: DatePickerParams,
    data: MutableList<DatePickerMonthData>,
    onSelectionChangedListener: OnSelectionChangedListener,
) : DatePickerMonthAdapter(params, data, onSelectionChangedListener) {

    override fun createMonthViewHolder(parent: ViewGroup): MonthViewHolder {
        return SearchDateMonthView(parent.context)
    }
}
