package com.example.train.details.view.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.details.model.data.TrainVideoCommentData

/**
 * The comments of a course: the commenter, the like, reply and tread counts (like and tread marked
 * when the user gave them). A comment's loaded replies show under it, in the same rows; their like,
 * reply and tread clicks reach [listener] with the comment's position as parentPosition. Clicks on
 * a top-level comment's actions go to the host through child clicks.
 */
class TrainVideoCommentAdapter(
    layoutResId: Int,
    data: MutableList<TrainVideoCommentData>,
    private val listener: CategoryDialogListener
) : BaseQuickAdapter<TrainVideoCommentData, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: TrainVideoCommentData) {
        holder.setText(R.id.tv_video_review_parent_name, item.commentUserName)
            .setText(R.id.tv_video_review_parent_like, item.likeRecord)
            .setText(R.id.tv_video_review_parent_stomp, item.treadCount)
            .setText(R.id.tv_video_review_parent_reply, item.subCount)
        holder.getView<View>(R.id.tv_video_review_parent_like).isSelected = item.isLike
        holder.getView<View>(R.id.tv_video_review_parent_stomp).isSelected = item.isTread

        val replies = item.children.orEmpty()
        val replyList = holder.getView<RecyclerView>(R.id.rv_video_review_parent_child)
        // Replies show only while the comment is expanded (expandStatus 1).
        replyList.visibility = if (item.expandStatus == 1 && replies.isNotEmpty()) View.VISIBLE else View.GONE
        if (replyList.visibility == View.VISIBLE) {
            val parentPosition = holder.bindingAdapterPosition
            replyList.layoutManager = LinearLayoutManager(context)
            replyList.adapter = TrainVideoCommentAdapter(R.layout.item_train_video_review_parent, replies.toMutableList(), listener).apply {
                addChildClickViewIds(
                    R.id.tv_video_review_parent_like,
                    R.id.tv_video_review_parent_reply,
                    R.id.tv_video_review_parent_stomp
                )
                setOnItemChildClickListener { _, view, position ->
                    val reply = data[position]
                    when (view.id) {
                        R.id.tv_video_review_parent_like -> listener.onLikeClick(parentPosition, position, reply)
                        R.id.tv_video_review_parent_reply -> listener.onReplyClick(parentPosition, position, reply)
                        R.id.tv_video_review_parent_stomp -> listener.onStompClick(parentPosition, position, reply)
                    }
                }
            }
        }
    }
}
