/*
 * Binds a common floor item into a customer-voice row, which adds only the content text to the
 * parent's binding. Both the link and the dialog are taken straight from the item, so either one
 * is null when the data leaves it out.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.ItemHomeCustomerVoiceFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

class HomeCustomerVoiceFloorItemAdapter :
    BaseHomeFloorClickableItemAdapter<ItemHomeCustomerVoiceFloorItemBinding, HomeCommonFloorItemData>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemHomeCustomerVoiceFloorItemBinding.inflate(inflater, parent, false)

    override fun bindData(
        binding: ItemHomeCustomerVoiceFloorItemBinding,
        item: HomeCommonFloorItemData
    ) {
        super.bindData(binding, item)
        binding.contentText.text = item.content
    }

    override fun getLink(item: HomeCommonFloorItemData): String? = item.link

    /**
     * Unlike the performance adapters, this adapter passes the item's dialog string through.
     */
    override fun getDialog(item: HomeCommonFloorItemData): String? = item.dialog
}
