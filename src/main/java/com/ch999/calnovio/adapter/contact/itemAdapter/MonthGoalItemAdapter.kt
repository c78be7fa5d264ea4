/*
 * Binds each goal item of a month goal card to its row, filling the title and content texts.
 */
package com.ch999.calnovio.adapter.contact.itemAdapter

import com.ch999.calnovio.R
import com.ch999.calnovio.data.MonthGoalBean
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleMonthGoalBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The goal items of the month goal card: each one's title and content. */
class MonthGoalItemAdapter :
    BaseQuickAdapter<MonthGoalBean.GoalItem, BaseViewHolder>(R.layout.contact_detail_item_sub_style_month_goal) {

    override fun convert(holder: BaseViewHolder, item: MonthGoalBean.GoalItem) {
        // The view binding is rebuilt from the reused item view on every bind.
        val binding = ContactDetailItemSubStyleMonthGoalBinding.bind(holder.itemView)
        binding.titleText.text = item.title
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // text.
        binding.contentText.text = item.content
    }
}
