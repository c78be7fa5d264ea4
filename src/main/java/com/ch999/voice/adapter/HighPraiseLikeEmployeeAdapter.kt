/*
 * Fills one row per liking colleague with the name and the avatar. The avatar loads from its
 * address through ImageLoader, or shows the default user icon when the address is null or empty.
 */
package com.ch999.voice.adapter

import android.widget.ImageView
import com.ch999.voice.R
import com.ch999.voice.bean.HighPraiseData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

/**
 * The colleagues who liked a high-praise evaluation, side by side: avatar and name.
 */
class HighPraiseLikeEmployeeAdapter(data: MutableList<HighPraiseData.PraiseUsersBean>) :
    BaseQuickAdapter<HighPraiseData.PraiseUsersBean, BaseViewHolder>(R.layout.item_add_personnel, data) {

    override fun convert(holder: BaseViewHolder, item: HighPraiseData.PraiseUsersBean) {
        holder.setText(R.id.tv_add_personnel_name, item.userName)
        val avatar = holder.getView<ImageView>(R.id.civ_add_personnel_photo)
        // Each branch sets the image, so a reused row never shows an earlier colleague's picture.
        if (item.avatar.isNullOrEmpty()) {
            avatar.setImageResource(R.mipmap.icon_user_default)
        } else {
            ImageLoader.load(item.avatar, avatar)
        }
    }
}
