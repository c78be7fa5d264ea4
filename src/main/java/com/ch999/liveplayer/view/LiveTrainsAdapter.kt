/*
 * Binds each training course of the train dialog's list to item_live_train. BaseQuickAdapter
 * inflates the row and calls convert for each position; convert loads the cover picture and sets
 * the title and start time.
 */
package com.ch999.liveplayer.view

import android.widget.ImageView
import com.ch999.live.player.R
import com.ch999.quavinia.bean.LiveTrainListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

/**
 * The live's training courses in the train dialog: each course's picture, title and time.
 */
class LiveTrainsAdapter : BaseQuickAdapter<LiveTrainListBean.Course, BaseViewHolder>(R.layout.item_live_train) {

    override fun convert(holder: BaseViewHolder, item: LiveTrainListBean.Course) {
        ImageLoader.load(item.cover, holder.getView<ImageView>(R.id.iv_train_img))
        holder.setText(R.id.tv_train_name, item.title)
        holder.setText(R.id.tv_train_time, item.startTime)
    }
}
