/*
 * Sends the scheduling app's HTTP requests: shift swaps, schedule status and saving, attendance
 * types, store trees, peak hours, part-time jobs, approvals and a scheduling guide. Each method
 * builds one request through PririlixHttp from a response type, a URL under ApiConfig.BASE_URL, a
 * service name, and query parameters or a JSON body. Most methods pass the result to a
 * caller-supplied MutableLiveData of Result through enqueue, so callers observe that LiveData
 * instead of getting a return value. The class holds no state, so the calls are independent and
 * need no set order.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import config.ApiConfig
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.AttendanceTypeData
import com.ch999.calnovio.data.ScheduleApproveData
import com.ch999.calnovio.data.ScheduleData
import com.ch999.calnovio.data.ScheduleFilterData
import com.ch999.calnovio.data.ScheduleGuideData
import com.ch999.calnovio.data.ScheduleManageData
import com.ch999.calnovio.data.SchedulePartTimeJobData
import com.ch999.calnovio.data.SchedulePeakHoursData
import com.ch999.calnovio.data.ScheduleStatusData
import com.ch999.calnovio.data.ScheduleSwapData
import com.ch999.quavinia.bean.StoreSelectData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.model.repository.loading
import com.google.gson.reflect.TypeToken

/**
 * Adds no fields to QuaviNiaRepository, so one instance can serve any number of concurrent
 * requests.
 */
class ScheduleRepository : QuaviNiaRepository() {

