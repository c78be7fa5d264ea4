/*
 * Fetches and posts partner follow-record data on the "oa-office" service, with every URL built
 * from the inherited hostUrl. The two read methods build a GET request, add query parameters and
 * deliver the parsed result into a caller-supplied MutableLiveData. The four write methods POST a
 * caller-built JSONObject through setConfig and report back only through the given HttpCallback,
 * typing the payload as Any so callers see just the response wrapper. No state is kept between
 * calls, so the methods can run in any order.
 */
package com.ch999.work.partnerprofile.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.partnerprofile.model.data.FollowRecordDetailData
import com.ch999.work.partnerprofile.model.data.PartnerMemberData
import com.google.gson.reflect.TypeToken

class FollowRecordRepository:PririlixBaseRepository() {

    /**
     * A getter rather than a stored value, so hostUrl is read again on every request instead of
     * being fixed when the repository is built.
     */
    private val baseUrl get() = "$hostUrl/cloudapi_nc/office/api/partner/"

    fun getPartnerProfileMember(
        id: String?,
        searchKey: String?,
        liveData: MutableLiveData<Result<List<PartnerMemberData>>>
    ) {
        // The anonymous TypeToken subclass keeps the full List<PartnerMemberData> type, which a
        // class literal cannot carry because of generic erasure.
        val type = object : TypeToken<List<PartnerMemberData>>() {}.type
        // Both id and searchKey may be null; they are handed to param as they are, as "id" and
        // "name".
        PririlixHttp.getTypeUrl<List<PartnerMemberData>>(type, "${baseUrl}base-info/listAllUserByNameAndId/v1")
            .serviceName("oa-office")
            .param("id", id)
            .param("name",searchKey)
            .toLiveData(liveData)
    }

    fun getFollowRecordDetail(
        id:Int,
        liveData:MutableLiveData<Result<FollowRecordDetailData>>
    ){
        // Unlike the member list, a single object is expected here, so a class literal is enough
        // to describe the response.
        PririlixHttp.getClassUrl(FollowRecordDetailData::class.java,"${baseUrl}visitLog/followDetail/v2")
            .serviceName("oa-office")
            .param("id",id)
            .toLiveData(liveData)
    }

    fun saveOrSubmitFollowRecord(
        jsonObj:JSONObject,
        callback: HttpCallback<BaseGenericResponse<Any>>
    ){
        // The save, review and audit calls differ only in their path; the body comes entirely from
        // jsonObj.
        PririlixHttp.postClassUrl(Any::class.java,"${baseUrl}visitLog/saveOrSubmitFollow/v1")
            .serviceName("oa-office")
            .setConfig(jsonObj)
            .enqueue(callback)
    }

    fun reviewFollowRecord(
        jsonObj:JSONObject,
        callback:HttpCallback<BaseGenericResponse<Any>>
    ){
        PririlixHttp.postClassUrl(Any::class.java,"${baseUrl}visitLog/reviewFollow/v1")
            .serviceName("oa-office")
            .setConfig(jsonObj)
            .enqueue(callback)
    }

    fun auditFollowRecord(
        jsonObj:JSONObject,
        callback:HttpCallback<BaseGenericResponse<Any>>
    ){
        PririlixHttp.postClassUrl(Any::class.java,"${baseUrl}visitLog/auditFollow/v1")
            .serviceName("oa-office")
            .setConfig(jsonObj)
            .enqueue(callback)
    }

    fun visitLogEvaluate(
        jsonObj: JSONObject,
        callback: HttpCallback<BaseGenericResponse<Any>>
    ){
        // Built from hostUrl directly, because this path is not under the partner base path.
        PririlixHttp.postClassUrl(Any::class.java,"$hostUrl/cloudapi_nc/office/api/partnerVisitLogEvaluate/add/v1")
            .serviceName("oa-office")
            .setConfig(jsonObj)
            .enqueue(callback)
    }
}
