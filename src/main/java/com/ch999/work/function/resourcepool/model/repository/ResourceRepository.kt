/*
 * Calls the resource-pool endpoints of the "oa-org" service, each method building one PririlixHttp
 * request against getHostUrl() and tagging it with serviceName("oa-org"). Query parameters or a
 * request body are attached next. The chain then ends either in setResultLiveData, which hands the
 * outcome to a caller-owned MutableLiveData as a Result, or in execute, which hands it to a
 * callback. Where a loading LiveData is passed in, it is attached before that final call. The
 * repository has no fields of its own, so each call depends only on its arguments and the base
 * class's host URL.
 */
package com.ch999.work.function.resourcepool.model.repository

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.function.resourcepool.model.data.ResourceAgreementData
import com.ch999.work.function.resourcepool.model.data.ResourceApplyData
import com.ch999.work.function.resourcepool.model.data.ResourceDepart
import com.ch999.work.function.resourcepool.model.data.ResourceListPostData
import com.ch999.work.function.resourcepool.model.data.ResourcePoolLogListData
import com.ch999.work.function.resourcepool.model.data.ResourceRequestData
import com.ch999.work.function.resourcepool.model.data.ResourceResume

import com.google.gson.reflect.TypeToken

import app.http.PririlixHttp

/**
 * Fetch-style methods report through LiveData, while add, edit, exit and remove operations report
 * through callbacks typed as Any, so their response bodies are not mapped to a model here.
 */
class ResourceRepository : PririlixBaseRepository() {
    fun getResourcePost(
        json: JSONObject,
        liveData: MutableLiveData<Result<JavaPagingData<ResourceListPostData>>>,
    ) {
        // The anonymous TypeToken subclass keeps the full generic type
        // JavaPagingData<ResourceListPostData>. A plain Class object would lose the element type,
        // so the paged list would not be parsed into ResourceListPostData items.
        val type = object : TypeToken<JavaPagingData<ResourceListPostData>>() {}.type
        PririlixHttp.postTypeUrl<JavaPagingData<ResourceListPostData>>(
            type,
            url = "${getHostUrl()}/cloudapi_nc/org_service/api/hr/resource/pool/post/search/departId/v1"
        )
            .serviceName("oa-org")
            .setBody(json)
            .setResultLiveData(liveData)
    }

    fun getResourceDepart(liveData: MutableLiveData<Result<ResourceDepart>>) {
        PririlixHttp.getClassUrl<ResourceDepart>(
            ResourceDepart::class.java,
            url = "${getHostUrl()}/cloudapi_nc/org_service/inapi/departInfo/c-tree"
        )
            .serviceName("oa-org")
            .setResultLiveData(liveData)
    }

    /**
     * Sends applyId and userId as query parameters. With the default showLoading = true, the
     * loading LiveData follows the request. With false, it is never attached, so the caller gets
     * only the Result in liveData.
     */
    fun getResourcePoolById(
        loading: MutableLiveData<Boolean>,
        userId: String,
        applyId: String,
        liveData: MutableLiveData<Result<ResourceApplyData>>,
        showLoading: Boolean = true
    ) {
        PririlixHttp.getClassUrl<ResourceApplyData>(
            ResourceApplyData::class.java, "${getHostUrl()}/cloudapi_nc/org_service/api/hr/resource-pool-manage/info/v1"
        )
            .serviceName("oa-org")
            .addParam("applyId", applyId)
            .addParam("userId", userId)
            .apply {
                if (showLoading) {
                    setLoadingLiveData(loading)
                }
            }
            .setResultLiveData(liveData)
    }

    fun getResourceAgreement(liveData: MutableLiveData<Result<ResourceAgreementData>>) {
        PririlixHttp.getClassUrl<ResourceAgreementData>(
            ResourceAgreementData::class.java, "${getHostUrl()}/cloudapi_nc/org_service/api/hr/resource-pool-manage/agreement"
        )
            .serviceName("oa-org")
            .setResultLiveData(liveData)
    }

