/*
 * Binds one partner member row: the name, the job title and rank, the avatar, and a divider line.
 * Blank title or rank views are removed from the layout rather than left empty.
 */
package com.ch999.work.partnerprofile.view.adapter

import com.ch999.work.R
import com.ch999.work.partnerprofile.model.data.PartnerMemberData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.gardevex.mylib.utils.ImageLoader

class PartnerMemberAdapter:BaseQuickAdapter<PartnerMemberData,BaseViewHolder>(
    R.layout.item_partner_member
) {
    override fun convert(holder: BaseViewHolder, item: PartnerMemberData) {
        val position = holder.bindingAdapterPosition
        val lastIndex = data.size - 1
        // The divider is shown only between rows. With 3 items, lastIndex is 2, so rows 0 and 1
        // show it and row 2 hides it.
        holder.setVisible(R.id.v_partner_member_divider,position < lastIndex)
            .setText(R.id.tv_partner_member_name,item.ch999Name ?:"")
            .setText(R.id.tv_partner_member_job_title,item.zhiwu ?: "")
            .setText(R.id.tv_partner_member_rank,item.zhiji ?: "")
            .setGone(R.id.tv_partner_member_job_title,item.zhiwu.isNullOrBlank())
            .setGone(R.id.tv_partner_member_rank,item.zhiji.isNullOrBlank())
        val avatar = item.avatar
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_partner_member_avatar)
        // A blank avatar URL skips loading and shows the default picture directly. Otherwise the
        // same default serves as the placeholder while the image loads.
        if (avatar.isNullOrBlank()) ivAvatar.setImageResource(R.mipmap.icon_default_avatar_new)
        else ImageLoader.displayImage(avatar,ivAvatar,R.mipmap.icon_default_avatar_new,300)
    }
}
