package com.ch999.calnovio.adapter.schedule

import com.ch999.calnovio.databinding.ItemScheduleFilterLayoutBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter

/**
 * A list of choices on the schedule manage screen (months, weeks, attendance types): each row shows the
 * text that [label] gives for its item.
 */
class ScheduleFilterAdapter<T>(
    private val label: (T) -> String?,
) : SimpleViewBindingAdapter<ItemScheduleFilterLayoutBinding, T>(ItemScheduleFilterLayoutBinding::inflate) {

    /** Shows [list] in place of the rows shown (none when null). */
    fun setData(list: List<T>?) = setList(list)

    override fun onBindItem(binding: ItemScheduleFilterLayoutBinding, item: T) {
        binding.filterContentTv.text = label(item)
    }
}
