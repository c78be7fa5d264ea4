package com.ch999.inventory.fixedassets.view.adapter

import com.ch999.inventory.R
import com.ch999.inventory.databinding.ItemFixedAssetsListBinding
import com.ch999.inventory.fixedassets.model.data.FixedAssesListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The transfers to send or receive: each row shows the store the assets go from, the store they go to and their count. */
class FixedAssetsListAdapter(list: MutableList<FixedAssesListData.Item>) :
    BaseQuickAdapter<FixedAssesListData.Item, BaseViewHolder>(R.layout.item_fixed_assets_list, list) {

    override fun convert(holder: BaseViewHolder, item: FixedAssesListData.Item) {
        val binding = ItemFixedAssetsListBinding.bind(holder.itemView)
        binding.tvSendArea.text = item.sendArea
        binding.tvReceiptArea.text = item.receiptArea
        binding.tvSendCount.text = context.getString(R.string.fixed_assets_count, item.sendCount)
    }
}
