/*
 * Binds each success-case item of the training home page into a row. The title goes into the
 * success name text, and the image URL goes to ImageLoader with the default background resource.
 * The adapter keeps no state beyond the list given at construction.
 */
package com.example.train.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.Item
import com.gardevex.mylib.utils.ImageLoader

/**
 * 培训首页的成功案例（楼层 999）：图片与名称。
 */
class TranHomeSuccessAdapter(layoutId: Int, data: MutableList<Item>) : BaseQuickAdapter<Item, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_train_home_success_name, item.title)
        ImageLoader.loadImage(item.image, holder.getView<ImageView>(R.id.iv_train_home_success_img), R.mipmap.bg_default)
    }
}
