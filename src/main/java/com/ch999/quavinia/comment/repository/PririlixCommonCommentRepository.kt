/*
 * Wraps the comment endpoints of the oa-ncSegments service for publishing, deleting, liking,
 * disliking, hiding, pinning and listing comments, plus a reply list and a combined
 * comment-and-event lookup. Most operations come in two forms that build the same request: one
 * delivers the parsed Result to a caller-supplied MutableLiveData through resultLiveData, and the
 * other is a suspend function that returns the Result through awaitResult. Each request is built
 * by one chain on PririlixHttp: a response class and full URL, then the service name, then either
 * a JSON body or named parameters. The class holds no fields, so every call builds a fresh
 * request.
 */
package com.ch999.quavinia.comment.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.comment.model.PririlixCommonAddCommentData
import com.ch999.quavinia.comment.model.PririlixCommonCommentChildData
import com.ch999.quavinia.comment.model.PririlixCommonCommentData
import com.ch999.quavinia.comment.model.PririlixCommonCommentEventBean
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

/**
 * package:com.ch999.quavinia.comment.repository
 * description:通用评论model
 */
class PririlixCommonCommentRepository:PririlixBaseRepository() {



    /**
     *发表评论
     */
    fun commentPublishEvent(jsonObject: JSONObject, mutableLiveData: MutableLiveData<Result<PririlixCommonAddCommentData>>){
        // The comment content goes as the JSON body exactly as the caller built it, and the
        // response is parsed into PririlixCommonAddCommentData and delivered to mutableLiveData
        // instead of being returned.
        PririlixHttp.postClassUrl(PririlixCommonAddCommentData::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/add")
            .serviceName("oa-ncSegments")
            .body(jsonObject)
            .resultLiveData(mutableLiveData)
    }

    /**
     * Suspending twin of the publish call above, with the same URL, service name and body, but the
     * caller awaits the Result directly.
     */
    suspend fun commentPublishEvent(jsonObject: JSONObject): Result<PririlixCommonAddCommentData> {
        return PririlixHttp.postClassUrl(PririlixCommonAddCommentData::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/add")
            .serviceName("oa-ncSegments")
            .body(jsonObject)
            .awaitResult()
    }

    /**
     *删除评论
     */
    fun commentDeleteEvent(eventsId: String?, mutableLiveData: MutableLiveData<Result<Any>>){
        // A null eventsId becomes an empty path segment, so the request goes to .../del/ with no
        // id rather than stopping here, and the response is parsed only as Any.
        PririlixHttp.postClassUrl(Any::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/del/${eventsId ?: ""}")
            .serviceName("oa-ncSegments")
            .resultLiveData(mutableLiveData)
    }

    /**
     * Suspending form of the delete, with the same null-to-empty rule for eventsId.
     */
    suspend fun commentDeleteEvent(eventsId: String?): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/del/${eventsId ?: ""}")
            .serviceName("oa-ncSegments")
            .awaitResult()
    }
    /**
     *点赞评论
     */
    fun commentLikeEvent(eventsId: String?,likeFlag: Int, refType: Int,mutableLiveData: MutableLiveData<Result<PririlixCommonCommentEventBean>>){
        // The comment id goes in the path, while likeFlag and refType travel as named parameters;
        // for example, eventsId "42" with likeFlag 1 and refType 3 targets .../like/42 carrying
        // those two values.
        PririlixHttp.postClassUrl(PririlixCommonCommentEventBean::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/like/${eventsId ?: ""}")
            .serviceName("oa-ncSegments")
            .addParamValue("likeFlag",likeFlag)
            .addParamValue("refType",refType)
            .resultLiveData(mutableLiveData)
    }

    /**
     * Suspending form of the like call, with the same path and parameters.
     */
    suspend fun commentLikeEvent(eventsId: String?,likeFlag: Int, refType: Int): Result<PririlixCommonCommentEventBean> {
        return PririlixHttp.postClassUrl(PririlixCommonCommentEventBean::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/like/${eventsId ?: ""}")
            .serviceName("oa-ncSegments")
            .addParamValue("likeFlag",likeFlag)
            .addParamValue("refType",refType)
            .awaitResult()
    }

    /**
     *踩评论
     */
    fun commentStompEvent(eventsId: String?, dislikeFlag: Int, refType: Int,mutableLiveData: MutableLiveData<Result<PririlixCommonCommentEventBean>>){
        // Follows the like request but uses the dislike path and names its flag dislikeFlag, and a
        // null eventsId again yields an empty segment.
        PririlixHttp.postClassUrl(PririlixCommonCommentEventBean::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/dislike/${eventsId ?: ""}")
            .serviceName("oa-ncSegments")
            .addParamValue("dislikeFlag",dislikeFlag)
            .addParamValue("refType",refType)
            .resultLiveData(mutableLiveData)
    }

    /**
     * Suspending form of the dislike call, with the same path and parameters.
     */
    suspend fun commentStompEvent(eventsId: String?, dislikeFlag: Int, refType: Int): Result<PririlixCommonCommentEventBean> {
        return PririlixHttp.postClassUrl(PririlixCommonCommentEventBean::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/dislike/${eventsId ?: ""}")
            .serviceName("oa-ncSegments")
            .addParamValue("dislikeFlag",dislikeFlag)
            .addParamValue("refType",refType)
            .awaitResult()
    }
    /**
     *隐藏评论
     */
    fun commentShowOrHideEvent(eventsId: String?, hiddenFlag: Int,mutableLiveData: MutableLiveData<Result<PririlixCommonCommentEventBean>>){
        // Only hiddenFlag is sent besides the id in the path, and no refType is attached here,
        // unlike like and dislike.
        PririlixHttp.postClassUrl(PririlixCommonCommentEventBean::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/hidden/${eventsId ?: ""}")
            .serviceName("oa-ncSegments")
            .addParamValue("hiddenFlag",hiddenFlag)
            .resultLiveData(mutableLiveData)
    }
    /**
     * Suspending form of the hidden call, with the same path and single parameter.
     */
    suspend fun commentShowOrHideEvent(eventsId: String?, hiddenFlag: Int): Result<PririlixCommonCommentEventBean> {
        return PririlixHttp.postClassUrl(PririlixCommonCommentEventBean::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/hidden/${eventsId ?: ""}")
            .serviceName("oa-ncSegments")
            .addParamValue("hiddenFlag",hiddenFlag)
            .awaitResult()
    }
    
    /**
     *置顶与取消
     */
     fun commentTopEvent(eventsId: String, upFlag: Int,mutableLiveData: MutableLiveData<Result<Any>>){
        // eventsId is non-null here, so unlike the other id-based calls there is no empty-segment
        // fallback, and upFlag is the only parameter.
        PririlixHttp.postClassUrl(Any::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/up/${eventsId}")
            .serviceName("oa-ncSegments")
            .addParamValue("upFlag",upFlag)
            .resultLiveData(mutableLiveData)
    }

    /**
     * Suspending form of the pin call, posted to the same up path.
     */
    suspend fun commentTopEvent(eventsId: String, upFlag: Int): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/up/${eventsId}")
            .serviceName("oa-ncSegments")
            .addParamValue("upFlag",upFlag)
            .awaitResult()
    }
    /**
     *置顶新接口
     */
    suspend fun commentTopNewEvent(eventsId: String, upFlag: Int): Result<Any> {
        // Takes the same parameters as commentTopEvent but posts to the up/v2 path, and it exists
        // only as a suspend function.
        return PririlixHttp.postClassUrl(Any::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/up/v2/${eventsId}")
            .serviceName("oa-ncSegments")
            .addParamValue("upFlag",upFlag)
            .awaitResult()
    }

    /**
     *查看回复的评论列表
     */
    suspend fun getChildCommentList(replyId:String,refType:Int): Result<PririlixCommonCommentChildData> {
        // Unlike the other calls, this GET builds on appBaseUrl instead of getHostUrl, sets no
        // service name, and has a URL that already ends with '?'; replyId and refType are its
        // parameters.
        return PririlixHttp.getClassUrl(PririlixCommonCommentChildData::class.java,"${appBaseUrl}/MessCommentReplyView?")
            .addParamValue("replyId",replyId)
            .addParamValue("refType",refType)
            .awaitResult()
    }
    /**
     *查询全部评论
     */
    fun queryCommentList(refId:String,refType:Int,mutableLiveData: MutableLiveData<Result<PririlixCommonCommentData>>){
        // A GET on getAllReply keyed by refId and refType, whose whole result is parsed into
        // PririlixCommonCommentData and handed to mutableLiveData.
        PririlixHttp.getClassUrl(PririlixCommonCommentData::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/getAllReply")
            .serviceName("oa-ncSegments")
            .addParamValue("refId",refId)
            .addParamValue("refType",refType)
            .resultLiveData(mutableLiveData)
    }

    /**
     * Suspending form of the full-list query, with the same URL and parameters.
     */
    suspend fun queryCommentList(refId:String,refType:Int): Result<PririlixCommonCommentData> {
        return PririlixHttp.getClassUrl(PririlixCommonCommentData::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/getAllReply")
            .serviceName("oa-ncSegments")
            .addParamValue("refId",refId)
            .addParamValue("refType",refType)
            .awaitResult()
    }

    /**
     *怎么考量界面获取评论和事件信息
     */
    fun getThinkingDemarcationInfo(thingId:String,mutableLiveData: MutableLiveData<Result<PririlixCommonCommentData>>){
        // The argument thingId is sent under the parameter name thinkingId, and the response
        // reuses the PririlixCommonCommentData type of the full comment list; this lookup exists
        // only in the LiveData form.
        PririlixHttp.getClassUrl(PririlixCommonCommentData::class.java,getHostUrl()+"/cloudapi_nc/ncSegments/comment/base/getThinkingDemarcationInfo/v1")
            .serviceName("oa-ncSegments")
            .addParamValue("thinkingId",thingId)
            .resultLiveData(mutableLiveData)
    }
}
