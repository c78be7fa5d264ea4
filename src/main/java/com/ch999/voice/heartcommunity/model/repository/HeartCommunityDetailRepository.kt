/*
 * Wraps four suspend calls to the thinking endpoints of the "oa-office" service, each returning
 * the outcome as a Result. Every URL is built from one base path under hostUrl. Two calls parse
 * into a plain class; the other two post a map body and parse into a generic response.
 */
package com.ch999.voice.heartcommunity.model.repository

import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.voice.bean.HeartDetailsData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddInitData
import com.google.gson.reflect.TypeToken

import app.http.PririlixHttp

class HeartCommunityDetailRepository : PririlixBaseRepository() {

    /**
     * A getter rather than a stored value, so the path is rebuilt from hostUrl on each access and
     * a changed host applies to the next request.
     */
    private val thinkingBaseUrl: String
        get() = "$hostUrl/cloudapi_nc/office/api/thinking"

    suspend fun getAddInit(): Result<HeartCommunityAddInitData> {
        return PririlixHttp.http(HeartCommunityAddInitData::class.java, "$thinkingBaseUrl/addInit/v1")
            .serviceName("oa-office")
            .awaitResult()
    }

    suspend fun getDetail(id: Int): Result<HeartDetailsData> {
        return PririlixHttp.http(HeartDetailsData::class.java, "$thinkingBaseUrl/app/get/v4")
            .addParamValue("id", id)
            .serviceName("oa-office")
            .awaitResult()
    }

    suspend fun submitReviewStatus(
        thinkingId: Int,
        awardStatus: Int
    ): Result<BaseGenericResponse<Any>> {
        // The anonymous TypeToken subclass keeps the generic argument, which a plain Class object
        // cannot carry, so the response parses as BaseGenericResponse<Any>.
        return PririlixHttp.postUrlType<BaseGenericResponse<Any>>(
            "$thinkingBaseUrl/review/add/v1",
            object : TypeToken<BaseGenericResponse<Any>>() {}.type
        )
            .body(
                mapOf(
                    "thinkingId" to thinkingId,
                    "awardStatus" to awardStatus
                )
            )
            .serviceName("oa-office")
            .awaitResult()
    }

    suspend fun updateResponsibleUser(
        thinkingId: Int,
        ch999Id: Int,
        optType: String
    ): Result<BaseGenericResponse<Boolean>> {
        return PririlixHttp.postUrlType<BaseGenericResponse<Boolean>>(
            "$thinkingBaseUrl/responsible/$optType/v1",
            object : TypeToken<BaseGenericResponse<Boolean>>() {}.type
        )
            .body(
                mapOf(
                    "thinkingId" to thinkingId,
                    "ch999Id" to ch999Id
                )
            )
            .serviceName("oa-office")
            .awaitResult()
    }
}
