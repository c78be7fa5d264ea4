/*
 * Binds one recommended content item into a home-page row: the title, the cover image (handed to
 * ImageLoader with the default background resource), a display-type label and a learners' count
 * such as "12人学习". Views fetched with getViewOrNull are optional, so a layout that lacks the type,
 * count or learner view is skipped rather than failing.
 */
package com.example.train.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.Item
import com.example.train.helper.ContentDisplayHelper
import com.gcssloop.widget.RCImageView
import com.gardevex.mylib.utils.ImageLoader

/**
 * 培训首页的推荐内容（楼层 5 大图，7、8 左右图文）：封面、类型、标题、学习人数；7、8 另有学过的人。
 */
open class TrainHomeRecommendAdapter(layoutId: Int, private val floorType: Int, data: MutableList<Item>) :
    BaseQuickAdapter<Item, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_train_home_recommend_name, item.title)
        ImageLoader.loadImage(item.image, holder.getView<RCImageView>(R.id.iv_train_home_recommend_img), R.mipmap.bg_default)
        holder.getViewOrNull<TextView>(R.id.tv_type)?.text = ContentDisplayHelper.getDisplayTypeText(item.contentDisplayTypeEnum)
        // guess: the learners' count text
        holder.getViewOrNull<TextView>(R.id.tv_train_home_recommend_reader)?.text = "${item.readCount}人学习"
        // Learner names are written only for floors 7 and 8. floorType is fixed for each adapter,
        // so an adapter built for any other floor never writes that view.
        if (floorType == 7 || floorType == 8) {
            holder.getViewOrNull<TextView>(R.id.tv_train_home_recommend_learn_user)?.text = item.learnUser
        }
    }
}
