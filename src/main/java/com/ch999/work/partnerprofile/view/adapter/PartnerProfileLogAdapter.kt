/*
 * Binds one entry of a timeline log with its time, author and message, plus connector lines above
 * and below.
 */
package com.ch999.work.partnerprofile.view.adapter

import com.ch999.work.R
import com.ch999.work.partnerprofile.model.data.FollowRecordLogData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PartnerProfileLogAdapter:BaseQuickAdapter<FollowRecordLogData,BaseViewHolder>(
    R.layout.item_partner_profile_log
) {
    override fun convert(holder: BaseViewHolder, item: FollowRecordLogData) {
        holder
            .setText(R.id.tv_profile_log_time,item.createTime)
            .setText(R.id.tv_profile_log_name,item.createUserName)
            .setText(R.id.tv_profile_log_msg,item.content)
            .setVisible(R.id.v_profile_log_top_line,holder.bindingAdapterPosition != 0)
            .setVisible(R.id.v_profile_log_bottom_line,holder.bindingAdapterPosition != data.size - 1)
    }
}
