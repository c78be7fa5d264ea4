/*
 * Wraps the training module's HTTP endpoints, turning caller arguments into requests and passing
 * results to callbacks or LiveData. There are two request styles. HttpBuilder chains attach the
 * common ApiConfig params map, an Authorization header from the current user token and an
 * xservicename header, then deliver to a JsonResponseCallback. RequestFactory builders are wrapped
 * by serviceName and sometimes loading, then feed a LiveData or an HttpCallback. Most URLs are
 * buildRootUrl plus a service path. listDocumentReview builds on BASE_URL directly, and
 * downloadPdf takes an absolute url from the caller. Requests are independent and can be issued in
 * any order.
 */
package com.example.train.request

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.request.CommonRequest
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.example.train.bean.CollectListStompData
import com.example.train.bean.CollectionClassesBean
import com.example.train.bean.ExamPreviewBean
import com.example.train.bean.HomeFloorBean
import com.example.train.bean.LearningRecordBean
import com.example.train.bean.LibraryAuditData
import com.example.train.bean.LibraryAuditRequest
import com.example.train.bean.MyCourseBean
import com.example.train.bean.PostSopData
import com.example.train.bean.SopTestBean
import com.example.train.bean.TrainChantMemberData
import com.example.train.bean.TrainCourseFilterData
import com.example.train.bean.TrainCourseListData
import com.example.train.bean.TrainDailyChantReportData
import com.example.train.bean.TrainDailyListenerReportData
import com.example.train.bean.TrainDeilyRecitationBean
import com.example.train.bean.TrainFourBean
import com.example.train.bean.TrainHomeSearch
import com.example.train.bean.TrainMyBean
import com.example.train.bean.TrainOperatorBean
import com.example.train.library.model.data.LibraryCollectionBean
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.FileCallback
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.DataResponse
import config.ApiConfig
import http.RequestFactory
import okhttp3.Call
import java.io.File

/**
 * Holds no per-request state: each method builds a fresh request and reads the token anew, so one
 * instance can serve any number of calls.
 */
class TrainRequest(private var context: Context? = null) {

    /**
     * Service names and root URL live here so other classes can reach the training service through
     * getServiceUrl and getServiceName without an instance.
     */
    companion object {
        //常量
        private const val TRAIN_SERVICE = "oa-train"
        /**
         * Sent only by listCourses, which also targets a "train/api" path instead of
         * "oa-train-service"; every other training endpoint uses TRAIN_SERVICE.
         */
        private const val TRAIN_SERVICE_OLD = "train-9ji"

        /**
         * Returns the root plus "oa-train-service" with no trailing slash, so callers appending an
         * endpoint must supply the leading "/" themselves.
         */
        fun getServiceUrl(): String {
            return buildRootUrl() + "oa-train-service"
        }

        /**
         * Exposes TRAIN_SERVICE, the value every training request here sends as the xservicename
         * header.
         */
        fun getServiceName(): String {
            return TRAIN_SERVICE
        }

        /**
         * BASE_URL plus "/cloudapi_nc/"; because it ends in a slash, methods append paths like
         * "oa-train-service/api/..." without a leading one, giving
         * BASE_URL/cloudapi_nc/oa-train-service/api/....
         */
        private fun buildRootUrl(): String {
            val url = ApiConfig.BASE_URL + "/cloudapi_nc/"
            return url
        }

    }


    /**
     * Re-read from UserManager on every access, so a token change after login applies to the next
     * request; a null token becomes "", and the Authorization header is then still sent, only
     * empty.
     */
    private val token: String
        get() = UserManager.getInstance().token ?: ""

