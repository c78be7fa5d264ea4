/*
 * Builds and dispatches the HTTP requests for the knowledge-library screens: share and audit
 * details, the department tree, video info, logs, comments, likes, collections and audit
 * submission. Each method follows the same chain: OaHttp is given the class to parse the reply
 * into and a URL, then service name and query, form or JSON parameters are added, and the call
 * finishes with one of three delivery styles. send(liveData) hands the result to a MutableLiveData
 * the caller observes, enqueue takes a ResultCallback, and execute takes an HttpCallback. No state
 * is kept between calls, so any method can be called at any time and in any order.
 */
package com.example.train.library.model.repository

import androidx.lifecycle.MutableLiveData
import http.OaHttp
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.quavinia.bean.LikeStompData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.view.LoadingDialog
import com.example.train.library.model.data.CommentListData
import com.example.train.library.model.data.LibraryAuditNewBean
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryDetailBean
import com.example.train.library.model.data.LibraryDetailData
import com.example.train.library.model.data.LibraryEvaluateData
import com.example.train.library.model.data.LibraryLogData
import com.example.train.library.model.data.LibraryLogListBean
import com.example.train.library.model.data.LibraryTreeData
import com.example.train.library.model.data.VideoInfoData
import com.google.gson.JsonObject
import config.ApiConfig
import java.util.HashMap

/**
 * Declared as a Kotlin object, so every screen shares this one instance; it adds no fields of its
 * own to what it inherits from the base repository.
 */
object LibraryRepository:PririlixBaseRepository() {

    /**
    * 获取分享详情
    */
    fun getAppSharedDetail(id: String , liveData : MutableLiveData<Result<LibraryDetailData>>){
        // The id goes out as a query parameter, and the parsed LibraryDetailData, or the failure,
        // arrives through the caller's LiveData rather than a return value.
        OaHttp.getClassUrl(LibraryDetailData::class.java,ApiConfig.BASE_URL +
            "/cloudapi_nc/office/api/librarySaas/detail/v2"
        ).serviceName("oa-office").getCall("id" ,id).send(liveData)
    }


