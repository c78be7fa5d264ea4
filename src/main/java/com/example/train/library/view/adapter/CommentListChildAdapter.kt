/*
 * Binds reply rows shown under a comment: content, time, a name line and a circular avatar. The
 * name line reads "commenter 回复 replied user" when the reply has a target. Clicks on the avatar
 * and reply icon are not handled here. They are registered as child-click ids so that the
 * adapter's child-click listener receives them.
 */
package com.example.train.library.view.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.library.model.data.CommentListBean
import com.gardevex.mylib.utils.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

class CommentListChildAdapter(dataList: MutableList<CommentListBean>?) :
    BaseQuickAdapter<CommentListBean, BaseViewHolder>(
        R.layout.item_library_child_comment_layout,
        dataList
    ) {
    init {
        // BaseQuickAdapter only reports child clicks for ids registered this way. Registering once
        // in init covers every row.
        addChildClickViewIds(R.id.reply_author_header_iv)
        addChildClickViewIds(R.id.reply_comment_iv)

    }

    override fun convert(holder: BaseViewHolder, item: CommentListBean) {
        holder.setText(R.id.reply_content_tv, item.content)
            .setText(R.id.reply_time_tv, item.commentTime)

        val nameView = holder.getView<TextView>(R.id.reply_name_info_tv)
        // This follows the same rule as top-level comments: without a reply target, only the
        // commenter name is shown.
        if (item.replyUserName.isNullOrEmpty()) {
            nameView.text = item.commentUserName
        } else {
            // When commentUserName is null, the styled text is not built at all.
            item.commentUserName?.let { commentUserName ->
                SpanUtils.with(nameView).apply {
                    append(commentUserName).setForegroundColor(Color.parseColor("#333333"))
                    append(" 回复 ").setForegroundColor(Color.parseColor("#9C9C9C"))
                    append(item.replyUserName ?: "").setForegroundColor(Color.parseColor("#333333"))
                    create()
                }
            }
        }

        //头像信息
        val userAvatarIv = holder.getView<CircleImageView>(
            R.id.reply_author_header_iv
        )
        // A missing avatar URL sets the default image directly; otherwise ImageLoader is given the
        // same default drawable along with the URL.
        if (item.commentUserHead.isNullOrEmpty()) {
            userAvatarIv.setImageResource(R.mipmap.icon_default_avatar_new)
        } else {
            ImageLoader.displayImage(
                item.commentUserHead,
                userAvatarIv,
                R.mipmap.icon_default_avatar_new,
                300
            )
        }

    }


}
