/*
 * Lists a transfer's assets on one detail page, one row per asset. The page adapter builds a new
 * instance over its waiting or done list each time a page is bound.
 */
package com.ch999.inventory.fixedassets.view.adapter

import com.ch999.inventory.R
import com.ch999.inventory.databinding.ItemFixedAssetsSearchBinding
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The assets of a transfer: each row shows the asset's name and number. */
class FixedAssetsItemAdapter(list: MutableList<FixedAssetsDetailItemData>) :
    BaseQuickAdapter<FixedAssetsDetailItemData, BaseViewHolder>(R.layout.item_fixed_assets_search, list) {

    override fun convert(holder: BaseViewHolder, item: FixedAssetsDetailItemData) {
        val binding = ItemFixedAssetsSearchBinding.bind(holder.itemView)
        binding.tvAssetsContent.text = item.assetName
        binding.tvAssetsId.text = item.assetId
    }
}
