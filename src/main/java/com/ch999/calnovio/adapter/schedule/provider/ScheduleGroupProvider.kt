/*
 * Binds a group header row from ScheduleDetailData by showing only its name; every other field of
 * the item is ignored. It shares that data class with the content and name providers in this
 * package, and it passes 2 to the base constructor where they pass 0 and 1.
 */
package com.ch999.calnovio.adapter.schedule.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.calnovio.data.ScheduleDetailData
import com.ch999.calnovio.databinding.ItemScheduleManageGroupLayoutBinding

class ScheduleGroupProvider : ViewBindingItemProvider<ItemScheduleManageGroupLayoutBinding, ScheduleDetailData>(2) {
    override fun bindItem(
        binding: ItemScheduleManageGroupLayoutBinding,
        item: ScheduleDetailData
    ) {
        binding.apply {
            groupNameText.text = item.name
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemScheduleManageGroupLayoutBinding = ItemScheduleManageGroupLayoutBinding
        .inflate(inflater, parent, false)

    override val itemDataClass: Class<ScheduleDetailData>
        get() = ScheduleDetailData::class.java
}
