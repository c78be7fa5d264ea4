/*
 * Binds a forum post's detail list: type 0 rows show the post header, type 1 rows show top-level
 * comments, and type 2 rows only inflate an empty-state layout, since convert binds nothing for
 * them. Each comment row builds its own nested CommentChildAdapter for replies, plus a footer that
 * toggles between expand and collapse. Clicks never change the data here; they go to
 * CommentActionListener or HideListener, and while those are unset the safe calls make clicks do
 * nothing. The companion's bindCommentImages is shared by parent and reply rows, so both render
 * attached images the same way.
 */
package com.ch999.voice.adapter

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.ch999.View.ImageGalleryActivity
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.quavinia.comment.helper.PririlixBottomCommentViewHelper
import com.ch999.quavinia.preview.PreviewManager
import com.ch999.quavinia.widget.RoundButton
import com.ch999.voice.R
import com.ch999.voice.bean.ForumCommentData
import com.ch999.voice.bean.ForumDetailData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.js.custom.widget.DrawableTextView
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

/**
 * commentImageEnabled is passed to every CommentChildAdapter and to bindCommentImages; when it is
 * false, comment images stay hidden on every row.
 */
class ForumDetailAdapter @JvmOverloads constructor(
    data: MutableList<MultiItemEntity>,
    private val commentImageEnabled: Boolean = false
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data), LoadMoreModule {
    /**
     * Both listeners stay null until their setters run, and clicks made before that are dropped
     * without effect.
     */
    private var childClickListener: CommentActionListener? = null
    private var hideListener: HideListener? = null

    /**
     * These type numbers must match the itemType each entity reports. Type 2 has no branch in
     * convert, so its layout is shown unbound.
     */
    init {
        addItemType(0, R.layout.item_forum_details_header)
        addItemType(1, R.layout.item_forum_comtent)
        addItemType(2, R.layout.item_comment_empty)
    }

    /**
     * The casts assume type 0 items are ForumDetailData and type 1 items are ForumCommentData; any
     * other class with those types throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> bindHeader(holder, item as ForumDetailData)
            1 -> bindCommentItem(holder, item as ForumCommentData)
        }
    }

    private fun bindHeader(holder: BaseViewHolder, data: ForumDetailData) {
        // tv_forum_details_title is set twice in this chain. The later call wins, and it indents
        // the title only when the post is pinned.
        holder
            .setText(R.id.tv_forum_details_name, data.publisherName)
            .setText(R.id.tv_forum_details_time, data.publishTime)
            .setText(R.id.tv_forum_details_title, data.title)
            .setText(R.id.tv_forum_details_content, data.content)
            .setText(R.id.tv_forum_details_views, "${data.browseCount}次浏览")
            .setText(R.id.tv_forum_details_comment_title, "评论(${data.commentCount})")
            .setText(
                R.id.tv_forum_details_title,
                if (data.isTop) buildIndentedTitle(32f, data.title) else data.title
            )
            .setGone(R.id.rlv_forum_details_img, data.images.isNullOrEmpty())
            .setGone(R.id.rl_top_imageview, !data.isTop)

        // The button appears only with hidePermission, and its label and color follow isHide. The
        // adapter never flips isHide itself, so the button changes only after the caller updates
        // data and rebinds.
        val hideButton = holder.getView<RoundButton>(R.id.tv_forum_details_hide)
        hideButton.visibility = if (data.hidePermission) View.VISIBLE else View.GONE
        hideButton.text = if (data.isHide) "取消隐藏" else "隐藏"
        val strokeColor = ContextCompat.getColor(
            hideButton.context,
            if (data.isHide) R.color.c_fa6400 else R.color.c_828282
        )
        hideButton.setTextColor(strokeColor)
        hideButton.setStrokeColors(strokeColor)
        hideButton.setOnClickListener { hideListener?.onHide(data) }

        val avatarView = holder.getView<ImageView>(R.id.iv_forum_details_avatar)
        // A null or empty URL sets the default avatar directly. Otherwise the loader gets the same
        // default as its fallback.
        if (data.publisherHeadUrl.isNullOrEmpty()) {
            avatarView.setImageResource(R.mipmap.icon_default_avatar_new)
        } else {
            ImageLoader.loadImage(
                data.publisherHeadUrl,
                avatarView,
                R.mipmap.icon_default_avatar_new,
                300
            )
        }

        // A fresh 3-column grid adapter is built on every bind, and tapping an image opens the
        // gallery at that index.
        if (!data.images.isNullOrEmpty()) {
            val imgRecyclerView = holder.getView<RecyclerView>(R.id.rlv_forum_details_img)
            val imgAdapter = ForumImgNewAdapter(data.images)
            imgRecyclerView.layoutManager = GridLayoutManager(context, 3)
            imgRecyclerView.adapter = imgAdapter
            imgAdapter.setOnItemClickListener { _, _, position ->
                openImageGallery(data.images, position)
            }
        }
    }

    private fun bindCommentItem(holder: BaseViewHolder, data: ForumCommentData) {
        // The position is captured at bind time for layout, and every callback below reads the
        // holder's current position when it runs.
        val position = holder.adapterPosition

        holder
            .setText(R.id.tv_doc_comment_name, data.commentUserName)
            .setText(R.id.tv_doc_comment_time, data.createTime)
            .setText(R.id.tv_doc_comment_content, data.content)
            .setText(R.id.tv_doc_comment_branch, data.center)
            .setGone(R.id.ll_comment_content, data.content.isEmpty())
            .setGone(R.id.view_bottom, data.subCount > 0)
            .setGone(R.id.view_last, position != this.data.size - 1)
            .setGone(R.id.tv_doc_comment_del, !data.delPermission)

        val headView = holder.getView<ImageView>(R.id.iv_doc_comment_photo)
        if (data.commentUserHead.isNullOrEmpty()) {
            headView.setImageResource(R.mipmap.icon_default_avatar_new)
        } else {
            ImageLoader.loadImage(
                data.commentUserHead,
                headView,
                R.mipmap.icon_default_avatar_new,
                300
            )
        }
        // Anonymous commenters are not tappable. Otherwise the profile route receives commentUser
        // as an int under "Ch999ID".
        headView.setOnClickListener {
            if (data.isAnonymous) return@setOnClickListener
            val args = Bundle().apply {
                putInt("Ch999ID", data.commentUser.toInt())
            }
            Router.RouterBuilder()
                .setPath("app/native/personInformation")
                .setExtras(args)
                .setContext(context)
                .go()
        }
        val likeTextView = holder.getView<DrawableTextView>(R.id.tv_doc_comment_like)
        likeTextView.isSelected = data.isLike
        PririlixBottomCommentViewHelper.updateLikeView(likeTextView, data.likeRecord)
        // A childPosition of -1 tells the listener the action is on the top-level comment, not on
        // a reply.
        likeTextView.setOnClickListener {
            childClickListener?.onCommentLike(holder.adapterPosition, -1, data)
        }
        holder.getView<DrawableTextView>(R.id.tv_doc_comment_reply).setOnClickListener {
            childClickListener?.onCommentReply(holder.adapterPosition, -1, data)
        }
        holder.getView<DrawableTextView>(R.id.tv_doc_comment_del).setOnClickListener {
            childClickListener?.onCommentDelete(holder.adapterPosition, -1, data)
        }
        bindCommentImages(holder, data, commentImageEnabled)

        val childRecyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // subCount, not the loaded children list, decides whether the reply area exists at all.
        if (data.subCount == 0) {
            childRecyclerView.visibility = View.GONE
        } else {
            childRecyclerView.visibility = View.VISIBLE
            childRecyclerView.layoutManager = LinearLayoutManager(context)
            // With expandStatus 2 or no loaded children, replies render empty. The child list is
            // otherwise passed by reference, so indexes in data.children match child adapter
            // positions.
            val childAdapter = if (data.expandStatus == 2 || data.children.isNullOrEmpty()) {
                CommentChildAdapter(mutableListOf(), commentImageEnabled)
            } else {
                CommentChildAdapter(data.children, commentImageEnabled)
            }
            childRecyclerView.adapter = childAdapter

            // Footer toggles between expanding and collapsing all replies
            if (data.expandStatus == 0 || !data.children.isNullOrEmpty()) {
                // Inflating with a null parent means the footer root's layout_* attributes from
                // XML are not applied.
                val footerView: View =
                    LayoutInflater.from(context).inflate(R.layout.item_comment_more_footer, null)
                val linearLayout = footerView.findViewById<LinearLayout>(R.id.ll_more)

                linearLayout.setOnClickListener {
                    // In the collapse state (lastPage and expandStatus 1), the shown reply rows
                    // are announced as removed before the listener runs. The backing list is not
                    // changed here, so the listener must update the data to match.
                    if (data.lastPage && data.expandStatus == 1) {
                        childAdapter.notifyItemRangeRemoved(0, childAdapter.data.size)
                    }
                    childClickListener?.onExpandComments(holder.adapterPosition, data)
                }

                // The collapse label appears only when every page is loaded and expanded. For
                // example, lastPage true with expandStatus 0 still shows the expand label.
                footerView.findViewById<TextView>(R.id.tv_name).setText(
                    if (data.lastPage && data.expandStatus == 1) "收起全部回复" else "展开全部回复"
                )
                // In the collapse state, the arrow animates from 0 to 180 degrees on each bind,
                // using ObjectAnimator's default duration.
                if (data.lastPage && data.expandStatus == 1) {
                    val imageView = footerView.findViewById<ImageView>(R.id.iv_image)
                    val objectAnimator =
                        ObjectAnimator.ofFloat(imageView, "rotation", 0f, 180f)
                    objectAnimator.interpolator = LinearInterpolator()
                    objectAnimator.start()
                }

                // An index of -1 appends the footer after any existing footers, laid out
                // vertically.
                childAdapter.addFooterView(footerView, -1, 1)
            }

            // Only ids registered here reach setOnItemChildClickListener. Any new action button in
            // the reply layout must be added to this list.
            childAdapter.addChildClickViewIds(
                R.id.tv_doc_comment_like,
                R.id.tv_doc_comment_reply,
                R.id.tv_doc_comment_del
            )
            // childPosition indexes data.children directly. This holds because the child adapter
            // either shares that list or is empty, and an empty adapter yields no clicks.
            childAdapter.setOnItemChildClickListener { _, childView, childPosition ->
                when (childView.id) {
                    R.id.tv_doc_comment_like -> childClickListener?.onCommentLike(
                        holder.adapterPosition,
                        childPosition,
                        data.children[childPosition]
                    )

                    R.id.tv_doc_comment_reply -> childClickListener?.onCommentReply(
                        holder.adapterPosition,
                        childPosition,
                        data.children[childPosition]
                    )

                    R.id.tv_doc_comment_del -> childClickListener?.onCommentDelete(
                        holder.adapterPosition,
                        childPosition,
                        data.children[childPosition]
                    )
                }
            }
        }
    }

    /**
     * Each call replaces the previous listener, so only one receiver is kept.
     */
    fun setChildClickListener(listener: CommentActionListener) {
        this.childClickListener = listener
    }

    fun setHideListener(listener: HideListener) {
        this.hideListener = listener
    }

    /**
     * LeadingMarginSpan.Standard(first, rest) indents only the first line. For example, if 32dp
     * converts to 96px, the first line starts 96px in and wrapped lines start at 0.
     */
    private fun buildIndentedTitle(widthDp: Float, text: String): SpannableString {
        val spannableString = SpannableString(text)
        val indentWidthPx = DimensionUtils.dpToPx(widthDp)
        spannableString.setSpan(
            LeadingMarginSpan.Standard(indentWidthPx, 0),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * The cast requires the runtime list to be an ArrayList. The extras carry the full list under
     * "source" and the tapped index under "position".
     */
    private fun openImageGallery(imageList: List<String>, position: Int) {
        val intent = Intent(context, ImageGalleryActivity::class.java)
        intent.putStringArrayListExtra("source", imageList as ArrayList<String>)
        intent.putExtra("position", position)
        context.startActivity(intent)
    }

    /**
     * parentPosition is the holder's adapter position read at click time, and childPosition is -1
     * for top-level comments.
     */
    interface CommentActionListener {
        fun onCommentLike(parentPosition: Int, childPosition: Int, comment: ForumCommentData)
        fun onCommentReply(parentPosition: Int, childPosition: Int, comment: ForumCommentData)
        fun onCommentDelete(parentPosition: Int, childPosition: Int, comment: ForumCommentData)
        fun onExpandComments(position: Int, comment: ForumCommentData)
    }

    interface HideListener {
        fun onHide(data: ForumDetailData)
    }

    /**
     * Renders reply rows. Being a nested class, it has no outer adapter instance, so it reaches
     * the shared image binding through the companion.
     */
    class CommentChildAdapter @JvmOverloads constructor(
        data: MutableList<ForumCommentData>,
        private val commentImageEnabled: Boolean = false
    ) : BaseQuickAdapter<ForumCommentData, BaseViewHolder>(R.layout.item_forum_comtent_child, data) {

        override fun convert(holder: BaseViewHolder, item: ForumCommentData) {
            holder
                .setText(R.id.tv_doc_comment_content, item.content)
                .setText(R.id.tv_doc_comment_time, item.createTime)
                .setGone(R.id.ll_comment_content, item.content.length == 0)
                .setGone(R.id.tv_doc_comment_del, !item.delPermission)

            val commentNameView = holder.getView<TextView>(R.id.tv_doc_comment_name)
            // With a reply target, the name reads as commenter, a gray " 回复 " separator, then the
            // target, with both names in dark gray.
            if (item.replyUserName.isNullOrEmpty()) {
                commentNameView.text = item.commentUserName
            } else {
                SpanUtils.with(commentNameView)
                    .append(item.commentUserName.orEmpty())
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append(" 回复 ")
                    .setForegroundColor(Color.parseColor("#9C9C9C"))
                    .append(item.replyUserName)
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()
            }

            val likeTextView = holder.getView<DrawableTextView>(R.id.tv_doc_comment_like)
            likeTextView.isSelected = item.isLike
            PririlixBottomCommentViewHelper.updateLikeView(likeTextView, item.likeRecord)

            val headView = holder.getView<ImageView>(R.id.iv_doc_comment_photo)
            if (item.commentUserHead.isNullOrEmpty()) {
                headView.setImageResource(R.mipmap.icon_default_avatar_new)
            } else {
                ImageLoader.loadImage(
                    item.commentUserHead,
                    headView,
                    R.mipmap.icon_default_avatar_new,
                    300
                )
            }
            // Mirrors the parent row: anonymous replies ignore taps, and others open the profile
            // route with commentUser as an int.
            headView.setOnClickListener {
                if (item.isAnonymous) return@setOnClickListener
                val args = Bundle().apply {
                    putInt("Ch999ID", item.commentUser.toInt())
                }
                Router.RouterBuilder()
                    .setPath("app/native/personInformation")
                    .setExtras(args)
                    .setContext(context)
                    .go()
            }

            bindCommentImages(holder, item, commentImageEnabled)
        }
    }

    /**
     * bindCommentImages sits in the companion so that both the outer adapter and the nested
     * CommentChildAdapter can call it without an outer instance.
     */
    companion object {
        // Shows the comment's attached images when enabled, otherwise hides and resets the list
        private fun bindCommentImages(
            holder: BaseViewHolder,
            data: ForumCommentData,
            commentImageEnabled: Boolean
        ) {
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_comment_images)
            val imageList = if (commentImageEnabled) {
                // Blank paths are dropped. For example, paths "a.jpg", "" and " " leave only
                // "a.jpg", and an all-blank list takes the hidden branch.
                data.imgList.orEmpty().mapNotNull { it.filePath.takeUnless { path -> path.isBlank() } }
            } else {
                emptyList()
            }
            // Holders are recycled, so the adapter, layout manager and listener are cleared to
            // stop a previous comment's images from staying on this row.
            if (imageList.isEmpty()) {
                recyclerView.visibility = View.GONE
                recyclerView.adapter = null
                recyclerView.layoutManager = null
                recyclerView.contentDescription = null
                recyclerView.setOnClickListener(null)
                return
            }

            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // A new horizontal adapter is built per bind. A tap previews the filtered list
            // starting at the tapped index.
            val adapter = ForumImgNewAdapter(imageList, R.layout.item_forum_comment_image)
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                PreviewManager.showImageList(position, imageList)
            }
        }
    }
}
