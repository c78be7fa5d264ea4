/*
 * This adapter shows each option's name on a plain text row and marks it selected from the
 * option's isSelect flag.
 */
package com.ch999.work.rankpromotion.adapter

import android.widget.TextView
import com.ch999.work.R
import com.ch999.work.rankpromotion.model.data.RankPromotionScreenOptionData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The choices of a button filter; the chosen one shows selected. */
class RankPromotionButtonAdapter :
    BaseQuickAdapter<RankPromotionScreenOptionData, BaseViewHolder>(R.layout.item_rank_promotion_button) {

    override fun convert(holder: BaseViewHolder, item: RankPromotionScreenOptionData) {
        (holder.itemView as TextView).text = item.name
        // Selection is read from the item on each bind, so a changed isSelect shows only after
        // that row is rebound.
        holder.itemView.isSelected = item.isSelect
    }
}