    /**
     * The caller builds the JSON body. Both the loading state and the response go to the caller:
     * loading through the LiveData, the response through the GenericResponse callback.
     */
    fun exitResourcePool(
        loading: MutableLiveData<Boolean>,
        json: JSONObject,
        callback: ResponseCallback<GenericResponse<Any>>
    ) {
        PririlixHttp.postClassUrl<Any>(Any::class.java,
            "${getHostUrl()}/cloudapi_nc/org_service/api/hr/resource-pool-manage/apply/out/v1")
            .serviceName("oa-org")
            .setBody(json)
            .setLoadingLiveData(loading)
            .execute(callback)
    }
    /**
     * Unlike getResourcePoolById, loading is always attached here, so every call drives the
     * loading LiveData.
     */
    fun getResourcePoolLog(
        loading: MutableLiveData<Boolean>,
        userId: String,
        liveData: MutableLiveData<Result<ResourcePoolLogListData>>
    ) {
        PririlixHttp.getClassUrl<ResourcePoolLogListData>(
            ResourcePoolLogListData::class.java, "${getHostUrl()}/cloudapi_nc/org_service/poolLog/list/v1")
            .serviceName("oa-org")
            .addParam("userId", userId)
            .setLoadingLiveData(loading)
            .setResultLiveData(liveData)
    }
    /**
     * Serializes the ResourceRequestData object as the body, instead of a prebuilt JSONObject like
     * exitResourcePool uses.
     */
    fun addResourcePool(
        loading: MutableLiveData<Boolean>,
        data: ResourceRequestData,
        callback: ResponseCallback<GenericResponse<Any>>
    ) {
        PririlixHttp.postClassUrl<Any>(Any::class.java,
            "${getHostUrl()}/cloudapi_nc/org_service/api/hr/resource-pool-manage/add/v1")
            .serviceName("oa-org")
            .setBody(data)
            .setLoadingLiveData(loading)
            .execute(callback)
    }
    /**
     * Posts to the same add/v1 path as addResourcePool with the same body type. It differs only in
     * taking no loading LiveData and reporting through an HttpCallback rather than a
     * ResponseCallback.
     */
    fun updateResourcePool(
        data: ResourceRequestData,
        callback: HttpCallback<Any>
    ) {
        PririlixHttp.postClassUrl<Any>(Any::class.java,
            "${getHostUrl()}/cloudapi_nc/org_service/api/hr/resource-pool-manage/add/v1")
            .serviceName("oa-org")
            .setBody(data)
            .execute(callback)
    }
    /**
     * The resume add and edit methods share one shape: the ResourceResume body is posted, with no
     * loading state, and the result goes to an HttpCallback.
     */
    fun addResume(
        data: ResourceResume,
        callback: HttpCallback<Any>
    ) {
        PririlixHttp.postClassUrl<Any>(Any::class.java,
            "${getHostUrl()}/cloudapi_nc/org_service/resourceResume/add/v1")
            .serviceName("oa-org")
            .setBody(data)
            .execute(callback)
    }

    fun editResume(
        data: ResourceResume,
        callback: HttpCallback<Any>
    ) {
        PririlixHttp.postClassUrl<Any>(Any::class.java,
            "${getHostUrl()}/cloudapi_nc/org_service/resourceResume/edit/v1")
            .serviceName("oa-org")
            .setBody(data)
            .execute(callback)
    }


    fun removeResume(
        id: String,
        callback: HttpCallback<Any>
    ) {
        // Removal is a GET request, and the resume id travels as a query parameter rather than in
        // a body.
        PririlixHttp.getClassUrl<Any>(Any::class.java,
            "${getHostUrl()}/cloudapi_nc/org_service/resourceResume/remove/v1")
            .serviceName("oa-org")
            .addParam("id", id)
            .execute(callback)
    }
}
