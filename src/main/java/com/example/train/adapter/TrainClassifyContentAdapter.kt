/*
 * Fills one training content row. A view whose text is null or empty is hidden instead of being
 * left blank.
 */
package com.example.train.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.TrainContentData

/**
 * 培训分类页的内容列表（item_train_classify_content）：封面、类型、标题、副标题、讲师与学习人数。
 */
class TrainClassifyContentAdapter(data: MutableList<TrainContentData>) :
    BaseQuickAdapter<TrainContentData, BaseViewHolder>(R.layout.item_train_classify_content, data) {

    override fun convert(holder: BaseViewHolder, item: TrainContentData) {
        // Glide's into() replaces any earlier request on this ImageView, so a recycled row does
        // not show the previous cover.
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.iv_image))
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_sub_title, item.subTitle)
        holder.setGone(R.id.tv_sub_title, item.subTitle.isNullOrEmpty())
        holder.setText(R.id.tv_type, item.typeName)
        // The whole ll_type container is hidden, not just tv_type, when there is no type name.
        holder.getView<View>(R.id.ll_type).visibility = if (item.typeName.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.setText(R.id.tv_lecturer, item.lecturer)
        // setGone(id, true) hides the view, so the lecturer line disappears when no lecturer is
        // given.
        holder.setGone(R.id.tv_lecturer, item.lecturer.isNullOrEmpty())
        // guess: the learner count text
        holder.setText(R.id.tv_learn_num, "${item.learnNum}人学习")
    }
}
