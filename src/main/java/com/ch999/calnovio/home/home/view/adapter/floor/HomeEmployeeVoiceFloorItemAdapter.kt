/*
 * Binds a common floor item into an employee-voice row: a status tag built from the label text and
 * its colour, then the title and content text. Its dialog and link values reach the clickable base
 * adapter only through the two URL overrides.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ch999.calnovio.home.common.util.StatusTagHelper
import com.ch999.calnovio.home.databinding.ItemHomeEmployeeVoiceFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

class HomeEmployeeVoiceFloorItemAdapter : BaseHomeFloorClickableItemAdapter<ItemHomeEmployeeVoiceFloorItemBinding, HomeCommonFloorItemData>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeEmployeeVoiceFloorItemBinding {
        // Passing false leaves attaching the row to the parent to the RecyclerView, which adds
        // item views itself.
        return ItemHomeEmployeeVoiceFloorItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemHomeEmployeeVoiceFloorItemBinding, item: HomeCommonFloorItemData) {
        super.onBindItem(binding, item)
        StatusTagHelper.setStatusTag(binding.label, item.label, item.labelColor)
        binding.title.text = item.title
        binding.content.text = item.content
    }

    override fun getDialogUrl(item: HomeCommonFloorItemData) = item.dialog

    override fun getLinkUrl(item: HomeCommonFloorItemData) = item.link
}
