package com.ch999.endorse.adapter

import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseExtraInfoListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The entries of the extra info floor (style 54), each its title over its value.
 */
class EndorseExtraInfoAdapter :
    BaseQuickAdapter<EndorseExtraInfoListData.ExtraInfo, BaseViewHolder>(R.layout.item_endorse_extra_info) {

    override fun convert(holder: BaseViewHolder, item: EndorseExtraInfoListData.ExtraInfo) {
        holder.setText(R.id.tv_extra_info_title, item.title.orEmpty())
            .setText(R.id.tv_extra_info_value, item.value.orEmpty())
    }
}
