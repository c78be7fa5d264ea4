/*
 * Fills each application row by copying five text fields of CommonAssetsApplyBean into the row's
 * text views; a null field shows as empty text.
 */
package com.ch999.inventory.commonassets.view.adapter

import com.ch999.inventory.R
import com.ch999.inventory.commonassets.model.CommonAssetsApplyBean
import com.ch999.inventory.databinding.LayoutCommonAssetsApplyListItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The applications waiting for goods: each row shows the title, order number, priority, applicant and date. */
class CommonAssetsApplyListAdapter(list: MutableList<CommonAssetsApplyBean>) :
    BaseQuickAdapter<CommonAssetsApplyBean, BaseViewHolder>(R.layout.layout_common_assets_apply_list_item, list) {

    override fun convert(holder: BaseViewHolder, item: CommonAssetsApplyBean) {
        // Binds to the holder's existing itemView instead of inflating a new one, so each call
        // only refreshes the texts.
        val binding = LayoutCommonAssetsApplyListItemBinding.bind(holder.itemView)
        binding.tvTitle.text = item.title
        binding.tvNumber.text = item.subId
        binding.tvPriority.text = item.priority
        binding.tvUser.text = item.userName
        binding.tvDate.text = item.applyTime
    }
}
