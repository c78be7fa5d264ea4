package com.ch999.endorse.adapter

import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseMediumAmountData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The entries of the medium amount floor (style 51 of [mediumAmount]), one name and amount a line.
 */
class EndorseMediumAmountAdapter(private val mediumAmount: EndorseMediumAmountData) :
    BaseQuickAdapter<EndorseMediumAmountData.AmountItem, BaseViewHolder>(R.layout.item_endorse_medium_amount) {

    override fun convert(holder: BaseViewHolder, item: EndorseMediumAmountData.AmountItem) {
        holder.setText(R.id.tv_medium_amount_name, item.name.orEmpty())
            .setText(R.id.tv_medium_amount_value, item.amount.orEmpty())
    }
}
