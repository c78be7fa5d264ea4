/*
 * Binds each study item of the training home page into a row: the title into the name text and the
 * image through ImageLoader with the default background. It uses the same view ids as the college
 * adapter, so an item layout with those two ids works for either.
 */
package com.example.train.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.Item
import com.gardevex.mylib.utils.ImageLoader

/**
 * 培训首页的学习（楼层 888）：图片与名称。
 */
class TrainHomeStudyAdapter(layoutId: Int, data: MutableList<Item>) : BaseQuickAdapter<Item, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_train_home_class_name, item.title)
        ImageLoader.loadImage(item.image, holder.getView<ImageView>(R.id.iv_train_home_class_img), R.mipmap.bg_default)
    }
}
