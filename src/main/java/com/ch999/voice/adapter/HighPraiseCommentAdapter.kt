package com.ch999.voice.adapter

import android.view.View
import android.widget.ImageView
import com.ch999.voice.R
import com.ch999.voice.bean.HighPraiseData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

/**
 * Binds a flat list of high-praise comments (item type 0) each followed by its replies (item
 * type 1). Both kinds of row carry the reply button, so a reply can itself be answered.
 */
class HighPraiseCommentAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.item_forum_comtent)
        addItemType(1, R.layout.item_forum_comtent)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val bean = item as HighPraiseData.CommentsBean
        // A reply names the user it answers after the author.
        val name = if (holder.itemViewType == 1 && !bean.toUserName.isNullOrEmpty()) {
            bean.nickName + " 回复 " + bean.toUserName
        } else {
            bean.nickName
        }
        holder.setText(R.id.tv_doc_comment_name, name)
            .setText(R.id.tv_doc_comment_time, bean.commentTime)
            .setText(R.id.tv_doc_comment_content, bean.comment)
            .setText(R.id.tv_doc_comment_branch, bean.departName)
            .setGone(R.id.tv_doc_comment_like, true)
            .setGone(R.id.tv_doc_comment_del, true)
            .setGone(R.id.ll_more, true)
            .setGone(R.id.view_bottom, true)
        holder.getView<View>(R.id.recyclerView).visibility = View.GONE
        val photo = holder.getView<ImageView>(R.id.iv_doc_comment_photo)
        if (bean.nickNameHead.isNullOrEmpty()) {
            photo.setImageResource(R.mipmap.icon_user_default)
        } else {
            ImageLoader.load(bean.nickNameHead, photo)
        }
    }
}
