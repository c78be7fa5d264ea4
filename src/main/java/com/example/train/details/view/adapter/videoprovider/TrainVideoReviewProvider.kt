/*
 * Binds the review section of the video list: a comment-count header, a nested comment list and a
 * button to write a comment. onViewHolderCreated builds the nested RecyclerView once per holder,
 * with its own TrainVideoCommentAdapter and an empty-state text. convert then gives that adapter
 * the item's comments. It also routes like, reply and stomp clicks to the CategoryDialogListener,
 * together with the comment that was tapped.
 */
package com.example.train.details.view.adapter.videoprovider

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ch999.lib.common.extension.LayoutInflaterExtensions
import com.example.train.R
import com.example.train.details.model.data.TrainVideoAdapterData
import com.example.train.details.model.data.TrainVideoCommentData
import com.example.train.details.view.adapter.CategoryDialogListener
import com.example.train.details.view.adapter.TrainVideoCommentAdapter

class TrainVideoReviewProvider(val listener: CategoryDialogListener) : BaseItemProvider<MultiItemEntity>() {

    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.item_train_video_review

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val adapterData = item as? TrainVideoAdapterData<*>
        // A missing item or a null reviewCount shows 0 before the suffix.
        helper.setText(
            R.id.tv_train_video_review_count,
            "${adapterData?.reviewCount ?: 0}条评论"
        )
        // Copies the comments into a new list so the click handler indexes the same comments the
        // adapter received in this bind. A data field that is not a list leaves this empty, so the
        // empty view shows.
        val commentDataList = ArrayList<TrainVideoCommentData>()
        (adapterData?.data as? List<TrainVideoCommentData>)?.let {
            commentDataList.addAll(it)
        }
        (helper.getView<RecyclerView>(R.id.rv_train_video_review_comment).adapter as? TrainVideoCommentAdapter)?.apply {
            setList(commentDataList)
            addChildClickViewIds(
                R.id.tv_video_review_parent_like,
                R.id.tv_video_review_parent_reply,
                R.id.tv_video_review_parent_stomp
            )
            setOnItemChildClickListener { _, view, position ->
                onReviewChildClick(commentDataList, view, position)
            }
        }
    }

    private fun onReviewChildClick(
        commentDataList: List<TrainVideoCommentData>,
        view: View,
        position: Int
    ) {
        // position indexes commentDataList directly, and -1 is passed unchanged as the first
        // argument of each listener call.
        when (view.id) {
            R.id.tv_video_review_parent_like -> listener.onLikeClick(-1, position, commentDataList[position])
            R.id.tv_video_review_parent_reply -> listener.onReplyClick(-1, position, commentDataList[position])
            R.id.tv_video_review_parent_stomp -> listener.onStompClick(-1, position, commentDataList[position])
        }
    }

    private fun onCommentClick(view: View) {
        listener.onReviewCommentClick()
    }
    /**
     * Runs once per created holder, so the nested adapter and its empty view are not rebuilt on
     * every bind.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<TextView>(R.id.tv_train_video_review_comment).apply {
            setOnClickListener { onCommentClick(it) }
        }
        viewHolder.getView<RecyclerView>(R.id.rv_train_video_review_comment).apply {
            val emptyView = LayoutInflaterExtensions.inflateView(LayoutInflater.from(this@TrainVideoReviewProvider.context), R.layout.layout_empty_text, null).apply {
                findViewById<TextView>(R.id.tv_empty_text).text = "暂无评论，快抢沙发吧～"
            }
            val adapter = TrainVideoCommentAdapter(R.layout.item_train_video_review_parent, ArrayList(), listener).apply {
                setEmptyView(emptyView)
            }
            layoutManager = LinearLayoutManager(context)
            // With nested scrolling off, the inner list does not take part in nested scrolling
            // with the outer list.
            isNestedScrollingEnabled = false
            setAdapter(adapter)
        }
    }
}
