/*
 * Renders a sectioned comment list. Each section header is a top-level Reviewer comment, and each
 * normal item is a Children reply, both carried in the obj of a SectionBaseBean. Both binders fill
 * the same view ids for name, time, content and avatar. Tapping an avatar routes to the person
 * information page with the author's id. Only headers set up the reply and like controls, and init
 * registers their clicks for the adapter's child click listener.
 */
package com.example.train.adapter

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.ch999.quavinia.bean.SectionBaseBean
import com.ch999.quavinia.util.StringUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.Children
import com.example.train.bean.Reviewer
import com.js.custom.widget.DrawableTextView
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

/**
 * Description: 详情评论
 */
class TrainDetailsCommentAdapter (
    layoutResId: Int, sectionHeadResId: Int, data: MutableList<SectionBaseBean>
) : BaseSectionQuickAdapter<SectionBaseBean, BaseViewHolder>(
    sectionHeadResId,
    data
) {
    /**
     * Non-header items must carry a Children in obj, or the cast throws ClassCastException.
     */
    override fun convert(
        helper: BaseViewHolder,
        item: SectionBaseBean
    ) {
        val data = item.obj as Children
        // For replies, the branch text is always set to an empty string.
        helper.setText(R.id.tv_train_details_comment_parent_name,
            data.nickName
        )
            .setText(
                R.id.tv_train_details_comment_parent_branch,
                ""
            ) //分支
            .setText(
                R.id.tv_train_details_comment_parent_time,
                data.createTime
            ) //时间

        // For replies, the view stub is always made visible.
        val tvContent =
            helper.setText(R.id.tv_train_details_comment_parent_content, data.reviewerContent)
                .setGone(R.id.vs_train_details_comment_parent_stub, false)
                .getView<TextView>(R.id.tv_train_details_comment_parent_content)
        val ivPhoto =
            helper.getView<ImageView>(R.id.iv_train_details_comment_parent_photo)
        // The avatar is loaded only when nickNameHead is non-empty. Otherwise the default image
        // is shown.
        if (!StringUtils.isEmpty(data.nickNameHead)) {
            ImageLoader.load(data.nickNameHead, ivPhoto)
        } else {
            ImageLoader.loadResource(
                R.mipmap.icon_default_avatar_new,
                ivPhoto
            )
        }
        ivPhoto.setOnClickListener {
            val bundle = Bundle()
            // The profile page receives the author's id, converted to Int, under the key Ch999ID.
            bundle.putInt(
                "Ch999ID",
                data.inUserId.toInt()
            )
            Router.Builder().url("app/native/personInformation").bundle(bundle).create(
                context
            ).go()
        }
    }

    override fun convertHeader(
        helper: BaseViewHolder,
        item: SectionBaseBean
    ) {
        // Header items must carry a Reviewer in obj.
        val data = item.obj as Reviewer
        helper.setText(R.id.tv_train_details_comment_parent_name,
            data.nickName
        )
            .setText(
                R.id.tv_train_details_comment_parent_time,
                data.createTime
            ) //时间

        // thumbsCount is text that is parsed for the check. For example, "3" shows 3 on the like
        // button, while "0" shows the 点赞 placeholder.
        val tvContent =
            helper.setText(R.id.tv_train_details_comment_parent_content, data.reviewerContent)
                .setGone(
                    R.id.v_train_details_comment_parent_top_line,
                    helper.adapterPosition == 0
                ) //第一个隐藏一行顶部View
                .setGone(R.id.tv_train_details_comment_parent_reply, false)//回复
                .setGone(R.id.tv_train_details_comment_parent_like, false)
                .setText(R.id.tv_train_details_comment_parent_like, if(data.thumbsCount.toInt() > 0) data.thumbsCount else "点赞")
                .getView<TextView>(R.id.tv_train_details_comment_parent_content)
        val ivPhoto =
            helper.getView<ImageView>(R.id.iv_train_details_comment_parent_photo)
        if (!StringUtils.isEmpty(data.nickNameHead)) {
            ImageLoader.load(data.nickNameHead, ivPhoto)
        } else {
            ImageLoader.loadResource(
                R.mipmap.icon_default_avatar_new,
                ivPhoto
            )
        }
        // The like button is selected when isThumbs is true, so its drawable state can mark the
        // current user's like.
        helper.getView<DrawableTextView>(R.id.tv_train_details_comment_parent_like).isSelected = data.isThumbs
        ivPhoto.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(
                "Ch999ID",
                data.inUserId.toInt()
            )
            Router.Builder().url("app/native/personInformation").bundle(bundle).create(
                context
            ).go()
        }
    }

    init {
        // Registering these ids sends taps on reply and like to the child click listener rather
        // than to the row click.
        addChildClickViewIds(
            R.id.tv_train_details_comment_parent_reply,
            R.id.tv_train_details_comment_parent_like
        )
        // Normal rows inflate layoutResId, while headers use sectionHeadResId, which is passed to
        // the super constructor.
        setNormalLayout(layoutResId)
    }
}
