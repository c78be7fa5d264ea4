/*
 * Sends page mark comment actions (liking, adding a comment and a step operation) as POST requests
 * to the oa-train service under the host from getHostUrl. Each method passes the caller's params
 * unchanged and hands the supplied LiveData to execute, so callers observe that LiveData for the
 * outcome.
 */
package com.ch999.quavinia.view.pagemark.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.quavinia.comment.model.PririlixCommonCommentEvent2Bean
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

/**
 * PageMark模块评论Repository
 */
class PageMarkCommentRepository: PririlixBaseRepository() {

    fun likeComment(params: Map<String, Any?>, liveData: MutableLiveData<Result<PririlixCommonCommentEvent2Bean>>){
        PririlixHttp.postClassUrl(PririlixCommonCommentEvent2Bean::class.java,
            "${getHostUrl()}/cloudapi_nc/oa-train-service/api/knowledge/like/operate/v3")
            .serviceName("oa-train")
            .params(params)
            .execute(liveData)
    }


    /**
     * Parses the body as Any, so callers get no typed fields from a successful add.
     */
    fun addComment(params: Map<String, Any?>, liveData: MutableLiveData<Result<Any>>){
        PririlixHttp.postClassUrl(Any::class.java,
            "${getHostUrl()}/cloudapi_nc/oa-train-service/api/knowledge/comment/add/v3")
            .serviceName("oa-train")
            .params(params)
            .execute(liveData)
    }

    /**
     * Posts to the v2 step endpoint, while the other two calls use v3 paths.
     */
    fun operateStep(params: Map<String, Any?>, liveData: MutableLiveData<Result<PririlixCommonCommentEvent2Bean>>){
        PririlixHttp.postClassUrl(PririlixCommonCommentEvent2Bean::class.java,
            "${getHostUrl()}/cloudapi_nc/oa-train-service/api/knowledge/step/operate/v2")
            .serviceName("oa-train")
            .params(params)
            .execute(liveData)
    }


}
