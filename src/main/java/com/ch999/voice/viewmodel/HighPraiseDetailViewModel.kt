package com.ch999.voice.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.commonUI.ToastUtil
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.OperationResult
import com.ch999.voice.bean.HighPraiseData
import com.ch999.voice.control.OfficeApi
import com.ch999.voice.view.HighPraiseDetailActivity
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * Loads a high-praise evaluation and its comments for [HighPraiseDetailActivity], and sends its
 * like and comments. Results reach the screen through onDetailLoaded and onCommentsLoaded; a like
 * or a comment that goes through reloads what it changed.
 */
class HighPraiseDetailViewModel : BaseViewModel<HighPraiseDetailActivity>() {

    private var context: Context? = null
    private val api by lazy { OfficeApi(context) }

    private val detailData = MutableLiveData<OperationResult<HighPraiseData>>()
    private val commentData = MutableLiveData<OperationResult<List<HighPraiseData.CommentsBean>>>()

    fun setContext(context: Context) {
        this.context = context
    }

    override fun observeData() {
        detailData.observe(view) { view?.onDetailLoaded(it) }
        commentData.observe(view) { view?.onCommentsLoaded(it) }
    }

    fun loadDetail(linkId: String?) {
        api.getEvaluateInfo(context, linkId, object : JsonResponseCallback<HighPraiseData>(BaseHttpCallback()) {
            override fun onError(call: Call, e: Exception, id: Int) {
                detailData.value = OperationResult.fromException(e)
            }

            override fun onSucc(data: Any, dataString: String?, message: String?, id: Int) {
                detailData.value = OperationResult.ofData(data as HighPraiseData)
            }
        })
    }

    /** Comments of type 2 (high-praise evaluations), replies nested in each. */
    fun loadComments(linkId: String?) {
        api.getXinshengComments(context, linkId, 2, object : JsonResponseCallback<List<HighPraiseData.CommentsBean>>(BaseHttpCallback()) {
            override fun onError(call: Call, e: Exception, id: Int) {
                commentData.value = OperationResult.fromException(e)
            }

            @Suppress("UNCHECKED_CAST")
            override fun onSucc(data: Any, dataString: String?, message: String?, id: Int) {
                commentData.value = OperationResult.ofData(data as List<HighPraiseData.CommentsBean>)
            }
        })
    }

    /** Likes (or unlikes) the evaluation; the reloaded detail shows the new state and count. */
    fun like(linkId: String?, type: Int) {
        api.praiseEvaluateComment(context, linkId, type, object : JsonResponseCallback<Any>(BaseHttpCallback()) {
            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtil.showToast(context, e.message)
            }

            override fun onSucc(data: Any, dataString: String?, message: String?, id: Int) {
                loadDetail(linkId)
            }
        })
    }

    /** Posts a comment or reply ([body] is its JSON); then the comments and the count are reloaded. */
    fun postComment(linkId: String?, body: String) {
        api.publishAndReplyComment(context, body, object : JsonResponseCallback<Any>(BaseHttpCallback()) {
            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtil.showToast(context, e.message)
            }

            override fun onSucc(data: Any, dataString: String?, message: String?, id: Int) {
                loadComments(linkId)
                loadDetail(linkId)
            }
        })
    }
}