    /**
     * 掌握程度反馈
     *
     * @param context
     * @param json
     * @param resultCallback
     */
    fun addStudyContentReview(
        context: Context,
        json: String,
        resultCallback: JsonResponseCallback<Any>
    ) {
        // The JSON string is sent as the raw body, and the callback is typed Any, so the caller
        // parses any reply itself.
        val request = HttpBuilder()
            .postJson()
            .url(buildRootUrl() + "oa-train-service/api/studycontentreviewer/add")
        // The common params map from ApiConfig is attached alongside the JSON body; tag(context)
        // associates the request with the caller's context.
        request.params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token).addHeader("xservicename", TRAIN_SERVICE)
            .content(json).tag(context).build().execute(resultCallback)
    }

    /**
     * 考试申请免考
     */
    fun addExemption(
        context: Context?,
        trainId: String?,
        taskId: String,
        reason: String?,
        resultCallback: JsonResponseCallback<Any>
    ) {
        // Form post rather than JSON: the three fields go into the form body through put2.
        val request = HttpBuilder()
            .postForm()
            .url(buildRootUrl() + "oa-train-service/api/trainExemption/oa/addTrainExemption/v1")
        // context must not be null here; the !! throws a NullPointerException before any request
        // is built, even though the parameter type allows null.
        request.tag(context!!).params(ApiConfig.paramsInitMap(context)).addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .put2("trainId", trainId)
            .put2("reason", reason)
            .put2("taskId", taskId)
            .build().execute(resultCallback)
    }

    /**
     * 背诵闯关文件上传
     * @param file
     */
    fun uploadReciteFile(file: File, fileUpLiveData: MutableLiveData<OperationResult<FileUploadResult>>) {
        // Uploads exactly one file through CommonRequest using the current top activity and the
        // "oa-hr-recite" argument. Results are written with the value setter, which LiveData only
        // allows on the main thread, so these callbacks must arrive there.
        CommonRequest.uploadFiles(ActivityUtils.getTopActivity(), token, "oa-hr-recite", object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchFail(errorMsg: String) {
                // The failure message is wrapped as a message-only OperationResult, which carries
                // no data.
                fileUpLiveData.value = OperationResult.fromMessage(errorMsg)
            }

            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                // Only the fid of the first upload result is kept, copied into a new
                // FileUploadResult. An empty result list still reports success, with fid "".
                fileUpLiveData.value = OperationResult.ofData(
                    FileUploadResult().apply {
                        fid = uploadResults.getOrNull(0)?.fid ?: ""
                    }
                )
            }
        }, mutableListOf(file), 0)
    }

    /**
     * 下载PDF
     * @param path 文件路径
     * @param dataResponse
     */
    fun downloadPdf(
        url: String,
        path: String,
        fileName: String?,
        dataResponse: DataResponse
    ) {
        // A plain GET on the caller's absolute URL, with no token, service header or common params
        // attached.
        val request =
            HttpBuilder().get().url(url).build()
        // fileName must not be null; the !! throws before the download starts. The path and
        // fileName are handed to FileCallback, which produces the File passed to onSucc.
        request.execute(object : FileCallback(path, fileName!!) {
            // Logs the second callback string, then forwards the downloaded File unchanged.
            override fun onSucc(file: File, s: String?, s1: String?, i: Int) {
                Logger.log("pdf下载成功：$s")
                dataResponse.onSucc(file)
            }

            // The exception is logged and only its message is forwarded, which can be null for
            // exceptions created without one.
            override fun onError(call: Call, e: Exception, i: Int) {
                Logger.log("pdf下载失败：$e")
                dataResponse.onFail(e.message)
            }
        })
    }

    /**
     * 考试预览
     * @param trainId
     * @param taskId
     */
    fun fetchBeforeExamInfo(trainId: String, taskId: String, resultCallback: HttpCallback<ExamPreviewBean>) {
        // serviceName tags the builder with TRAIN_SERVICE, and loading wraps the result. The two
        // ids go as query values, and the parsed ExamPreviewBean goes to the HttpCallback.
        loading(serviceName(RequestFactory.getClassUrl(ExamPreviewBean::class.java, buildRootUrl() +
                "oa-train-service/api/trainExemption/beforeExamInfo"), TRAIN_SERVICE))
            .addParamValue("trainId", trainId)
            .addParamValue("taskId", taskId)
            .enqueueCallback(resultCallback)
    }

    /**
     * 获取阅读详情
     * @param contentId   studyContentId
     * @param taskId 任务id
     * @param liveData
     */
    fun fetchUserDetailList(
        contentId: String,
        taskId: String,
        liveData: MutableLiveData<Result<TrainChantMemberData>>
    ) {
        // contentId is part of the path while taskId is a query value. The wrappers nest the other
        // way round from fetchBeforeExamInfo (loading inside serviceName), and the result goes to
        // LiveData.
        serviceName(loading(RequestFactory.getClassUrl(TrainChantMemberData::class.java, buildRootUrl() +
                "oa-train-service/api/daily-reading/info/userDetailList/" + contentId)), TRAIN_SERVICE)
            .addParamValue("taskId", taskId)
            .resultLiveData(liveData)
    }

    /**
     * 类目树结构
     * @param context
     * @param resultCallback
     */
    fun getClassTree(context: Context, resultCallback: JsonResponseCallback<Any>) {
        // GET with no extra query beyond the common params map; the untyped Any callback leaves
        // parsing of the tree to the caller.
        HttpBuilder()
            .get()
            .url(buildRootUrl() + "oa-train-service/api/trainClass/getTree") //获取类目树机构tree
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .tag(context).build().execute(resultCallback)
    }

    /**
     * 获取收藏文章列表
     * @param current
     * @param context
     * @param resultCallback
     */
    fun getPersonalCollect(
        context: Context,
        current: Int,
        resultCallback: JsonResponseCallback<CollectionClassesBean>
    ) {
        // current is the page index sent as an int query parameter, so each page takes a separate
        // call.
        HttpBuilder()
            .get()
            .url(buildRootUrl() + "oa-train-service/api/studycontent/personal/collect") //获取我收藏列表接口
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .addIntParam("current", current)
            .tag(context).build().execute(resultCallback)


    }

    /**
     * 培训搜索
     * @param context
     * @param json
     * @param resultCallback
     */
    fun searchHome(
        context: Context,
        json: String,
        resultCallback: JsonResponseCallback<TrainHomeSearch>
    ) {
        HttpBuilder()
            .postJson()
            .url(buildRootUrl() + "oa-train-service/api/trainaggregated/search")
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .content(json).tag(context).build().execute(resultCallback)
    }

    /**
     * 获取我的学习记录数据
     */
    fun getStudyInfo(
        context: Context,
        current: Int,
        resultCallback: JsonResponseCallback<LearningRecordBean>
    ) {
        // Paged the same way as getPersonalCollect, with current as the page index.
        HttpBuilder()
            .get()
            .url(buildRootUrl() + "oa-train-service/api/studycontentread/getStudyInfo") //学习文档读取
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .addIntParam("current", current)
            .tag(context).build().execute(resultCallback)
    }


    /**
     * 查询具有我审核权限的项目列表/获取单据图标列表
     */
    fun listDocumentReview(
        context: Context,
        request: LibraryAuditRequest,
        resultCallback: JsonResponseCallback<LibraryAuditData>
    ) {
        // The only URL built on BASE_URL plus "/docapi" instead of buildRootUrl. It sends no
        // common params map, serializes the request object as the JSON body, and still sends the
        // training service header.
        HttpBuilder()
            .postJson()
            .url(ApiConfig.BASE_URL + "/docapi/DocumentOp/DocumentReviewListApp") //查询具有我审核权限的项目列表/获取单据图标列表
            .addHeader("xservicename", TRAIN_SERVICE)
            .addHeader("Authorization", token)
            .contentObject(request)
            .tag(context).build().execute(resultCallback)
    }

    /**
     * 我的页面
     * @param context
     * @param resultCallback
     */
    fun getMyTrainHome(context: Context, resultCallback: JsonResponseCallback<TrainMyBean>) {
        // The same GET pattern as getHomeFloors with no extra query parameters.
        HttpBuilder()
            .get()
            .url(buildRootUrl() + "oa-train-service/api/train/home/mine/v2")
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 我计划啊
     * @param context
     * @param current
     * @param resultCallback
     */
    fun getMyPlan(
        context: Context,
        current: Int,
        resultCallback: JsonResponseCallback<MyCourseBean>
    ) {
        // Paged through current, following the same pattern as getStudyInfo.
        HttpBuilder()
            .get()
            .url(buildRootUrl() + "oa-train-service/api/ntrainplan/my/plan")
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .addIntParam("current", current)
            .tag(context).build().execute(resultCallback)
    }

    /**
     * 获取岗位描述
     * @param context
     * @param roleId
     * @param resultCallback
     */
    fun getPositionDesc(
        context: Context,
        roleId: String?,
        resultCallback: JsonResponseCallback<PostSopData>
    ) {
        // Goes to the office service with xservicename "oa-office" and sends no common params map;
        // roleId is passed through as given, including null.
        HttpBuilder()
            .get()
            .url(buildRootUrl() + "office/api/libraryAuditedDoc/getPositionDesc/v1") //获取岗位描述
            .addHeader("Authorization", token)
            .addHeader("xservicename", "oa-office")
            .addParam("roleId", roleId)
            .tag(context).build().execute(resultCallback)
    }

    /**
     * 首页四个子页面请求
     * @param context
     */
    fun fetchHomeSubFour(
        context: Context,
        json: String,
        resultCallback: JsonResponseCallback<TrainFourBean>
    ) {
        // The four home sub-page calls share one shape and differ only in path and response type:
        // four and three parse TrainFourBean, one parses TrainOperatorBean, and two parses
        // SopTestBean.
        HttpBuilder()
            .postJson()
            .url(buildRootUrl() + "oa-train-service/api/train/home/sub/four/v1")
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .content(json).tag(context).build().execute(resultCallback)
    }

    /**
     * 首页四个子页面请求
     * @param context
     */
    fun fetchHomeSubOne(
        context: Context,
        json: String,
        resultCallback: JsonResponseCallback<TrainOperatorBean>
    ) {
        // Same body and headers as fetchHomeSubFour, but the reply is parsed as TrainOperatorBean.
        HttpBuilder()
            .postJson()
            .url(buildRootUrl() + "oa-train-service/api/train/home/sub/one/v1")
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .content(json).tag(context).build().execute(resultCallback)
    }

    /**
     * 首页四个子页面请求
     * @param context
     */
    fun fetchHomeSubThree(
        context: Context,
        json: String,
        resultCallback: JsonResponseCallback<TrainFourBean>
    ) {
        // Shares TrainFourBean with fetchHomeSubFour, so the same parsing model serves both
        // endpoints.
        HttpBuilder()
            .postJson()
            .url(buildRootUrl() + "oa-train-service/api/train/home/sub/three/v1")
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .content(json).tag(context).build().execute(resultCallback)
    }

    /**
     * 首页四个子页面请求
     * @param context
     */
    fun fetchHomeSubTwo(
        context: Context,
        json: String,
        resultCallback: JsonResponseCallback<SopTestBean>
    ) {
        // The reply for sub-page two is parsed as SopTestBean.
        HttpBuilder()
            .postJson()
            .url(buildRootUrl() + "oa-train-service/api/train/home/sub/two/v1")
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .content(json).tag(context).build().execute(resultCallback)
    }

    /**
     * 运营全部课程列表
     * @param page
     * @param count
     * @param resultCallback
     */
    fun listCourses(
        context: Context,
        data: TrainCourseFilterData,
        page: Int,
        count: Int,
        resultCallback: JsonResponseCallback<TrainCourseListData>
    ) {
        // Legacy endpoint: the path is "train/api" under the root and the header is
        // TRAIN_SERVICE_OLD. Filter fields go as string query values exactly as held in data, and
        // page and count go as ints.
        HttpBuilder()
            .get()
            .url(buildRootUrl() + "train/api/train/oa/list") //列表
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE_OLD)
            .addParam("startTime", data.startTime)
            .addParam("endTime", data.endTime)
            .addParam("status", data.status)
            .addIntParam("page", page)
            .addIntParam("count", count)
            .addParam("filterTypes", data.filterTypes)
            .addParam("keywords", data.keywords)
            .tag(context)
            .build().execute(resultCallback)
    }

    /**
     *
     * 重要培训列表
     */
    fun getHomeFloors(context: Context, resultCallback: JsonResponseCallback<HomeFloorBean>) {
        // GET with only the common params map; the reply parses into HomeFloorBean.
        HttpBuilder().get()
            .url(buildRootUrl() + "oa-train-service/api/train/home/v2") //重要培训列表
            .params(ApiConfig.paramsInitMap(context))
            .addHeader("Authorization", token)
            .addHeader("xservicename", TRAIN_SERVICE)
            .tag(context).build().execute(resultCallback)
    }

    //收藏/取消收藏
    fun collectDocument(context: Context, id: String, resultCallback: JsonResponseCallback<LibraryCollectionBean>) {
        // One GET on the office service carries only documentId, and the same call serves both
        // directions of the collect toggle. No current state is sent, and the
        // LibraryCollectionBean reply reports the outcome.
        HttpBuilder()
            .get()
            .url(buildRootUrl() + "office/api/libraryDocCollectRecord/appCollect/v1")
            .addHeader("Authorization", token)
            .addHeader("xservicename", "oa-office")
            .addParam("documentId", id)
            .tag(context).build().execute(resultCallback)
    }

    /**
     * POSTs the fastjson object as the body, with the service tag applied but no loading wrapper,
     * and publishes the result into liveData.
     */
    fun addComment(jsonObject: JSONObject, liveData: MutableLiveData<Result<CollectListStompData>>) {
        serviceName(
            RequestFactory.postClassUrl(
                CollectListStompData::class.java,
                buildRootUrl() + "oa-train-service/api/daily-reading/comment/add/v2"
            ),
            TRAIN_SERVICE
        )
            .body(jsonObject)
            .resultLiveData(liveData)
    }

    /**
     * Reports a reading record through cache params, one of which is isIntact fixed at 1 on every
     * call, so callers cannot mark a record as partial here.
     */
    fun markReadStatus(
        fid: String,
        id: String,
        taskId: String,
        liveData: MutableLiveData<Result<TrainDailyChantReportData>>
    ) {
        serviceName(
            RequestFactory.postClassUrl(
                TrainDailyChantReportData::class.java,
                buildRootUrl() + "oa-train-service/api/daily-reading/record/read-status/v2"
            ),
            TRAIN_SERVICE
        )
            .addCacheParam("fid", fid)
            .addCacheParam("id", id)
            .addCacheParam("taskId", taskId)
            .addCacheParam("isIntact", 1)
            .resultLiveData(liveData)
    }

    /**
     * 背诵记录
     * @param id
     * @param taskId
     */
    fun getRecitationInfo(
        id: String,
        taskId: String,
        livedata: MutableLiveData<Result<TrainDeilyRecitationBean>>
    ) {
        // id appears twice, in the path and again as a query value, alongside taskId.
        loading(serviceName(RequestFactory.getClassUrl(TrainDeilyRecitationBean::class.java, buildRootUrl() +
                "oa-train-service/api/daily-reading/info/" + id), TRAIN_SERVICE))
            .addParamValue("id", id)
            .addParamValue("taskId", taskId)
            .resultLiveData(livedata)
    }

    /**
     * 学习文档阅读记录添加
     * @param context
     * @param json
     * @param resultCallback
     */
    fun addStudyRead(context: Context, json: String, resultCallback: JsonResponseCallback<Any>) {
        // Unlike addStudyContentReview, no common params map is attached; the JSON string is the
        // entire request payload.
        HttpBuilder().postJson()
            .url(buildRootUrl() + "oa-train-service/api/studycontentread/add")
            .addHeader("xservicename", TRAIN_SERVICE)
            .addHeader("Authorization", token)
            .content(json).tag(context).build().execute(resultCallback)
    }

    /**
     * 音频播放
     * @param id
     * @param taskId
     * @param showLoading
     * @param livedata
     */
    fun updateVoicePlayed(
        id: String,
        taskId: String,
        showLoading: Boolean,
        livedata: MutableLiveData<Result<TrainDailyListenerReportData>>
    ) {
        // The builder is held in a variable so that loading can be applied only when requested.
        val requestBuilder =
            RequestFactory.getClassUrl(TrainDailyListenerReportData::class.java, buildRootUrl() +
                    "oa-train-service/api/daily-reading/info/updateVoicePlayed/" + id)
        if (showLoading) {
            // The return value of loading is discarded, and the chain continues from
            // requestBuilder, so this relies on loading acting on that builder itself.
            loading(requestBuilder)
        }
        // The service tag and both ids are applied whether or not loading was added; id again
        // appears in both the path and the query.
        serviceName(requestBuilder, TRAIN_SERVICE)
            .addParamValue("id", id)
            .addParamValue("taskId", taskId)
            .resultLiveData(livedata)
    }
}
