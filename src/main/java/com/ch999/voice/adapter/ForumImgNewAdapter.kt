package com.ch999.voice.adapter

import android.widget.ImageView
import com.ch999.voice.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

/**
 * A forum post's (or comment's) images, one cell each, shown from their paths; the row layout can be
 * swapped (its image view is iv_forum_img).
 */
class ForumImgNewAdapter(data: List<String>, layoutResId: Int = R.layout.item_forum_img_new) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.load(item, holder.getView<ImageView>(R.id.iv_forum_img))
    }
}