    /**
     * GET request whose query string comes from the whole params map, so the caller decides the
     * key names.
     */
    fun applyScheduleSwap(params: Map<String, Any>, liveData: MutableLiveData<Result<ScheduleSwapData>>) {
        PririlixHttp.getClassUrl(ScheduleSwapData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/swap/apply/v1")
                .serviceName("oa-org")
                .params(params)
                .enqueue(liveData)
    }

    /**
     * POST request that sends the caller-built fastjson object as the body and parses the response
     * into ScheduleStatusData.
     */
    fun getScheduleStatus(jsonObj: JSONObject, liveData: MutableLiveData<Result<ScheduleStatusData>>) {
        PririlixHttp.postClassUrl(ScheduleStatusData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/checkSchedule")
                .loading()
                .serviceName("oa-org")
                .jsonBody(jsonObj)
                .enqueue(liveData)
    }

    /**
     * departmentId is nullable and is passed to param unchanged, so what is sent for a null value
     * depends on param.
     */
    fun getAttendanceTypes(date: String, areaId: String, departmentId: String?, liveData: MutableLiveData<Result<AttendanceTypeData>>) {
        PririlixHttp.getClassUrl(AttendanceTypeData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/attendance/list/v1")
                .loading()
                .serviceName("oa-org")
                .param("date", date)
                .param("areaId", areaId)
                .param("departmentId", departmentId)
                .enqueue(liveData)
    }

    /**
     * Requests one person's schedule by ch999Id, with loading() chained after serviceName. The
     * other calls put these two steps in either order.
     */
    fun getSchedule(ch999Id: String, liveData: MutableLiveData<Result<ScheduleData>>) {
        PririlixHttp.getClassUrl(ScheduleData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/scheduleUser/getScheduleAPP")
                .serviceName("oa-org")
                .loading()
                .param("ch999Id", ch999Id)
                .enqueue(liveData)
    }

    /**
     * POST request that sends a JSON body to the swap handle endpoint and parses the reply as
     * ScheduleSwapData, the same type used by the swap apply, info, audit and query calls.
     */
    fun handleSwap(jsonObj: JSONObject, liveData: MutableLiveData<Result<ScheduleSwapData>>) {
        PririlixHttp.postClassUrl(ScheduleSwapData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/swap/handle/v1")
                .serviceName("oa-org")
                .loading()
                .jsonBody(jsonObj)
                .enqueue(liveData)
    }

    /**
     * The response is parsed as Any, so the LiveData can only report whether the save succeeded,
     * not return typed data.
     */
    fun saveSchedule(jsonObj: JSONObject, liveData: MutableLiveData<Result<Any>>) {
        PririlixHttp.postClassUrl(Any::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/save/v2")
                .loading()
                .serviceName("oa-org")
                .jsonBody(jsonObj)
                .enqueue(liveData)
    }

    /**
     * Because of type erasure a generic list cannot be passed as a Class, so the element type is
     * read from the ScheduleStoreTreeType token. This is the only method that calls execute with
     * an HttpCallback instead of enqueue with LiveData.
     */
    fun getStoreTree(areaId: String, liveData: HttpCallback<MutableList<StoreSelectData>>) {
        PririlixHttp.getTypeUrl<MutableList<StoreSelectData>>(ScheduleStoreTreeType().type, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/tree/v1")
                .serviceName("oa-org")
                .param("areaId", areaId)
                .execute(liveData)
    }

    /**
     * Parameterless GET request for the filter options, with loading() chained.
     */
    fun getScheduleFilter(liveData: MutableLiveData<Result<ScheduleFilterData>>) {
        PririlixHttp.getClassUrl(ScheduleFilterData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/filter/v2")
                .loading()
                .serviceName("oa-org")
                .enqueue(liveData)
    }

    /**
     * Parameterless GET request without loading(), unlike the filter call above.
     */
    fun getSwapInfo(liveData: MutableLiveData<Result<ScheduleSwapData>>) {
        PririlixHttp.getClassUrl(ScheduleSwapData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/swap/info/v1")
                .serviceName("oa-org")
                .enqueue(liveData)
    }

    /**
     * POST request whose three values go in the URL through urlParam and that sends no body.
     */
    fun getPartTimeJobs(areaId: String, departmentId: String, date: String, liveData: MutableLiveData<Result<SchedulePartTimeJobData>>) {
        PririlixHttp.postClassUrl(SchedulePartTimeJobData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/partJobActivity/v1")
                .loading()
                .serviceName("oa-org")
                .urlParam("areaId", areaId)
                .urlParam("departmentId", departmentId)
                .urlParam("date", date)
                .enqueue(liveData)
    }

    /**
     * Takes the same three values as getPartTimeJobs but sends them as GET query parameters.
     */
    fun getPeakHours(areaId: String, departmentId: String, date: String, liveData: MutableLiveData<Result<SchedulePeakHoursData>>) {
        PririlixHttp.getClassUrl(SchedulePeakHoursData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/listPeakRangeConfig")
                .loading()
                .serviceName("oa-org")
                .param("areaId", areaId)
                .param("departmentId", departmentId)
                .param("date", date)
                .enqueue(liveData)
    }

    /**
     * The only call that targets the office API path and the "oa-office" service. Every other
     * method here uses "oa-org".
     */
    fun getSchedulingGuide(liveData: MutableLiveData<Result<ScheduleGuideData>>) {
        PririlixHttp.getClassUrl(ScheduleGuideData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/office/api/libraryDoc/getSchedulingGuideInfo/v1")
                .serviceName("oa-office")
                .enqueue(liveData)
    }

    /**
     * POST request for a page of schedules. The paging and filter fields all travel in the
     * caller's JSON body, since no page arguments are added here.
     */
    fun getSchedulePage(jsonObj: JSONObject, liveData: MutableLiveData<Result<ScheduleManageData>>) {
        PririlixHttp.postClassUrl(ScheduleManageData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/page/v4")
                .serviceName("oa-org")
                .jsonBody(jsonObj)
                .enqueue(liveData)
    }

    fun getSwapAudit(liveData: MutableLiveData<Result<ScheduleSwapData>>) {
        PririlixHttp.getClassUrl(ScheduleSwapData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/swap/queryAudit/v1")
                .serviceName("oa-org")
                .enqueue(liveData)
    }

    /**
     * Paged GET request. pageSize is sent under the key "size" and current under "current", so a
     * page size of 20 on page 2 sends current=2 and size=20.
     */
    fun getApproveList(
            status: Int,
            current: Int,
            pageSize: Int,
            liveData: MutableLiveData<Result<ScheduleApproveData>>
    ) {
        PririlixHttp.getClassUrl(ScheduleApproveData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/swap/audit/list/v1")
                .loading()
                .serviceName("oa-org")
                .param("status", status)
                .param("current", current)
                .param("size", pageSize)
                .enqueue(liveData)
    }

    /**
     * Builds its query string from a caller map like applyScheduleSwap, but calls the swap query
     * endpoint.
     */
    fun querySwap(params: Map<String, Any>, liveData: MutableLiveData<Result<ScheduleSwapData>>) {
        PririlixHttp.getClassUrl(ScheduleSwapData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/swap/query/v1")
                .serviceName("oa-org")
                .params(params)
                .enqueue(liveData)
    }

    /**
     * POST request that sends the search text as the "keyword" parameter, not in a JSON body.
     */
    fun searchAttendanceTypes(content: String, liveData: MutableLiveData<Result<AttendanceTypeData>>) {
        PririlixHttp.postClassUrl(AttendanceTypeData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/org_service/api/schedule/user/app/attendance/search/v1")
                .serviceName("oa-org")
                .param("keyword", content)
                .enqueue(liveData)
    }

    // Gson type token for the store tree response list
    class ScheduleStoreTreeType : TypeToken<MutableList<StoreSelectData>>()

}
