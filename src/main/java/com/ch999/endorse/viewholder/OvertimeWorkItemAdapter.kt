package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.databinding.ItemOvertimeWorkItemBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter

/**
 * The cells of a batch overtime floor (style 42): each option's name, two cells a row.
 */
class OvertimeWorkItemAdapter :
    SimpleViewBindingAdapter<ItemOvertimeWorkItemBinding, EndorseInfo.FloorBean.FloorStyleBean.OptionBean>(
        ItemOvertimeWorkItemBinding::inflate
    ) {
    override fun bindItem(
        binding: ItemOvertimeWorkItemBinding,
        item: EndorseInfo.FloorBean.FloorStyleBean.OptionBean
    ) {
        binding.text.text = item.name
    }
}
