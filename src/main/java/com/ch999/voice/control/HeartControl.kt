/*
 * Wraps the office service's "thinking" endpoints: attachment upload, adding entries, action logs,
 * visibility toggling, and loading filters, details and lists. Each request method reads the
 * current user token and builds a call against a URL derived from HostConfig.host. It reports the
 * outcome only by setting the caller's MutableLiveData, wrapped in OperationResult or Result.
 * Attachment upload is the one multi-step path. It fetches an upload token, uploads every file at
 * the same time through callback APIs bridged into coroutines, and then posts the collected
 * HeartAddRequestData.AttachmentListBean items together.
 */
package com.ch999.voice.control

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.ch999.lib.common.extension.report
import com.ch999.quavinia.bean.SimleListItemBean
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.request.UploadTokenRequest
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.MimeTypes
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.upload.library.UploadTokenBean
import com.ch999.upload.library.VideoUpload
import com.ch999.upload.library.VideoUploadResult
import com.ch999.voice.bean.HeartAddRequestData
import com.ch999.voice.bean.HeartDetailsData
import com.ch999.voice.bean.HeartFilterData
import com.ch999.voice.bean.HeartListData
import com.gardevex.baselib.http.HttpBuilder
import config.HostConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.ApiRequest
import okhttp3.Call

object HeartControl {

    @JvmStatic
    fun initBaseUrl() {
        BASE_URL = HostConfig.host + "/cloudapi_nc/office/api/"
    }

    /**
     * The getter ignores the stored field and rebuilds the prefix from HostConfig.host on every
     * read, so each endpoint URL below reflects the host current at call time.
     */
    private var BASE_URL: String? = null
        get() = HostConfig.host + "/cloudapi_nc/office/api/"

    /**
     * 添加日志内容的请求地址
     */
    private val heart_action_url: String
        get() = BASE_URL + "thinking/log/add/v1"

    /**
     * 添加心得内容
     */
    private val heart_add_url: String
        get() = BASE_URL + "thinking/add/v1"

    /**
     * 获取心得详情
     */
    private val heart_detail_url: String
        get() = BASE_URL + "thinking/app/get/v3"

    /**
     * 获取类型与分类
     */
    private val heart_filter_url: String
        get() = BASE_URL + "thinking/app/listFilter/v2"

    /**
     * 心得搜索结果列表
     */
    private val heart_list_url: String
        get() = BASE_URL + "thinking/app/pageAll/v1"

    /**
     * 切换心得显示状态的地址
     */
    private val heart_switch_show_status_url: String
        get() = BASE_URL + "thinking/display/v1"

    /**
     * 添加附件内容
     */
    fun uploadAddFiles(
        context: Context,
        fileMap: Map<String, Uri>,
        uploadLiveData: MutableLiveData<Result<List<HeartAddRequestData.AttachmentListBean>>>
    ) {
        // Any exception thrown in the launched coroutine ends up here, including one from an async
        // child, which cancels the parent and the other uploads. So one failed file fails the
        // whole batch, and the error is also reported.
        val handler = CoroutineExceptionHandler { _, throwable ->
            uploadLiveData.value = Result.failure(throwable)
            throwable.report()
        }
        UploadTokenRequest.fetchUploadToken {
            // When no token comes back, nothing is launched and uploadLiveData gets the failure.
            it?.let { uploadToken ->
                val scope = if (context is AppCompatActivity) {
                    context.lifecycle.coroutineScope
                } else {
                    MainScope()
                }
                scope.launch(handler) {
                    // Holds one Deferred per map entry. Each async starts at once, so images and
                    // videos upload in parallel rather than one after another.
                    val list = mutableListOf<Deferred<HeartAddRequestData.AttachmentListBean>>()
                    fileMap.forEach { file ->
                        val uri = file.value
                        // Chosen per entry. For example, a file whose looked-up MIME type is
                        // video/mp4 goes to the video uploader, while a name with no known type
                        // falls to the image path.
                        if (isVideoUri(context, uri)) {
                            list.add(async { uploadVideoFile(context, uploadToken, file.key, uri) })
                        } else {
                            list.add(async { uploadImageFile(context, uploadToken, file.key, uri) })
                        }
                    }
                    // awaitAll returns results in the order the Deferreds were added, which is
                    // fileMap's iteration order. The list is posted only when every upload
                    // succeeded.
                    uploadLiveData.value = Result.success(list.awaitAll())
                }
            } ?: run { uploadLiveData.value = Result.failure(Exception("获取上传凭证失败")) }
        }
    }

    /**
     * Decides from the MIME type looked up for the file name returned for the uri. A null type
     * counts as not a video.
     */
    private fun isVideoUri(context: Context, uri: Uri): Boolean {
        val fileName = UriFileUtils.getFileNameFromUri(context, uri)
        val mimeType = MimeTypes.getMimeType(fileName)
        return mimeType != null && mimeType.contains("video/")
    }

