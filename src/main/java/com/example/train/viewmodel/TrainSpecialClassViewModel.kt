/*
 * Holds the state for the special-class training screens. Each public method passes its arguments
 * to the repository or to the batch upload API, and every reply is stored in one of eight LiveData
 * holders as a Kotlin Result, either success or failure. Some methods hand the holder to the
 * repository, which fills it. Others pass an inline callback that wraps the reply itself. Views
 * observe the getters at the bottom of the class, because no method returns data directly.
 */
package com.example.train.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.userDataOrEmpty
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.example.train.bean.TrainSpecialClassDetailData
import com.example.train.bean.TrainSpecialClassHomeworkDetailData
import com.example.train.bean.TrainSpecialClassListData
import com.example.train.bean.TrainSpecialClassSearchData
import com.example.train.bean.TrainSpecialClassTaskData
import com.example.train.bean.TrainSpecialClassTrainData
import com.example.train.request.TrainServiceRepository

class TrainSpecialClassViewModel : ViewModel() {
    /**
     * Lazy, so the repository is created on the first request and then shared by every later load
     * and submit call in this ViewModel.
     */
    private val repository by lazy { TrainServiceRepository() }
    /**
     * Each holder keeps only the latest Result for its request type, so a new reply replaces the
     * one observers saw before.
     */
    private val mListResult = MutableLiveData<Result<TrainSpecialClassListData>>()
    private val mDetailResult = MutableLiveData<Result<TrainSpecialClassDetailData>>()
    private val mSearchResult = MutableLiveData<Result<TrainSpecialClassSearchData>>()
    private val mHomeworkDetailResult = MutableLiveData<Result<TrainSpecialClassHomeworkDetailData>>()
    private val mFileResult = MutableLiveData<Result<List<FileUploadResult>>>()
    private val mSubmitHomeworkResult = MutableLiveData<Result<Any>>()
    private val mTrainInfoResult = MutableLiveData<Result<TrainSpecialClassTrainData>>()
    private val mTaskInfo = MutableLiveData<Result<TrainSpecialClassTaskData>>()

    fun loadHomeworkDetail(id: String, taskId: String) {
        repository.loadSpecialClassHomeworkDetail(
            id, taskId, mHomeworkDetailResult
        )
    }

    fun loadTrainInfo(id: String, projectId: String, taskId: String) {
        repository.loadSpecialClassTrainDetail(
            id, projectId, taskId, mTrainInfoResult
        )
    }

    fun loadTaskInfo(taskId: String?) {
        // A null or empty taskId returns before any request, so taskInfo keeps its old value and
        // observers get neither a success nor a failure.
        if(taskId.isNullOrEmpty()) return
        repository.loadSpecialClassTask(taskId, object: HttpCallback<TrainSpecialClassTaskData>() {
            override fun onSuccess(result: TrainSpecialClassTaskData) {
                super.onSuccess(result)
                // Assigning value directly requires the main thread, so this depends on
                // HttpCallback delivering onSuccess and onError there.
                mTaskInfo.value = Result.success(result)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mTaskInfo.value = Result.failure(e)
            }
        })
    }

    fun loadClassDetail(id: String) {
        repository.loadSpecialClassDetail(id, mDetailResult)
    }

    fun loadClassList(page: Int, keyWord: String?) {
        repository.loadSpecialClassList(page, keyWord, mListResult)
    }

    fun searchClasses(id: String, searchContent: String) {
        repository.searchSpecialClassTasks(
            id, searchContent,
            object : HttpCallback<TrainSpecialClassSearchData>() {
                override fun onSuccess(result: TrainSpecialClassSearchData) {
                    super.onSuccess(result)
                    mSearchResult.value = Result.success(result)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mSearchResult.value = Result.failure(e)
                }
            }
        )
    }

    fun submitHomework(
        id: String,
        taskId: String,
        content: String,
        fileList: List<AdjunctUploadFileBean>
    ) {
        // The body uses fastjson keys. An empty fileList still sends attachmentsList as an empty
        // array rather than leaving the key out.
        val jsonBody = JSONObject().apply {
            this["homeworkId"] = id
            this["taskId"] = taskId
            this["answerContent"] = content
            val annexList = fileList.map {
                JSONObject().apply {
                    this["fid"] = it.fid
                    this["fileName"] = it.fileName
                    this["filePath"] = it.filePath
                    // The size is sent as text, so a size of 2048 becomes "2048".
                    this["fileSize"] = it.size.toString()
                }
            }
            this["attachmentsList"] = annexList
        }
        repository.submitSpecialClassHomework(jsonBody, mSubmitHomeworkResult)
    }

    fun uploadFiles(context: Context, uriMap: Map<String, Uri>) {
        // The user's token, or the empty fallback from userDataOrEmpty, is passed along with the
        // fixed upload arguments. Results are matched to files by the keys of uriMap inside the
        // upload library.
        ApiConfig.uploadFileBatch(context, 
            userDataOrEmpty.token,
            "oa-train-homework",
            0,
            uriMap,
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchFail(errorMsg: String) {
                    // The plain error text is wrapped in an Exception so that observers of
                    // fileResult handle failure through the same Result type as the other holders.
                    mFileResult.value =
                        Result.failure(Exception(errorMsg))
                }

                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    mFileResult.value = Result.success(uploadResults)
                }
            })
    }

    /**
     * Each getter returns the same MutableLiveData instance that the methods above write to, so
     * every observer sees the same updates.
     */
    val listResult get() = mListResult
    val detailResult get() = mDetailResult
    val searchResult get() = mSearchResult
    val homeworkDetailResult get() = mHomeworkDetailResult
    val fileResult get() = mFileResult
    val submitHomeworkResult get() = mSubmitHomeworkResult
    val trainInfoResult get() = mTrainInfoResult
    val taskInfo get() = mTaskInfo
}
