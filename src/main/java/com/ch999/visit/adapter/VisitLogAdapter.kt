package com.ch999.visit.adapter

import com.ch999.lib.visit.model.VisitLogBean
import com.ch999.visit.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The log of a clue, one time-line row each: the line above the first row and below the last are hidden. */
class VisitLogAdapter(data: MutableList<VisitLogBean>?) :
    BaseQuickAdapter<VisitLogBean, BaseViewHolder>(R.layout.visit_log_item, data) {

    override fun convert(holder: BaseViewHolder, item: VisitLogBean) {
        holder.setText(R.id.log_title_tv, item.title)
            .setText(R.id.log_content_tv, item.content)
            .setText(R.id.log_time_tv, item.time)
            .setGone(R.id.log_time_top_line_view, holder.absoluteAdapterPosition == 0)
            .setGone(R.id.log_time_bottom_line_view, holder.absoluteAdapterPosition == data.size - 1)
    }
}
