/*
 * Backs a forum post detail screen by calling OfficeApi to load the post and its paged comments,
 * to like, pin, collect, hide or delete the post, and to add, like or delete comments. Each reply
 * becomes an OperationResult that is either posted to one of five LiveData fields or shown
 * directly in a dialog. observeData must run before any request, because it creates the shared
 * LoadingDialog and subscribes each LiveData to a handler that forwards the result to the host
 * activity. Pinning, liking and collecting the post reload it through loadForumDetail, and several
 * actions raise notifyListType so the activity can pick which list to refresh.
 */
package com.ch999.voice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.voice.bean.CommentSaveData
import com.ch999.voice.bean.ForumCommentData
import com.ch999.voice.bean.ForumDetailData
import com.ch999.voice.bean.HideStatusData
import com.ch999.voice.control.OfficeApi
import com.ch999.voice.view.ForumDetailsNewActivity

class ForumDetailsNewViewModel : BaseViewModel<ForumDetailsNewActivity>() {

    /**
     * Built lazily, so the OfficeApi is created on the first request, using hostView as it is at
     * that moment.
     */
    private val mVoiceControl by lazy {
        OfficeApi(hostView)
    }
    /**
     * Set only in observeData; calling showProgress, hideProgress or any loader before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mProgressDialog: LoadingDialog

    /**
     * Each LiveData carries either data or an error message, and is read only through the
     * observers registered in observeData.
     */
    private var mForumData = MutableLiveData<OperationResult<ForumDetailData>>()
    private var commentData = MutableLiveData<OperationResult<JavaPagingData<ForumCommentData>>>()
    private var likeResult = MutableLiveData<OperationResult<CommentSaveData>>()
    private var commentResult = MutableLiveData<OperationResult<CommentSaveData>>()
    private var delCommentResult = MutableLiveData<OperationResult<CommentSaveData>>()

    /**
     * 表示哪个列表需要刷新
     * 1:表示主列表数据需要刷新
     * 2:表示回复列表需要刷新
     */
    var notifyListType = 0

    /**
     * Every observer is bound to hostView's lifecycle, so results stop reaching the activity once
     * it is destroyed.
     */
    override fun observeData() {
        mProgressDialog = LoadingDialog(hostView)
        mForumData.observe(hostView, ::handleForumData)
        commentData.observe(hostView, ::handleCommentData)
        likeResult.observe(hostView, ::handleLikeResult)
        commentResult.observe(hostView, ::handleCommentResult)
        delCommentResult.observe(hostView, ::handleDelCommentResult)
    }

    private fun handleForumData(g: OperationResult<ForumDetailData>) {
        hostView.onForumDetailResult(g)
    }
    private fun handleCommentData(g: OperationResult<JavaPagingData<ForumCommentData>>) {
        hostView.onCommentListResult(g)
    }
    private fun handleLikeResult(g: OperationResult<CommentSaveData>) {
        hostView.onLikeResult(g)
    }
    private fun handleCommentResult(g: OperationResult<CommentSaveData>) {
        hostView?.onCommentResult(g)
    }
    private fun handleDelCommentResult(g: OperationResult<CommentSaveData>) {
        hostView.onDeleteCommentResult(g)
    }

    fun showProgress() {
        // The isShowing check keeps a second request from calling show on a dialog that is already
        // visible.
        if (!mProgressDialog.isShowing) mProgressDialog.show()
    }

    fun hideProgress() {
        mProgressDialog.dismiss()
    }


    /**
     * showLoading defaults to false, so the reloads triggered after pin, like or collect run
     * without a spinner; both callbacks still dismiss the shared dialog, which also closes a
     * dialog opened by another request.
     */
    fun loadForumDetail(id: String, showLoading: Boolean = false) {
        val progress = mProgressDialog
        if (showLoading) progress.show()
        mVoiceControl.getFamilyDiscussionDetail(id, object : ResultCallback<ForumDetailData>() {
            override fun onSuccess(forumDetailData: ForumDetailData) {
                mProgressDialog.dismiss()
                mForumData.value = OperationResult.ofData(forumDetailData)
            }

            override fun onError(t: Throwable) {
                mProgressDialog.dismiss()
                mForumData.value = OperationResult.fromMessage(t.message ?: "请求失败")
            }
        })
    }

    fun loadComments(json: JSONObject, position: Int) {
        // A position of -1 loads silently; any other value, such as 3, shows the dialog and is
        // carried back in the result so the activity knows which item asked for the comments.
        if (!mProgressDialog.isShowing && position != -1) {
            mProgressDialog.show()
        }
        mVoiceControl.listFamilyDiscussionComments(json, object : ResultCallback<JavaPagingData<ForumCommentData>>() {
            override fun onSuccess(forumDetailData: JavaPagingData<ForumCommentData>) {
                mProgressDialog.dismiss()
                // The two empty strings fill the other detail slots of ofDataDetail; only the
                // paging data and position matter here.
                commentData.value = OperationResult.ofDataDetail(forumDetailData, "", "", position)
            }
            override fun onError(t: Throwable) {
                mProgressDialog.dismiss()
                commentData.value = OperationResult.fromMessage(t.message ?: "请求失败")
            }
        })
    }

    fun setForumTop(id: String, isTop: Boolean) {
        mVoiceControl.setFamilyDiscussionTop(id, isTop, object : ResultCallback<GenericResponse<Any>>() {
            override fun onError(throwable: Throwable) {
                CustomDialogHelper.showConfirmDialog(hostView, throwable.message ?: "失败", false)
            }

            // Success sets notifyListType to 1 unconditionally, overwriting an earlier 2, and then
            // reloads the post without a loading dialog.
            override fun onSuccess(result: GenericResponse<GenericResponse<Any>>, data: GenericResponse<Any>?, msg: String?) {
                hostView.onTopStatusChanged(isTop)
                notifyListType = 1
                loadForumDetail(id)
            }
        })
    }

