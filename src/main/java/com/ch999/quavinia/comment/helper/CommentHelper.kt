package com.ch999.quavinia.comment.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.comment.model.PririlixCommonCommentData
import com.ch999.quavinia.comment.provider.CommentOneLevelProvider
import com.ch999.quavinia.comment.provider.CommentStyleTwoProvider
import listener.CommentActionListener

/**
 * Shows a comment list ([PririlixCommonCommentData]) in [recyclerView]: all comments, or only the
 * first few with the host told whether more are left. The row settings go to the providers, as in
 * [CommentOneLevelProvider]. The key passed with a list is kept with it; lists are shown unfiltered.
 */
class CommentHelper(
    val activity: AppCompatActivity,
    recyclerView: RecyclerView,
    replayFoldCount: Int,
    showDelete: Boolean,
    showReplyCount: Boolean,
    listener: CommentActionListener
) {
    private val adapter = PririlixMultiEntityProviderAdapter().apply {
        addItemProvider(CommentOneLevelProvider(replayFoldCount, showDelete, showReplyCount, listener))
        addItemProvider(CommentStyleTwoProvider(replayFoldCount, showDelete, showReplyCount, listener))
    }

    private var key: String = ""

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
    }

    fun setKey(key: String) {
        this.key = key
    }

    /** Shows every comment. */
    fun setAllComments(data: PririlixCommonCommentData?, key: String) {
        this.key = key
        adapter.setList(data?.record)
    }

    /**
     * Shows the first [limit] comments; [callback] hears [OnDefineCallback.more] (collapsed) when
     * there are more, else [OnDefineCallback.one].
     */
    fun setLimitedComments(data: PririlixCommonCommentData?, key: String, limit: Int, callback: OnDefineCallback) {
        this.key = key
        val comments = data?.record.orEmpty()
        adapter.setList(comments.take(limit))
        if (comments.size > limit) callback.more(false) else callback.one()
    }

    interface OnDefineCallback {
        /** nothing more to show than what is listed */
        fun one()

        /** more comments than listed; [isExpand] whether they are all shown */
        fun more(isExpand: Boolean)
    }
}
