/*
 * Fills one staff row per bean with the name and post as text, hides the rank and score views, and
 * loads the avatar from its address through ImageLoader. A row with no avatar address shows the
 * default user icon instead.
 */
package com.ch999.voice.adapter

import android.widget.ImageView
import com.ch999.voice.R
import com.ch999.voice.bean.HighPraiseData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

/**
 * The staff a high-praise evaluation names, one row each: avatar, name and post (the row layout's
 * rank and score fields stay hidden).
 */
class HighPraiseEmployeeAdapter(data: MutableList<HighPraiseData.EvaluateUsersBean>) :
    BaseQuickAdapter<HighPraiseData.EvaluateUsersBean, BaseViewHolder>(R.layout.item_coach_personal, data) {

    override fun convert(holder: BaseViewHolder, item: HighPraiseData.EvaluateUsersBean) {
        holder.setText(R.id.tv_coach_personal_name, item.userName)
            .setText(R.id.tv_coach_personal_post, item.post)
            .setGone(R.id.tv_coach_personal_rank, true)
            .setGone(R.id.tv_coach_personal_score, true)
        val avatar = holder.getView<ImageView>(R.id.iv_coach_personal_avatar)
        // Both branches set the image, so a recycled row never keeps the previous person's avatar.
        // A null address and an empty one both fall back to the default icon.
        if (item.avatar.isNullOrEmpty()) {
            avatar.setImageResource(R.mipmap.icon_user_default)
        } else {
            ImageLoader.load(item.avatar, avatar)
        }
    }
}
