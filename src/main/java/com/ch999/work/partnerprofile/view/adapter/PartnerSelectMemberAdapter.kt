/*
 * Binds one member chip in a selection grid. Type 0 members show the "our side" name label and
 * their head image, type 1 members show the other label over a flat colour, and an entry named "+"
 * shows no label and works as an add tile.
 */
package com.ch999.work.partnerprofile.view.adapter

import com.ch999.work.R
import com.ch999.work.partnerprofile.model.data.OurSideMember
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.gardevex.mylib.utils.ImageLoader

class PartnerSelectMemberAdapter: BaseQuickAdapter<OurSideMember, BaseViewHolder>(
    R.layout.item_profile_member
) {
    override fun convert(holder: BaseViewHolder, item: OurSideMember) {
        holder
            .setText(R.id.tv_profile_member_name,item.ch999Name)
            .setText(R.id.tv_profile_our_member_name,item.ch999Name)
        val type = item.type
        holder
            .setGone(R.id.tv_profile_member_name,type == 0 || item.ch999Name == "+")
            .setGone(R.id.tv_profile_our_member_name,type == 1 || item.ch999Name == "+")
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_profile_member_avatar)
        // Non-zero types get no photo, only a flat colour fill.
        if (type != 0)ivAvatar.setImageResource(R.color.c_f5f5f5)
        else{
            val headImg = item.headImg
            if (headImg.isNullOrBlank()){
                ImageLoader.displayResource(R.mipmap.icon_default_avatar_new,ivAvatar)
            }else{
                ImageLoader.displayImage(item.headImg,ivAvatar,R.mipmap.icon_default_avatar_new,300)
            }
        }
        // This runs last, so a "+" entry gets the add-contact icon whatever image the type branch
        // set above.
        if (item.ch999Name == "+")ImageLoader.displayResource(R.mipmap.ic_add_contact,ivAvatar)
    }
}
