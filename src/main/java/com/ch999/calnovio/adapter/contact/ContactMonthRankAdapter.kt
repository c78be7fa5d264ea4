package com.ch999.calnovio.adapter.contact

import com.ch999.calnovio.R
import com.ch999.calnovio.data.MonthRankBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The rank of each of the last months in the contact detail's month rank dialog: the month, the
 * share and the rank.
 */
class ContactMonthRankAdapter(data: MutableList<MonthRankBean>) :
    BaseQuickAdapter<MonthRankBean, BaseViewHolder>(R.layout.layout_item_month_rank, data) {

    override fun convert(holder: BaseViewHolder, item: MonthRankBean) {
        holder.setText(R.id.month_tv, item.month)
            .setText(R.id.percent_tv, item.percent)
            .setText(R.id.rank_tv, item.rank)
    }
}
