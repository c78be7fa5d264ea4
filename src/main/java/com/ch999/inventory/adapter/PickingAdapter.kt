package com.ch999.inventory.adapter

import com.ch999.inventory.R
import com.ch999.inventory.databinding.ItemPickingBinding
import com.ch999.inventory.model.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The products to pick at the location shown on the picking screen: ppid and count of each. */
class PickingAdapter(data: MutableList<ProductBean>) :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_picking, data) {
    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        val binding = ItemPickingBinding.bind(holder.itemView)
        binding.tvPickingItemName.text = "ppid：${item.ppid ?: ""}"
        binding.tvPickingItemCount.text = "数量：${item.count}"
    }
}
