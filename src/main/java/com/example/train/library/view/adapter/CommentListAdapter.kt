/*
 * Binds each top-level comment and gives its reply list a new CommentListChildAdapter on every
 * bind. Taps inside a reply reach OnChildCommentClickListener, together with the parent comment
 * and its row position. childExpandStatus alone decides whether the expand row and the reply list
 * show and what the row says. This adapter only reads that status and never changes it.
 */
package com.example.train.library.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.library.model.data.CommentListBean
import com.gardevex.mylib.utils.ImageLoader

/**
 * 共享文库评论列表（item_library_comment_list_layout）：评论人、时间、内容，以及按 childExpandStatus 展开的回复。
 * childExpandStatus：0 无回复，1 回复未加载，2/3 已加载部分/全部但收起，4/5 已加载部分/全部并展开。
 */
class CommentListAdapter(dataList: MutableList<CommentListBean>) :
    BaseQuickAdapter<CommentListBean, BaseViewHolder>(R.layout.item_library_comment_list_layout, dataList) {

    /**
     * Carries taps from inside the nested reply list, which the base adapter's child-click
     * listener does not receive.
     */
    interface OnChildCommentClickListener {
        /** 点了 position 处评论下的回复 childBean 的回复图标 */
        fun onChildReplyClick(position: Int, parentBean: CommentListBean, childBean: CommentListBean)

        /** 点了回复人的头像 */
        fun onCommentUserClick(clickBean: CommentListBean)
    }

    /**
     * While null, taps on replies are ignored; it is read at tap time, so it may be set after rows
     * are bound.
     */
    private var childCommentClickListener: OnChildCommentClickListener? = null

    init {
        // Taps on these views go through the base adapter's item-child-click listener, not through
        // OnChildCommentClickListener.
        addChildClickViewIds(R.id.comment_iv, R.id.author_header_iv, R.id.expand_up_layout)
    }

    fun setOnChildCommentClickListener(listener: OnChildCommentClickListener?) {
        childCommentClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CommentListBean) {
        holder.setText(R.id.author_name_tv, item.commentUserName)
            .setText(R.id.comment_time_tv, item.commentTime)
            .setText(R.id.comment_content_tv, item.content)
        val avatar = holder.getView<ImageView>(R.id.author_header_iv)
        // A null or empty head shows the default avatar directly, which also replaces any picture
        // left on a recycled row.
        if (item.commentUserHead.isNullOrEmpty()) {
            avatar.setImageResource(R.mipmap.icon_default_avatar_new)
        } else {
            ImageLoader.displayImage(item.commentUserHead, avatar, R.mipmap.icon_default_avatar_new, 300)
        }

        val status = item.childExpandStatus
        // Only status 0 hides the row; every other value, including ones outside 0 to 5, shows it.
        holder.getView<View>(R.id.expand_up_layout).visibility = if (status == 0) View.GONE else View.VISIBLE
        // guess: the wording of the expand row, which no piece names
        holder.getView<TextView>(R.id.expand_up_tv).text = when (status) {
            // Statuses 1 to 3 offer the subCommentCount replies, 4 offers more, and 5 or any other
            // value reads as collapse.
            1, 2, 3 -> "展开${item.subCommentCount}条回复"
            4 -> "展开更多回复"
            else -> "收起"
        }
        // The arrow is turned over only for status 5, the fully loaded and expanded state.
        holder.getView<ImageView>(R.id.expand_up_iv).rotation = if (status == 5) 180f else 0f

        val childList = holder.getView<RecyclerView>(R.id.child_comment_rv)
        // The replies show only for 4 and 5, the expanded states.
        childList.visibility = if (status == 4 || status == 5) View.VISIBLE else View.GONE
        // A recycled row keeps its layout manager, so it is created only once per nested list.
        if (childList.layoutManager == null) {
            childList.layoutManager = LinearLayoutManager(context)
        }
        // A new child adapter on each bind, so its listener always refers to the comment now in
        // this row.
        childList.adapter = CommentListChildAdapter(item.childCommentList).apply {
            setOnItemChildClickListener { _, view, position ->
                val child = item.childCommentList.getOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.reply_comment_iv ->
                        childCommentClickListener?.onChildReplyClick(holder.bindingAdapterPosition, item, child)
                    R.id.reply_author_header_iv -> childCommentClickListener?.onCommentUserClick(child)
                }
            }
        }
    }
}