    /**
     * Unlike the other methods this one targets the org service ("oa-org"), so changing its URL
     * also means checking the service name.
     */
    fun getAreaTreeData(type:Int, liveData : MutableLiveData<Result<LibraryTreeData>>){

        OaHttp.getClassUrl(LibraryTreeData::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/org_service/inapi/departInfo/intact/c-tree").serviceName("oa-org")
            .getCall("type",type).send(liveData)
    }

    /**
     * Uses a fixed upload host instead of ApiConfig.BASE_URL and sets no service name, so it is
     * unaffected when the base URL changes.
     */
    fun queryVideoUrl(fid: String, liveData: MutableLiveData<Result<VideoInfoData>>) {
        OaHttp.getClassUrl(VideoInfoData::class.java,"https://upload.example/vodserver/getInfoByFidV2")
            .getCall("fid", fid).send(liveData)
    }

    /**
     * The three query parameters are chained onto one request; pririLixDocId is passed through as
     * given, including when it is null.
     */
    fun queryLogInfo(
        documentId: Int,
        pririLixDocId: String?,
        current: Int,
        liveData: MutableLiveData<Result<LibraryLogData>>
    ) {
        OaHttp.getClassUrl(LibraryLogData::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/librarySaas/logPage/v1").serviceName("oa-office")
            .getCall("documentId", documentId)
                .getCall("pririLixDocId", pririLixDocId)
                .getCall("current", current).send(liveData)
    }

    /**
     * 知识库新上传获取审核详情
     */
    fun getAppAuditDetail(documentId:Int, callback: ResultCallback<LibraryDetailBean>){
        // Reads the detail of a newly uploaded document that is still under audit; the result goes
        // to a ResultCallback instead of LiveData.
        OaHttp.getClassUrl(LibraryDetailBean::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDoc/appAuditDetail/v2").serviceName("oa-office")
            .getCall("documentId",documentId).enqueue(callback)
    }

    /**
     * 审核通过的文档id
     */
    fun getAppDetail(documentId: String, callback: ResultCallback<LibraryDetailBean>){
        // Same reply type as getAppAuditDetail but a different endpoint, used for documents that
        // have passed audit; here documentId is a String rather than an Int.
        OaHttp.getClassUrl(LibraryDetailBean::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryAuditedDoc/appDetail/v2").serviceName("oa-office")
            .getCall("documentId", documentId).enqueue(callback)
    }

    /**
     * 知识库 提交审核
     */
    fun getLibraryAuditNewList(json: JSONObject, liveData: MutableLiveData<Result<LibraryAuditNewBean>>) {
        // The caller's fastjson JSONObject is sent as the POST body unchanged; this method adds no
        // fields of its own.
        OaHttp.postClassUrl(LibraryAuditNewBean::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDoc/appCommitAudit/v1").serviceName("oa-office")
            .post(json).send(liveData)
    }


    /**
     * 评论
     *
     * 添加评论
     * */
    fun addEvaluate(json: JSONObject, liveData: MutableLiveData<Result<Boolean>>) {
        // javaObjectType yields the boxed java.lang.Boolean, since Boolean::class.java would be
        // the primitive type and the reply needs an object class to parse into.
        OaHttp.postClassUrl(Boolean::class.javaObjectType,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocComment/add/v1").serviceName("oa-office")
            .post(json)
            .send(liveData)
    }



    /**
     * 添加评论点赞
     * */
    fun addEvaluateLike(commentId: Int, callback: ResultCallback<Boolean>){
        // The v1 like is a GET with only the comment id; it has no like or unlike flag, unlike
        // addEvaluateLikeV2.
        OaHttp.getClassUrl(Boolean::class.javaObjectType,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocCommentLikeRecord/like/v1").serviceName("oa-office")
            .getCall("commentId",
                commentId
            ).enqueue(callback)
    }

    /**
     * 添加评论点赞
     *
     * @param commentId 评论id
     * @param isLike 是否点赞
     * */
    fun addEvaluateLikeV2(commentId: Int, isLike: Boolean, callback: HttpCallback<LikeStompData>){
        // The flag is sent as a number: isLike = true gives isLike=1 and false gives 0, so one
        // endpoint handles both liking and unliking.
        OaHttp.postClassUrl(LikeStompData::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocCommentLikeRecord/like/v2").serviceName("oa-office")
            .addField("commentId",
                commentId
            )
            .addField("isLike",
                if(isLike)1 else 0
            ).execute(callback)
    }

    /**
     * 新分页评论列表
     * */
    fun getEvaluateList(
            json: JSONObject,
            liveData: MutableLiveData<Result<LibraryEvaluateData>>
    ) {
        // Shows a LoadingDialog built on whichever activity is topmost when the call starts, so it
        // must be called while a screen is in the foreground.
        OaHttp.postClassUrl(LibraryEvaluateData::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocComment/commentPage/v1").serviceName("oa-office")
            .showLoading(LoadingDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity()))
            .post(json)
            .send(liveData)
    }

    fun queryCommentList(json: JSONObject,
                         liveData: MutableLiveData<Result<CommentListData>>) {
        // Posts to the same commentPage endpoint as getEvaluateList but parses into
        // CommentListData and shows no loading dialog.
        OaHttp.postClassUrl(CommentListData::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocComment/commentPage/v1").serviceName("oa-office")
            .post(json)
            .send(liveData)
    }

    /**
     * 添加点赞
     * **/
    fun addLike(json: JSONObject, callback: ResultCallback<Int>){
        // The reply is parsed as a boxed Integer, which is why javaObjectType is used here.
        OaHttp.postClassUrl(Int::class.javaObjectType,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocLikeRecord/like/v1").serviceName("oa-office")
            .post(json).enqueue(callback)
    }

    /**
     * 添加点赞
     *
     * @param json 参数
     * */
    fun addLikeV2(json: JSONObject, callback: HttpCallback<LikeStompData>){
        // V2 returns a LikeStompData object through an HttpCallback instead of the plain Int that
        // addLike returns.
        OaHttp.postClassUrl(LikeStompData::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocLikeRecord/like/v2").serviceName("oa-office")
            .post(json).execute(callback)
    }

    /**
     * 收藏 或者取消收藏
     * */
    fun collectionEvent(map: HashMap<String, Any>, liveData: MutableLiveData<Result<LibraryCollectionBean>>) {
        // Every entry of the map becomes a query parameter, so the caller's keys decide whether
        // this collects or cancels a collection.
        OaHttp.getClassUrl(LibraryCollectionBean::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocCollectRecord/appCollect/v1").serviceName("oa-office")
            .getCalls(map).send(liveData)
    }

    /**
     * 审核日志
     * */
    fun getAppAuditLog(current: Int,
                       documentId:Int,
                       liveData : MutableLiveData<Result<LibraryLogListBean>>) {

        // The page number goes in current; each page arrives as a fresh LibraryLogListBean in the
        // LiveData.
        OaHttp.getClassUrl(LibraryLogListBean::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDoc/appAllLog/v1").serviceName("oa-office")
            .getCall("documentId", documentId)
            .getCall("current", current)
            .send(liveData)
    }

    /**
     * 提交审核
     *
     * @param json 请求json
     * @param callback 回调
     * */
    fun submitAudit(json: JsonObject, callback: ResultCallback<Int>) {
        // Takes a Gson JsonObject, not the fastjson JSONObject used elsewhere, and shows a loading
        // dialog on the top activity while the audit result is pending.
        OaHttp.postClassUrl(Int::class.javaObjectType,
            ApiConfig.BASE_URL +
                "/cloudapi_nc/office/api/libraryDocAuditLog/audit/v1"
            ).serviceName("oa-office")
            .showLoading(LoadingDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity()))
            .post(json)
            .enqueue(callback)
    }
}
