/*
 * Sends like and dislike actions for a comment as suspending POST requests to the ncSegments
 * comment endpoint, tagged with the oa-ncSegments service name. The id is read from the params map
 * into the path, and the whole map is also sent as parameters.
 */
package com.ch999.quavinia.model.repository

import com.ch999.quavinia.comment.model.PririlixCommonCommentEventBean
import app.http.PririlixHttp

class PririlixCommonLikeStompRepository : PririlixBaseRepository() {

    /**
     * Recomputed from hostUrl on every read.
     */
    val url: String
        get() = "$hostUrl/cloudapi_nc/ncSegments/comment/base"

    suspend fun dealLike(params: Map<String, Any?>): Result<PririlixCommonCommentEventBean> {
        return PririlixHttp.postClassUrl(
            PririlixCommonCommentEventBean::class.java,
            "${url}/like/${params["id"] ?: "0"}"
        ).params(params)
            .serviceName(QuaviNiaRepository.SERVICE_NAME_OA_NC_SEGMENTS)
            .awaitResult()
    }

    suspend fun dealStomp(params: Map<String, Any?>): Result<PririlixCommonCommentEventBean> {
        return PririlixHttp.postClassUrl(
            PririlixCommonCommentEventBean::class.java,
            "${url}/dislike/${params["id"] ?: "0"}"
        ).params(params)
            .serviceName(QuaviNiaRepository.SERVICE_NAME_OA_NC_SEGMENTS)
            .awaitResult()
    }

}
