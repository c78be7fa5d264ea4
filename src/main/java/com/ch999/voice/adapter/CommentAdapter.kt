/*
 * Binds a paged list of forum comments, each with a nested list of replies, and reports user
 * actions through a listener. CommentAdapter fills the top-level row, then builds a fresh
 * CommentChildAdapter for the replies plus a footer that asks for more replies or collapses them.
 * Clicks on likes, replies and the footer are not handled here: they go to CommentActionListener
 * with the row's current adapter position and, for replies, the reply index. The listener must be
 * set with setListener before clicks have any effect.
 */
package com.ch999.voice.adapter

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.ch999.voice.R
import com.ch999.voice.bean.ForumCommentData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.js.custom.widget.DrawableTextView
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

class CommentAdapter(data: MutableList<ForumCommentData>) :
    BaseQuickAdapter<ForumCommentData, BaseViewHolder>(R.layout.item_forum_comtent, data), LoadMoreModule {

    /**
     * Nullable until setListener is called; every click path uses a safe call, so clicks that
     * happen earlier are dropped.
     */
    private var listener: CommentActionListener? = null

    /**
     * Callbacks take the comment's position in this adapter and a reply position; a replyPos of -1
     * means the action targets the top-level comment itself.
     */
    interface CommentActionListener {
        fun onReplyClick(commentPos: Int, replyPos: Int, bean: ForumCommentData)
        fun onLikeClick(commentPos: Int, replyPos: Int, bean: ForumCommentData)
        fun onMoreClick(commentPos: Int, bean: ForumCommentData)
    }

    override fun convert(holder: BaseViewHolder, item: ForumCommentData) {
        holder.setText(R.id.tv_doc_comment_name, item.commentUserName)
            .setText(R.id.tv_doc_comment_time, item.createTime)
            .setText(R.id.tv_doc_comment_content, item.content)
            .setText(R.id.tv_doc_comment_branch, item.center)
            .setText(R.id.tv_doc_comment_like, item.likeRecord.toString())
            .setGone(R.id.view_bottom, item.subCount > 0)

        val docCommentPhoto = holder.getView<ImageView>(R.id.iv_doc_comment_photo)
        if (item.commentUserHead.isNullOrEmpty()) {
            docCommentPhoto.setImageResource(R.mipmap.icon_user_default)
        } else {
            ImageLoader.load(item.commentUserHead, docCommentPhoto)
        }
        // Anonymous commenters get no profile link: the click is ignored. Otherwise commentUser is
        // converted to Int and sent under the "Ch999ID" key to the person information route.
        docCommentPhoto.setOnClickListener {
            if (!item.isAnonymous) {
                val bundle = Bundle().apply { putInt("Ch999ID", item.commentUser.toInt()) }
                Router.Builder().url("app/native/personInformation").bundle(bundle).context(context).go()
            }
        }

        // --- 点赞逻辑 ---
        val tvDocCommentLike = holder.getView<DrawableTextView>(R.id.tv_doc_comment_like)
        tvDocCommentLike.isSelected = item.isLike
        tvDocCommentLike.setOnClickListener {
            // adapterPosition is read at click time, not bind time, so the reported index follows
            // later inserts or removals in the list.
            listener?.onLikeClick(holder.adapterPosition, -1, item)
        }

        // --- 回复按钮点击 ---
        val likeReply = holder.getView<DrawableTextView>(R.id.tv_doc_comment_reply)
        likeReply.setOnClickListener {
            listener?.onReplyClick(holder.adapterPosition, -1, item)
        }

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)

        if (item.subCount == 0) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(context)
            // When expandStatus is 2 and children is non-empty, the reply list starts empty; in
            // every other case it shows children, or nothing if children is null.
            val commentAdapter = if (item.children.isNullOrEmpty() || item.expandStatus != 2) {
                CommentChildAdapter(item.children ?: mutableListOf())
            } else {
                CommentChildAdapter(mutableListOf())
            }
            // A new child adapter is created on every bind, so the footer added below is attached
            // once per adapter rather than piling up on a recycled one.
            recyclerView.adapter = commentAdapter

            val footerView = LayoutInflater.from(context).inflate(R.layout.item_comment_more_footer, null)
            footerView.findViewById<LinearLayout>(R.id.ll_more).setOnClickListener {
                // On the last page in expanded state (expandStatus 1) the footer acts as a
                // collapse button: the reply list is hidden at once, before the listener is told.
                if (item.lastPage && item.expandStatus == 1) {
                    recyclerView.visibility = View.GONE
                }
                listener?.onMoreClick(holder.adapterPosition, item)
            }
            // Only in that last-page expanded case is the footer label replaced with the collapse
            // text; otherwise the label from the footer layout is kept.
            if (item.lastPage && item.expandStatus == 1) {
                footerView.findViewById<TextView>(R.id.tv_name).text =
                    if (item.lastPage && item.expandStatus == 1) "折叠评论" else "更多10条回复"
            }
            // --- 动态旋转箭头图标 ---
            if (item.lastPage && item.expandStatus == 1) {
                // The arrow animates from 0 to 180 degrees on each such bind, so it points the
                // other way while the replies are expanded.
                val imgArrow = footerView.findViewById<ImageView>(R.id.iv_image)
                // 折叠状态下将箭头旋转 180 度
                val rotation = ObjectAnimator.ofFloat(imgArrow, "rotation", 0f, 180f)
                rotation.interpolator = LinearInterpolator() // 设置线性动画
                rotation.start()
            }
            commentAdapter.addFooterView(footerView)

            // Reply rows expose only these two child views for clicks; the child adapter sets no
            // click handlers of its own for them.
            commentAdapter.addChildClickViewIds(R.id.tv_doc_comment_like, R.id.tv_doc_comment_reply)
            commentAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_doc_comment_like -> {
                        // The position is the reply's index within the child adapter, and the
                        // reply is looked up by that index in item.children.
                        listener?.onLikeClick(holder.adapterPosition, position, item.children[position])
                    }
                    R.id.tv_doc_comment_reply -> {
                        listener?.onReplyClick(holder.adapterPosition, position, item.children[position])
                    }
                }
            }
        }
    }

    fun setListener(listener: CommentActionListener) {
        this.listener = listener
    }

    /**
     * Binds one reply row: text, like count and time, a name line that may show who is being
     * answered, the like state, and an avatar that opens the profile.
     */
    class CommentChildAdapter(data: MutableList<ForumCommentData>) :
        BaseQuickAdapter<ForumCommentData, BaseViewHolder>(R.layout.item_forum_comtent_child, data) {

        override fun convert(holder: BaseViewHolder, bean: ForumCommentData) {
            holder.setText(R.id.tv_doc_comment_content, bean.content)
                .setText(R.id.tv_doc_comment_like, bean.likeRecord.toString())
                .setText(R.id.tv_doc_comment_time, bean.createTime)

            // --- 有被回复人时用 SpanUtils 拼接“回复”文字 ---
            val tvDocCommentName = holder.getView<TextView>(R.id.tv_doc_comment_name)
            // With no reply target the name is plain; otherwise it reads commenter, a gray " 回复 "
            // separator, then the target, with both names in dark gray.
            if (bean.replyUserName.isNullOrEmpty()) {
                tvDocCommentName.text = bean.commentUserName
            } else {
                SpanUtils.with(tvDocCommentName)
                    .append(bean.commentUserName.orEmpty())
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append(" 回复 ")
                    .setForegroundColor(Color.parseColor("#9C9C9C"))
                    .append(bean.replyUserName)
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()
            }

            // --- 子回复点赞状态 ---
            val docReplyLike = holder.getView<DrawableTextView>(R.id.tv_doc_comment_like)
            // Only the selected state is set here; like clicks are routed through the parent
            // adapter's child click listener.
            docReplyLike.isSelected = bean.isLike

            // 头像加载与点击
            val docCommentPhoto = holder.getView<ImageView>(R.id.iv_doc_comment_photo)
            if (bean.commentUserHead.isNullOrEmpty()) {
                docCommentPhoto.setImageResource(R.mipmap.icon_user_default)
            } else {
                ImageLoader.load(bean.commentUserHead, docCommentPhoto)
            }
            docCommentPhoto.setOnClickListener {
                // Same rule as top-level comments: anonymous authors are not linked, and others
                // are routed with commentUser converted to Int.
                if (!bean.isAnonymous) {
                    val bundle = Bundle().apply { putInt("Ch999ID", bean.commentUser.toInt()) }
                    Router.Builder().url("app/native/personInformation").bundle(bundle).context(context).go()
                }
            }
        }
    }
}