    fun likeForum(id: String) {
        mVoiceControl.likeFamilyDiscussion(id, object : ResultCallback<GenericResponse<Any>>() {
            override fun onError(throwable: Throwable) {
                likeResult.value = OperationResult.fromMessage(throwable.message ?: "失败")
            }

            override fun onSuccess(result: GenericResponse<GenericResponse<Any>>, data: GenericResponse<Any>?, msg: String?) {
                // The value is raised to 2 only while it is still 0, so a pending 1 is kept; for
                // example, pin then like leaves it at 1. Success posts nothing to likeResult,
                // while failure does; the activity sees the new state through the reloaded post.
                if (notifyListType == 0) notifyListType = 2
                loadForumDetail(id)
            }
        })
    }

    fun deleteForum(id: String) {
        // The dialog is shown without the isShowing check that showProgress uses.
        mProgressDialog.show()
        mVoiceControl.deleteFamilyDiscussionRecord(id, object : ResultCallback<GenericResponse<Any>>() {
            override fun onError(throwable: Throwable) {
                mProgressDialog.dismiss()
                CustomDialogHelper.showConfirmDialog(hostView, throwable.message ?: "失败", false)
            }

            override fun onSuccess(result: GenericResponse<GenericResponse<Any>>, data: GenericResponse<Any>?, msg: String?) {
                notifyListType = 1
                // The screen closes only after the user taps the confirm button, which dismisses
                // the dialog and finishes hostView.
                CustomDialogHelper.showCancelableWarningDialog(
                    hostView, msg ?: "删除成功", "确定", false, false,
                    { dialog, which ->
                        dialog.dismiss()
                        hostView.finish()
                    })
            }
        })
    }

    /**
     * parentPosition and childPosition are echoed back in CommentSaveData so the activity can
     * update that one comment in place; errors share likeResult with likeForum.
     */
    fun likeComment(mId: String, parentPosition: Int, childPosition: Int) {
        mVoiceControl.likeFamilyDiscussionComment(mId, object : ResultCallback<GenericResponse<Any>>() {
            override fun onError(throwable: Throwable) {
                likeResult.value = OperationResult.fromMessage(throwable.message ?: "失败")
            }

            override fun onSuccess(result: GenericResponse<GenericResponse<Any>>, data: GenericResponse<Any>?, msg: String?) {
                likeResult.value = OperationResult.ofData(CommentSaveData(parentPosition, childPosition, msg ?: "成功"))
            }
        })
    }

    /**
     * The comment's author id is sent with the comment id; the positions are returned unchanged in
     * the result so the activity can remove the right row.
     */
    fun deleteComment(parentPosition: Int, childPosition: Int, commentId: String, commentUserId: String) {
        mVoiceControl.deleteFamilyDiscussionComment(commentId, commentUserId, object : ResultCallback<GenericResponse<Any>>() {
            override fun onError(throwable: Throwable) {
                delCommentResult.value = OperationResult.fromMessage(throwable.message ?: "删除失败")
            }

            override fun onSuccess(result: GenericResponse<GenericResponse<Any>>, data: GenericResponse<Any>?, msg: String?) {
                delCommentResult.value = OperationResult.ofData(CommentSaveData(parentPosition, childPosition, msg ?: "删除成功"))
            }
        })
    }

    fun addComment(json: JSONObject, parentPosition: Int, childPosition: Int) {
        // showProgress is used here, so an already visible dialog is not shown again.
        showProgress()
        mVoiceControl.addFamilyDiscussionComment(json, object : ResultCallback<GenericResponse<Any>>() {
            override fun onError(throwable: Throwable) {
                mProgressDialog.dismiss()
                commentResult.value = OperationResult.fromMessage(throwable.message ?: "失败")
            }

            override fun onSuccess(result: GenericResponse<GenericResponse<Any>>, data: GenericResponse<Any>?, msg: String?) {
                mProgressDialog.dismiss()
                // Same rule as likeForum: 2 is set only when no refresh type is pending, leaving
                // an existing 1 untouched.
                if (notifyListType == 0) notifyListType = 2

                commentResult.value =
                    OperationResult.ofData(CommentSaveData(parentPosition, childPosition, msg ?: "添加成功"))
            }
        })
    }

    fun refreshForum(id: String) {
        // On success the post is reloaded silently, and notifyListType follows the same
        // only-from-0 rule as likeForum.
        mVoiceControl.collectFamilyDiscussion(id, object : ResultCallback<GenericResponse<Any>>() {
            override fun onError(throwable: Throwable) {
                CustomDialogHelper.showConfirmDialog(hostView, throwable.message ?: "失败", false)
            }

            override fun onSuccess(result: GenericResponse<GenericResponse<Any>>, data: GenericResponse<Any>?, msg: String?) {
                if (notifyListType == 0) notifyListType = 2
                loadForumDetail(id)
            }
        })
    }

    /**
     * The callback receives whether the request succeeded and the returned hide state; on failure
     * it gets (false, false) after the error dialog, and notifyListType is set to 1 only on
     * success.
     */
    fun fetchHideStatus(id: String, callback: (Boolean, Boolean) -> Unit) {
        mVoiceControl.hideFamilyDiscussion(id, object : ResultCallback<HideStatusData>() {
            override fun onSuccess(t: HideStatusData) {
                notifyListType = 1
                callback.invoke(true, t.isHide())
            }

            override fun onError(t: Throwable) {
                CustomDialogHelper.showConfirmDialog(hostView, t.message ?: "失败", false)
                callback.invoke(false, false)
            }
        })
    }


}
