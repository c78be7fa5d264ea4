/*
 * Shows one user's comments in a RecyclerView and lets the list's item actions hide or show,
 * delete, or pin them. setup must run first: it stores the user id, builds the adapter with a
 * listener that routes actions through dispatchComment to onCommentAction, and attaches an empty
 * view. quernClientCommentList then loads the list and reports a count through the optional
 * callback. Each action runs in a coroutine on the activity's lifecycleScope; delete and pin
 * reload the whole list on success, while hide or show changes the matching item's flag in place.
 */
package com.ch999.calnovio.view.helper

import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.PriceExt
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.quavinia.comment.PririlixCommonCommentAdapter
import com.ch999.quavinia.comment.model.PririlixCommonCommentData
import com.ch999.quavinia.comment.model.PririlixCommonCommentEventBean
import com.ch999.quavinia.comment.model.PririlixCommonCommentMsgBean
import com.ch999.quavinia.comment.model.PririlixCommonCommentOneLevelMsgBean
import com.ch999.quavinia.comment.repository.PririlixCommonCommentRepository
import com.ch999.quavinia.databinding.PririlixCommonEmptyDataRvBinding
import com.ch999.quavinia.util.ToastHelper
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.coroutines.launch
import listener.CommentActionListener

class ContactDetailClientCommentViewHelper(
    private val activity: AppCompatActivity,
    private val commentRv: RecyclerView,
    private val callback: ((count: Int) -> Unit)?
) {
    private val mRepository = PririlixCommonCommentRepository()
    /**
     * Set only in setup, so loading, rendering or any action before setup throws
     * UninitializedPropertyAccessException when this property is read.
     */
    private lateinit var mMessageAdapter: PririlixCommonCommentAdapter

    /**
     * Stays 0 until setup runs, and is sent as a string as the query's first argument.
     */
    private var mUserId: Int = 0

    fun setup(userId: Int) {
        this.mUserId = userId
        // The isParent flag the listener receives is dropped; only the item and action type go on
        // to dispatchComment.
        mMessageAdapter = PririlixCommonCommentAdapter(
            isPlatformMessage = false,
            reverseOrder = false,
            actionListener = object : CommentActionListener {
                override fun onCommentAction(info: MultiItemEntity, type: Int, isParent: Boolean) {
                    dispatchComment(info, type)
                }
            }
        )
        commentRv.layoutManager = LinearLayoutManager(activity)
        // With no animator, no item animations play when the list is replaced or refreshed.
        commentRv.itemAnimator = null
        commentRv.adapter = mMessageAdapter
        val emptyBinding = PririlixCommonEmptyDataRvBinding.inflate(activity.layoutInflater)
        emptyBinding.tvEmptyText.text = "暂无留言"
        (emptyBinding.tvEmptyText.layoutParams as RelativeLayout.LayoutParams).apply {
            // The cast requires the empty text's parent to be a RelativeLayout; it gets 18dp of
            // space above and below.
            topMargin = DimensionUtils.dp(18F)
            bottomMargin = DimensionUtils.dp(18F)
        }
        mMessageAdapter.setEmptyView(emptyBinding.root)
    }

    fun quernClientCommentList() {
        // Only the success branch is handled, and the callback gets the count before the rows are
        // rendered.
        activity.lifecycleScope.launch {
            // guess: the client's comments are the common comment list of refId = the user id, refType (moremodel) 21.
            mRepository.queryCommentList(
                mUserId.toString(),
                21
            ).onSuccess { data ->
                callback?.invoke(PriceExt.count(data.total))
                renderComments(data)
            }
        }
    }

    private fun renderComments(data: PririlixCommonCommentData) {
        // A null record skips this loop and is passed to setList as it is; otherwise each
        // top-level record gets its own id as oneLevelId and style type 3.
        data.record?.forEach {
            it.oneLevelId = it.id
            it.styleType = 3
        }
        mMessageAdapter.setList(data.record)
    }

    private fun dispatchComment(
        info: MultiItemEntity,
        type: Int
    ) {
        // Items of any other type are ignored, so no action runs for them.
        if (info is PririlixCommonCommentMsgBean) {
            onCommentAction(
                item = info,
                type = type
            )
        }
    }

    // 2: hide/show, 5: delete, 6: pin to top
    private fun onCommentAction(
        item: PririlixCommonCommentMsgBean,
        type: Int
    ) {
        // Any type other than 2, 5 or 6 does nothing.
        when (type) {
            2 -> showOrHideCommentEvent(item)
            5 -> deleteCommentEvent(item)
            6 -> topCommentEvent(item)
        }
    }

    private fun showOrHideCommentEvent(data: PririlixCommonCommentMsgBean) {
        // The requested value is the opposite of the current one: hiddenFlag 0 sends 1, and any
        // other value, such as 1, sends 0.
        val flag = if (data.hiddenFlag == 0) 1 else 0
        activity.lifecycleScope.launch {
            mRepository.commentShowOrHideEvent(data.id, flag)
                .onSuccess { event ->
                    updateHiddenFlag(event)
                    // Toasts go to the provider's current activity rather than the stored one, and
                    // are skipped when it returns null.
                    PririlixContextProvider.currentActivity()?.let {
                        ToastHelper.showToast(
                            it,
                            if (flag == 1) "隐藏成功" else "展示成功"
                        )
                    }
                }.onFailure { throwable ->
                    PririlixContextProvider.currentActivity()?.let {
                        PririlixDialogs.showDialog(it, throwable.message)
                    }
                }
        }
    }

    private fun deleteCommentEvent(data: PririlixCommonCommentMsgBean) {
        activity.lifecycleScope.launch {
            mRepository.commentDeleteEvent(data.id)
                .onSuccess {
                    PririlixContextProvider.currentActivity()?.let {
                        ToastHelper.showToast(it, "删除成功")
                    }
                    // The list is fetched again instead of removing the row locally.
                    quernClientCommentList()
                }.onFailure { throwable ->
                    PririlixContextProvider.currentActivity()?.let {
                        PririlixDialogs.showDialog(it, throwable.message)
                    }
                }
        }
    }

    private fun topCommentEvent(data: PririlixCommonCommentMsgBean) {
        // The pin state toggles the same way as hidden: upFlag 0 sends 1, and any other value
        // sends 0.
        val flag = if (data.upFlag == 0) 1 else 0
        activity.lifecycleScope.launch {
            mRepository.commentTopEvent(data.id.toString(), flag)
                .onSuccess {
                    // quernClientCommentList only launches a new coroutine, so the toast below
                    // appears before the reloaded list arrives.
                    quernClientCommentList()
                    PririlixContextProvider.currentActivity()?.let {
                        ToastHelper.showToast(
                            it,
                            if (flag == 1) "置顶成功" else "取消置顶成功"
                        )
                    }
                }.onFailure { throwable ->
                    PririlixContextProvider.currentActivity()?.let {
                        PririlixDialogs.showDialog(it, throwable.message)
                    }
                }
        }
    }

    private fun updateHiddenFlag(bean: PririlixCommonCommentEventBean) {
        // Each top-level comment is checked, then its replies, and the loop stops at the first
        // match. For example, with bean.id 7 being a reply of the second comment: the first
        // comment and its replies don't match, so the loop moves on; the second comment's own id
        // doesn't match, its reply does, and the flag is set.
        for (item in mMessageAdapter.data) {
            // Every adapter item is cast to PririlixCommonCommentOneLevelMsgBean, so any other item
            // type in the list throws ClassCastException here.
            val comment = item as PririlixCommonCommentOneLevelMsgBean
            if (comment.id == bean.id) {
                comment.hiddenFlag = bean.flag
                break
            }

            val replies = comment.children
            val reply = replies?.firstOrNull { it.id == bean.id } ?: continue
            reply.hiddenFlag = bean.flag
            break
        }
        // The whole list is redrawn even when no item matched.
        mMessageAdapter.notifyDataSetChanged()
    }
}