    /**
     * Bridges the batch-callback upload API into a suspend call by uploading a one-entry map.
     */
    private suspend fun uploadImageFile(
        context: Context,
        token: UploadTokenBean,
        name: String,
        uri: Uri
    ) = suspendCoroutine<HeartAddRequestData.AttachmentListBean> { cont ->
        val files = mapOf(name to uri)
        ApiConfig.uploadFiles(
            context,
            token,
            "oa-office-thinking",
            0,
            files,
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchFail(errorMsg: String) {
                    cont.resumeWithException(Exception(errorMsg))
                }

                // Only the first result is used because the batch holds one file. An empty list is
                // turned into an exception, so the awaiting async fails instead of never resuming.
                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    val first = uploadResults.firstOrNull()
                    if (first != null) {
                        cont.resume(HeartAddRequestData.AttachmentListBean().apply {
                            fid = first.fid
                            // Image attachments take the file name returned by the upload, while
                            // video attachments keep the caller's map key.
                            fileName = first.fileName
                        })
                    } else {
                        cont.resumeWithException(RuntimeException("上传后返回结果为空"))
                    }
                }
            })
    }


    /**
     * The same callback-to-coroutine bridge, used for video uploads. Progress updates are ignored.
     */
    private suspend fun uploadVideoFile(
        context: Context,
        uploadTokenBean: UploadTokenBean,
        name: String,
        uri: Uri
    ): HeartAddRequestData.AttachmentListBean =
        suspendCoroutine { cont ->
            // 上传视频
            ApiConfig.uploadVideo(context, uploadTokenBean, uri, object : VideoUpload.VideoUploadCallBack {
                override fun onVideoUploadError(errorMsg: String) {
                    cont.resumeWithException(Exception(errorMsg))
                }

                override fun onVideoUploadProgress(progress: Int) {

                }

                override fun onVideoUploadSucc(result: VideoUploadResult?) {
                    // A null result is treated as a failure, so the coroutine still resumes from
                    // this callback.
                    if (result == null) {
                        cont.resumeWithException(Exception("视频上传失败"))
                    } else {
                        // Video attachments are built with constructor argument 1, whereas image
                        // ones use the no-argument constructor.
                        val data = HeartAddRequestData.AttachmentListBean(1)
                        data.fid = result.fid
                        data.fileName = name
                        cont.resume(data)
                    }
                }
            })
        }

    /**
     * 添加心得
     */
    fun addHeart(
        data: HeartAddRequestData,
        actionLiveDat: MutableLiveData<OperationResult<SimleListItemBean>>
    ) {
        // The token from getUserDataOrEmpty goes into the Authorization header, and the top
        // activity is attached as the request tag.
        val token = UserManager.getUserDataOrEmpty().token
        val topActivity = ActivityUtils.getTopActivity()
        HttpBuilder().post().url(heart_add_url)
            .addHeader(KEY_X_SERVICE_NAME, VALUE_OA_OFFICE)
            .addHeader(KEY_AUTHORIZATION, token)
            .body(data).tag(topActivity).build()
            .execute(object : JsonGenericsCallback<Boolean>() {
                // The Boolean payload is stored in isSelected and extraMsg becomes the bean's
                // first constructor argument. Observers therefore read both from one
                // SimleListItemBean.
                override fun onSucc(response: Boolean, extra: String?, extraMsg: String?, id: Int) {
                    val result =
                        OperationResult.ofData(SimleListItemBean(extraMsg, "").apply {
                            isSelected = response
                        })
                    actionLiveDat.value = result
                }

                // Errors carry only the exception message, which may be null here.
                override fun onError(call: Call, e: Exception, id: Int) {
                    val result = OperationResult.fromMessage<SimleListItemBean>(e.message)
                    actionLiveDat.value = result
                }

            })
    }

    /**
     * 更新心得显示状态
     */
    fun updateShowStatus(
        heartId: Int,
        showStatusData: MutableLiveData<OperationResult<Boolean>>
    ) {
        val token = UserManager.getUserDataOrEmpty().token
        val topActivity = ActivityUtils.getTopActivity()
        // The entry id is sent as parameter "id" of a GET request. The server decides which
        // display state results.
        HttpBuilder().get().addParam("id", heartId).url(heart_switch_show_status_url)
            .addHeader(KEY_X_SERVICE_NAME, VALUE_OA_OFFICE)
            .addHeader(KEY_AUTHORIZATION, token)
            .tag(topActivity).build()
            .execute(object : JsonGenericsCallback<String>() {
                // The response text is ignored, so any successful call is posted as true.
                override fun onSucc(response: String, extra: String?, extraMsg: String?, id: Int) {
                    val result =
                        OperationResult.ofData(true)
                    showStatusData.value = result
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    // A null exception message is replaced with a fixed fallback, so the observer
                    // always receives some text.
                    val result = OperationResult.fromMessage<Boolean>(e.message ?: "切换失败")
                    showStatusData.value = result
                }
            })
    }

    /**
     * 日志记录
     */
    fun postLog(
        data: HeartAddRequestData,
        actionLiveDat: MutableLiveData<OperationResult<SimleListItemBean>>
    ) {
        val token = UserManager.getUserDataOrEmpty().token
        val topActivity = ActivityUtils.getTopActivity()
        // Uses the same headers and result mapping as addHeart, but posts to the log endpoint
        // instead of the add endpoint.
        HttpBuilder().post().url(heart_action_url)
            .addHeader(KEY_X_SERVICE_NAME, VALUE_OA_OFFICE)
            .addHeader(KEY_AUTHORIZATION, token)
            .body(data).tag(topActivity).build()
            .execute(object : JsonGenericsCallback<Boolean>() {
                override fun onSucc(response: Boolean, extra: String?, extraMsg: String?, id: Int) {
                    val result =
                        OperationResult.ofData(SimleListItemBean(extraMsg, "").apply {
                            isSelected = response
                        })
                    actionLiveDat.value = result
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    val result = OperationResult.fromMessage<SimleListItemBean>(e.message)
                    actionLiveDat.value = result
                }

            })
    }

    /**
     * 日志记录
     */
    fun postLogJson(
        data: String,
        actionLiveData: MutableLiveData<OperationResult<SimleListItemBean>>
    ) {
        val token = UserManager.getUserDataOrEmpty().token
        val topActivity = ActivityUtils.getTopActivity()
        // Unlike postLog, the body is a JSON string the caller has already serialized. On success,
        // ofDataDetail also passes extraMsg, extra and the callback id along with the bean.
        HttpBuilder().post().url(heart_action_url).json(data)
            .addHeader(KEY_X_SERVICE_NAME, VALUE_OA_OFFICE)
            .addHeader(KEY_AUTHORIZATION, token)
            .tag(topActivity).build().execute(object : JsonGenericsCallback<Boolean>() {
                override fun onSucc(response: Boolean, extra: String?, extraMsg: String?, id: Int) {
                    val result =
                        OperationResult.ofDataDetail(SimleListItemBean(extraMsg, "").apply {
                            isSelected = response
                        }, extraMsg, extra, id)
                    actionLiveData.value = result
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    val result = OperationResult.fromMessage<SimleListItemBean>(e.message)
                    actionLiveData.value = result
                }

            })
    }

    /**
     * Header names and service value shared by every HttpBuilder call in this object. loadDetails
     * passes the same "oa-office" value through serviceName instead.
     */
    private const val KEY_X_SERVICE_NAME = "xservicename"

    private const val KEY_AUTHORIZATION = "Authorization"

    private const val VALUE_OA_OFFICE = "oa-office"

    /**
     * 获取心得的筛选条件
     */
    fun loadFilters(
        fileLiveData: MutableLiveData<OperationResult<HeartFilterData>>
    ) {
        val token = UserManager.getUserDataOrEmpty().token
        val topActivity = ActivityUtils.getTopActivity()
        // A GET with no parameters beyond the headers. The parsed filter data is posted unchanged.
        HttpBuilder().get().url(heart_filter_url)
            .addHeader(KEY_X_SERVICE_NAME, VALUE_OA_OFFICE)
            .addHeader(KEY_AUTHORIZATION, token)
            .tag(topActivity).build().execute(object : JsonGenericsCallback<HeartFilterData>() {
                override fun onSucc(
                    response: HeartFilterData,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    val result = OperationResult.ofData(response)
                    fileLiveData.value = result
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    val result = OperationResult.fromMessage<HeartFilterData>(e.message)
                    fileLiveData.value = result
                }
            })
    }

    /**
     * 获取详情信息
     */
    fun loadDetails(
        id: Int,
        liveData: MutableLiveData<Result<HeartDetailsData>>
    ) {
        // Detail loading goes through ApiRequest instead of HttpBuilder. The response class and
        // URL are given up front, serviceName and param add the service and id, and into writes a
        // Result straight into liveData. No token header is added in this method.
        val classUrl =
            ApiRequest.getClassUrl(HeartDetailsData::class.java, heart_detail_url)
        classUrl.serviceName("oa-office").param("id", id).into(liveData)
    }

    fun loadList(
        data: Map<String, Any>,
        listDataLive: MutableLiveData<OperationResult<HeartListData>>
    ) {
        val token = UserManager.getUserDataOrEmpty().token
        // The caller's map is serialized with Gson as the JSON body, so every filter or paging key
        // comes from the caller.
        val json = GsonUtils.toJson(data)
        val topActivity = ActivityUtils.getTopActivity()
        HttpBuilder().post().url(heart_list_url)
            .addHeader(KEY_X_SERVICE_NAME, VALUE_OA_OFFICE)
            .addHeader(KEY_AUTHORIZATION, token)
            .json(json).tag(topActivity).build()
            .execute(object : JsonGenericsCallback<HeartListData>() {
                // Failure and success both post to the same LiveData, so observers tell them apart
                // through the OperationResult state.
                override fun onError(call: Call, e: Exception, id: Int) {
                    val result = OperationResult.fromMessage<HeartListData>(e.message)
                    listDataLive.value = result
                }

                override fun onSucc(
                    response: HeartListData,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    // The parsed list data is posted unchanged, wrapped in OperationResult.
                    val result = OperationResult.ofData(response)
                    listDataLive.value = result
                }

            })
    }

}
