package com.ch999.calnovio.adapter.contact.itemAdapter

import androidx.core.view.isVisible
import com.ch999.calnovio.R
import com.ch999.calnovio.data.ContactDetailTagData
import com.ch999.calnovio.databinding.ContactDetailItemTagAddBinding
import com.ch999.calnovio.databinding.ContactDetailItemTagBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The tag chips of the contact detail label section ([labelType] 0 interests, 1 impressions): a
 * tag (type 0, with its delete mark in edit mode) or the add chip (type 1, with its text if any).
 */
class ContactDetailTagAdapter(val labelType: Int, data: MutableList<ContactDetailTagData>) :
    BaseMultiItemQuickAdapter<ContactDetailTagData, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.contact_detail_item_tag)
        addItemType(1, R.layout.contact_detail_item_tag_add)
    }

    override fun convert(holder: BaseViewHolder, item: ContactDetailTagData) {
        if (item.itemType == 1) {
            val binding = ContactDetailItemTagAddBinding.bind(holder.itemView)
            binding.tagAddTv.text = item.content
            binding.tagAddTv.isVisible = !item.content.isNullOrEmpty()
        } else {
            val binding = ContactDetailItemTagBinding.bind(holder.itemView)
            binding.tagNameTv.text = item.content
            binding.deleteIv.isVisible = item.showDelete
        }
    }
}
