package com.ch999.inventory.adapter

import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutPartsReturnTagItemBinding
import com.ch999.inventory.model.PartsReturnTagBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The parts return tags, one row each: the tag's text and a radio mark on the chosen one.
 */
class PartReturnTagAdapter(data: MutableList<PartsReturnTagBean>) :
    BaseQuickAdapter<PartsReturnTagBean, BaseViewHolder>(R.layout.layout_parts_return_tag_item, data) {
    override fun convert(holder: BaseViewHolder, item: PartsReturnTagBean) {
        val binding = LayoutPartsReturnTagItemBinding.bind(holder.itemView)
        binding.tagInfoText.text = item.title
        binding.selectImage.setImageResource(if (item.select) R.mipmap.ic_radio_checked else R.mipmap.ic_radio_check)
    }
}
