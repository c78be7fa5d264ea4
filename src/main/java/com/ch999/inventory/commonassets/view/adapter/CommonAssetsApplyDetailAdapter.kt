package com.ch999.inventory.commonassets.view.adapter

import com.ch999.inventory.R
import com.ch999.inventory.commonassets.model.CommonAssetsDetailBean
import com.ch999.inventory.databinding.LayoutCommonAssetsDetailItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The assets of an application's detail tabs: each row shows the asset's name, number and count.
 * The name (to see the asset's picture) and the row's action reach the child-click listener; the
 * action takes the asset on the awaiting tab ([type] 0) and puts it back on the taken tab (1).
 */
class CommonAssetsApplyDetailAdapter(private val type: Int, list: MutableList<CommonAssetsDetailBean>) :
    BaseQuickAdapter<CommonAssetsDetailBean, BaseViewHolder>(R.layout.layout_common_assets_detail_item, list) {

    init {
        addChildClickViewIds(R.id.tv_name, R.id.tv_event)
    }

    override fun convert(holder: BaseViewHolder, item: CommonAssetsDetailBean) {
        val binding = LayoutCommonAssetsDetailItemBinding.bind(holder.itemView)
        binding.tvName.text = item.assetName
        binding.tvNumber.text = item.assetId
        binding.tvCount.text = "x${item.count}"
        // guess: the action's words, from the two tabs (awaiting / already taken)
        binding.tvEvent.text = if (type == 0) "取货" else "撤回"
    }
}
