/*
 * Binds a name row from ScheduleDetailData, showing the name and coloring it by whether schedule
 * is empty. It passes 1 to the base constructor, beside the content provider (0) and the group
 * provider (2), which bind the same data class.
 */
package com.ch999.calnovio.adapter.schedule.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.calnovio.data.ScheduleDetailData
import com.ch999.calnovio.databinding.ItemScheduleManageNameLayoutBinding

class ScheduleNameProvider: ViewBindingItemProvider<ItemScheduleManageNameLayoutBinding, ScheduleDetailData>(1) {
    override fun bindItem(
        binding: ItemScheduleManageNameLayoutBinding,
        item: ScheduleDetailData
    ) {
        binding.nameText.text = item.name
        binding.apply {
            nameText.text=item.name
            // A null or empty schedule gives one fixed text color, and any non-empty value, even a
            // single space, gives the other; editSchedule plays no part in the choice.
            nameText.setTextColor(if (item.schedule.isNullOrEmpty()) "#FF333333".toColorInt() else "#FFF15643".toColorInt())
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemScheduleManageNameLayoutBinding = ItemScheduleManageNameLayoutBinding
        .inflate(inflater,parent,false)

    override val itemDataClass: Class<ScheduleDetailData>
        get() = ScheduleDetailData::class.java
}
