package com.ch999.voice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.voice.bean.CommentSaveData
import com.ch999.voice.bean.ForumListData
import com.ch999.voice.control.OfficeApi
import com.ch999.voice.view.ForumListActivity

/**
 * Loads the discussion list pages and sends likes for [ForumListActivity]. A page result carries
 * the tab it was asked for as its code (0 all, 1 mine); a like result carries the row's position.
 */
class ForumListViewModel : BaseViewModel<ForumListActivity>() {

    private var host: ForumListActivity? = null
    private lateinit var api: OfficeApi
    private lateinit var loadingDialog: LoadingDialog

    private val listResult = MutableLiveData<OperationResult<JavaPagingData<ForumListData>>>()
    private val likeResult = MutableLiveData<OperationResult<CommentSaveData>>()

    fun setActivity(activity: ForumListActivity) {
        host = activity
        api = OfficeApi(activity)
        loadingDialog = LoadingDialog(activity)
        listResult.observe(activity) { host?.onListResult(it) }
        likeResult.observe(activity) { host?.onLikeResult(it) }
    }

    /**
     * Asks for one page of the [groupType] tab; [showLoading] (a tab's first load) shows the loading
     * box until the answer comes.
     */
    fun getForumList(groupType: Int, showLoading: Boolean, params: JSONObject) {
        if (showLoading && !loadingDialog.isShowing) loadingDialog.show()
        api.listFamilyDiscussions(params, object : ResultCallback<JavaPagingData<ForumListData>>() {
            override fun onSuccess(
                response: GenericResponse<JavaPagingData<ForumListData>>,
                data: JavaPagingData<ForumListData>?,
                msg: String?
            ) {
                loadingDialog.dismiss()
                listResult.value = OperationResult.ofDataDetail(data, msg, "", groupType)
            }

            override fun onError(e: Throwable) {
                loadingDialog.dismiss()
                listResult.value = OperationResult.fromMessage(e.message ?: "请求失败")
            }
        })
    }

    /** Likes or unlikes the post [id] shown at [position]. */
    fun likeForum(id: String, position: Int) {
        api.likeFamilyDiscussion(id, object : ResultCallback<GenericResponse<Any>>() {
            override fun onSuccess(result: GenericResponse<Any>) {
                likeResult.value = OperationResult.ofData(CommentSaveData(position, 0, result.userMsg ?: result.msg ?: "成功"))
            }

            override fun onError(e: Throwable) {
                likeResult.value = OperationResult.fromMessage(e.message ?: "失败")
            }
        })
    }
}
