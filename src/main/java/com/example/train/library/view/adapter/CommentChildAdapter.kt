/*
 * Binds one evaluation record into a comment row: content and time, a name line, like and dislike
 * toggles, and the commenter's avatar. The name line is plain when there is no reply target and
 * styled as "commenter 回复 replied user" otherwise. Tapping the avatar routes to a person
 * information page, passing the commenter's id in a bundle.
 */
package com.example.train.library.view.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.ch999.quavinia.comment.helper.PririlixBottomCommentViewHelper
import com.ch999.quavinia.util.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.library.model.data.LibraryEvaluateRecord
import com.js.custom.widget.DrawableTextView
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

class CommentChildAdapter(layoutId: Int, data: MutableList<LibraryEvaluateRecord>) :
    BaseQuickAdapter<LibraryEvaluateRecord, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: LibraryEvaluateRecord) {
        holder.apply {
            setText(R.id.tv_doc_library_content, item.content)
                .setText(R.id.tv_doc_library_time, item.commentTime)
            val nameView = getView<TextView>(R.id.tv_doc_library_name)
            // A null or empty replyUserName marks a top-level comment, so only the commenter name
            // is shown.
            if (item.replyUserName.isNullOrEmpty()) {
                nameView.text = item.commentUserName
            } else {
                item.commentUserName?.let { commentUserName ->
                    SpanUtils.with(nameView).apply {
                        append(commentUserName).setForegroundColor(Color.parseColor("#333333"))
                        append(" 回复 ").setForegroundColor(Color.parseColor("#9C9C9C"))
                        append(item.replyUserName ?: "").setForegroundColor(Color.parseColor("#333333"))
                        create()
                    }
                }
            }

            val dtLike = getView<DrawableTextView>(R.id.tv_doc_library_like)
            // A null isLike counts as not liked, so a reused row never keeps the previous item's
            // selected state.
            dtLike.isSelected = item.isLike ?: false
            PririlixBottomCommentViewHelper.setupLike(dtLike, item.likeCount?.toString(), null)

            val dtStomp = getView<DrawableTextView>(R.id.tv_doc_library_stomp)
            dtStomp.isSelected = item.dislikeStatus
            PririlixBottomCommentViewHelper.setupStomp(dtStomp, item.dislikeCount, null)
            // The dislike button is bound before this check, so its state is already correct
            // whenever the flag makes it visible.
            if (CommonUtils.isDislikeEnabled()) {
                dtStomp.visibility = View.VISIBLE
            } else {
                dtStomp.visibility = View.GONE
            }
            // 加载评论人头像
            val ivPhoto = getView<ImageView>(R.id.iv_doc_library_photo)
            // A null or empty avatar URL sets the default image directly instead of loading, which
            // also replaces a recycled row's photo.
            if (item.commentUserHead.isNullOrEmpty()) {
                ivPhoto.setImageResource(R.mipmap.icon_default_avatar_new)
            } else {
                ImageLoader.displayImage(
                    item.commentUserHead,
                    ivPhoto,
                    R.mipmap.icon_default_avatar_new,
                    300
                )
            }

            // 设置点击事件
            ivPhoto.setOnClickListener {
                // 跳转到用户详情页面
                val bundle = Bundle().apply {
                    // The id is added only when commentUser is present; otherwise an empty bundle
                    // is routed.
                    item.commentUser?.let { putInt("Ch999ID", it.toInt()) }
                }
                // The listener is replaced on every bind, so the captured item is always the
                // record this row currently shows.
                Router.Builder()
                    .setPath("app/native/personInformation")
                    .setBundle(bundle)
                    .setContext(context)
                    .go()
            }
        }
    }
}
