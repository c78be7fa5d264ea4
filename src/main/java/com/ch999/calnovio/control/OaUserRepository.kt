/*
 * Builds HTTP requests for a staff member's profile, tasks, performance, contacts and training
 * data, and sends them to endpoints under ApiConfig.baseUrl. Each method starts a GET or POST
 * builder from HttpRequests with a response class and adds parameters or a JSON body. It then
 * hands off the result through one of three calls: resultLiveData into a caller-owned
 * MutableLiveData, request with a GenericCallback, or enqueue with an HttpCallback. Some builders
 * are first wrapped by the inherited loading or serviceName helpers. The repository keeps no
 * mutable state, and CommonUtils.isNewApiEnabled is read on every call, so the endpoint version
 * can differ between calls.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import http.HttpRequests
import config.ApiConfig
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.GenericCallback
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.calnovio.data.AbilityModelData
import com.ch999.calnovio.data.AddressBookData
import com.ch999.calnovio.data.BrowseNumData
import com.ch999.calnovio.data.ContactDetailRecordData
import com.ch999.calnovio.data.DevCourseData
import com.ch999.calnovio.data.HistoryJobData
import com.ch999.calnovio.data.HistoryPerformanceData
import com.ch999.calnovio.data.HistoryTaskData
import com.ch999.calnovio.data.HistoryTaskReviewRecordData
import com.ch999.calnovio.data.MonthRankData
import com.ch999.calnovio.data.PersonDetailData
import com.ch999.calnovio.data.PersonalEntryFormData
import com.ch999.calnovio.data.RecentTaskData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.view.LoadingDialog
import java.util.HashMap

/**
 * OA 用户信息 Repository
 */
class OaUserRepository : QuaviNiaRepository() {

    /**
     * Holds the maximum stale cache age used only by fetchPersonDetailCached: 7 × 24 × 60 × 60 =
     * 604800 seconds.
     */
    private companion object {
        // 人员详情接口允许使用的最大旧缓存时间（秒），7 天。
        const val PERSON_DETAIL_CACHE_MAX_STALE_SECONDS = 7 * 24 * 60 * 60L
    }

    // 设置背景图
    fun setBackgroundImageUrl(
        ch999Id: Int,
        url: String,
        content: String?,
        callback: GenericCallback<GenericResponse<Any>>
    ) {
        // The flag is checked per call; when it is true the V2 endpoint is used, otherwise the
        // older one.
        val api = if (CommonUtils.isNewApiEnabled())
            "${ApiConfig.baseUrl}/app/SetCh999UserBackgroundImageUrlV2"
        else
            "${ApiConfig.baseUrl}/app/SetCh999UserBackgroundImageUrl"
        // A null or blank content, such as "   ", is replaced by the literal "[]" so documentList
        // is never sent empty. The result goes straight to the callback, without the loading
        // wrapper.
        HttpRequests.postClassUrl(Any::class.java, api)
            .addParamValue("ch999_id", ch999Id)
            .addParamValue("url", url)
            .addParamValue("documentList", if (content.isNullOrBlank()) "[]" else content)
            .request(callback)
    }

    // 设置个人签名
    fun setPersonalSignature(
        oaSignature: String,
        mallSignature: String,
        liveData: MutableLiveData<Result<Any>>
    ) {
        // Both signatures are always sent, even if one of them is unchanged, and the outcome is
        // delivered into the given liveData.
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/SetCh999UserPersonalSignatureV2"))
            .addParamValue("signature", oaSignature)
            .addParamValue("mallSignature", mallSignature)
            .resultLiveData(liveData)
    }

    // 查询即时优先级审核记录
    fun fetchTaskReviewRecord(
        id: String,
        liveData: MutableLiveData<Result<HistoryTaskReviewRecordData>>
    ) {
        // The builder is wrapped by loading before its parameters are added, and the record is
        // parsed as HistoryTaskReviewRecordData.
        loading(HttpRequests.getClassUrl(HistoryTaskReviewRecordData::class.java, "${ApiConfig.baseUrl}/app/GetUserImmediatePriorityById"))
            .addParamValue("id", id)
            .resultLiveData(liveData)
    }

    /**
     * The pageIndex and pageSize values are passed through as given, and the method does no paging
     * arithmetic of its own.
     */
    fun fetchHistoryTasks(userId: String, pageIndex: Int, pageSize: Int, liveData: MutableLiveData<Result<HistoryTaskData>>) {
        loading(HttpRequests.getClassUrl(HistoryTaskData::class.java, "${ApiConfig.baseUrl}/App/GetUserImmediatePriorityList"))
            .addParamValue("ch999_id", userId)
            .addParamValue("pageIndex", pageIndex)
            .addParamValue("pageSize", pageSize)
            .resultLiveData(liveData)
    }

    /**
     * Calls the same endpoint and parameters as fetchHistoryTasks but parses the response as
     * HistoryJobData, so the two differ only in result type.
     */
    fun fetchHistoryJobs(userId: String, pageIndex: Int, pageSize: Int, liveData: MutableLiveData<Result<HistoryJobData>>) {
        loading(HttpRequests.getClassUrl(HistoryJobData::class.java, "${ApiConfig.baseUrl}/App/GetUserImmediatePriorityList"))
            .addParamValue("ch999_id", userId)
            .addParamValue("pageIndex", pageIndex)
            .addParamValue("pageSize", pageSize)
            .resultLiveData(liveData)
    }

    /**
     * Fetches one recent task by its string id and parses it as RecentTaskData.
     */
    fun fetchRecentTaskDetail(id: String, liveData: MutableLiveData<Result<RecentTaskData>>) {
        loading(HttpRequests.getClassUrl(RecentTaskData::class.java, "${ApiConfig.baseUrl}/app/GetRecentTaskDetail"))
            .addParamValue("id", id)
            .resultLiveData(liveData)
    }

    // 请求年度绩效
    fun fetchYearPerformance(userId: String, type: String, liveData: MutableLiveData<Result<HistoryPerformanceData>>) {
        // The newVersion flag is always sent as true, whatever type is requested.
        loading(HttpRequests.getClassUrl(HistoryPerformanceData::class.java, "${ApiConfig.baseUrl}/App/GetUserYearJixiao"))
            .addParamValue("ch999_id", userId)
            .addParamValue("type", type)
            .addParamValue("newVersion", true)
            .resultLiveData(liveData)
    }

    // 请求通讯录档案
    fun fetchResumeSheet(ch999Id: Int, liveData: MutableLiveData<Result<ContactDetailRecordData>>) {
        // The flag is sent as 1 when the new API is enabled and 0 otherwise.
        val hideInterviewFlag = if (CommonUtils.isNewApiEnabled()) 1 else 0
        // The request is tagged with the service name "oa-org" but is not wrapped in loading,
        // unlike most fetches here.
        serviceName(HttpRequests.getClassUrl(ContactDetailRecordData::class.java, "${ApiConfig.baseUrl}/cloudapi_nc/org_service/api/addressBook/getResumeSheetById/v1"), "oa-org")
            .addParamValue("ch999Id", ch999Id)
            .addParamValue("hideInterviewFlag", hideInterviewFlag)
            .resultLiveData(liveData)
    }

    // 近三个月排名
    fun fetchThreeMonthRank(ch999Id: Int, type: Int, liveData: MutableLiveData<Result<MonthRankData>>) {
        // The type value is forwarded unchanged to the ranking endpoint.
        loading(HttpRequests.getClassUrl(MonthRankData::class.java, "${ApiConfig.baseUrl}/app/GetThreeMonthRank"))
            .addParamValue("ch999Id", ch999Id)
            .addParamValue("type", type)
            .resultLiveData(liveData)
    }

    // 入职资料
    fun fetchEntryForm(ch999Id: Int, liveData: MutableLiveData<Result<PersonalEntryFormData>>) {
        // Looks up the entry-form files by the numeric ch999Id.
        loading(HttpRequests.getClassUrl(PersonalEntryFormData::class.java, "${ApiConfig.baseUrl}/app/GetRegisterTheEntryFormFiles"))
            .addParamValue("ch999Id", ch999Id)
            .resultLiveData(liveData)
    }

    // 人员详情
    fun fetchPersonDetail(ch999Id: Int, refresh: Boolean, liveData: MutableLiveData<Result<PersonDetailData>>) {
        // Picks the V5 endpoint when the new API is enabled, otherwise V3, the same rule as in
        // fetchPersonDetailCached.
        val api = if (CommonUtils.isNewApiEnabled())
            "${ApiConfig.baseUrl}/App/GetPersonalInfoV5"
        else
            "${ApiConfig.baseUrl}/App/GetPersonalInfoV3"
        // A LoadingDialog on the top activity is attached only when refresh is true; otherwise
        // null is passed. Caching is turned off, so this path never returns the stale copy that
        // fetchPersonDetailCached may use. The current user's token is read from UserManager at
        // call time.
        HttpRequests.getClassUrl(PersonDetailData::class.java, api)
            .loadingDialog(if (refresh) LoadingDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity()) else null)
            .disableCache()
            .addParamValue("ch999_id", ch999Id)
            .addParamValue("token", UserManager.getToken())
            .resultLiveData(liveData)
    }

    /**
     * Same endpoint choice and parameters as fetchPersonDetail, but the response is delivered to a
     * callback instead of LiveData.
     */
    fun fetchPersonDetailCached(ch999Id: Int, callback: GenericCallback<GenericResponse<PersonDetailData>>) {
        val api = if (CommonUtils.isNewApiEnabled())
            "${ApiConfig.baseUrl}/App/GetPersonalInfoV5"
        else
            "${ApiConfig.baseUrl}/App/GetPersonalInfoV3"
        // There is no loading dialog on this path; a cached response up to 604800 seconds old may
        // be accepted.
        HttpRequests.getClassUrl(PersonDetailData::class.java, api)
            // 允许使用最多 7 天的旧缓存
            .cacheTime(PERSON_DETAIL_CACHE_MAX_STALE_SECONDS)
            .addParamValue("ch999_id", ch999Id)
            .addParamValue("token", UserManager.getToken())
            .request(callback)
    }

    // 点赞或取消点赞
    fun setLike(userId: Int, cancel: Boolean, callback: GenericCallback<GenericResponse<Any>>) {
        // Uses GET even though the call changes state; cancel = true asks to remove the like, and
        // false asks to add it.
        HttpRequests.getClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/SetLike")
            .addParamValue("cancel", cancel)
            .addParamValue("ch999_id", userId)
            .request(callback)
    }

    // 审核用户即时优先级
    fun checkUserImmediatePriority(id: String, kind: Int, remark: String, liveData: MutableLiveData<Result<Any>>) {
        // Uses addParam rather than addParamValue, and the remark is sent under the key "content".
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/CheckUserImmediatePriority"))
            .addParam("id", id)
            .addParam("kind", kind)
            .addParam("content", remark)
            .resultLiveData(liveData)
    }

    // 获取能力模型配置
    fun fetchCapabilityModel(type: Int, roleId: String, liveData: MutableLiveData<Result<AbilityModelData>>) {
        // The roleId is sent as a string alongside the numeric type.
        loading(HttpRequests.getClassUrl(AbilityModelData::class.java, "${ApiConfig.baseUrl}/app/GetCapabilityModelConfig"))
            .addParamValue("type", type)
            .addParamValue("roleId", roleId)
            .resultLiveData(liveData)
    }

    // 上传访问记录
    fun uploadUserView(jsonObject: JSONObject, callback: GenericCallback<GenericResponse<Any>>) {
        // The caller's JSONObject is sent as the request body, with no extra parameters.
        HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/UploadUserView")
            .body(jsonObject)
            .request(callback)
    }

    // 获取通讯录
    fun fetchAddressBook(page: Int, callback: HttpCallback<AddressBookData>) {
        // Uses enqueue with an HttpCallback instead of request or resultLiveData. Only the token
        // and page vary; key, departCode and ch999_ids are sent as empty strings, isNew as 1 and
        // appVersion as "all".
        HttpRequests.postClassUrl(AddressBookData::class.java, "${ApiConfig.baseUrl}/app/NewAddresslist")
            .addParamValue("token", UserManager.getToken())
            .addParamValue("key", "")
            .addParamValue("departCode", "")
            .addParamValue("isNew", 1)
            .addParamValue("appVersion", "all")
            .addParamValue("ch999_ids", "")
            .addParamValue("page", page)
            .enqueue(callback)
    }

    fun fetchCourseList(userId: String, current: Int, size: Int, liveData: MutableLiveData<Result<DevCourseData>>) {
        // The builder is first tagged with the service name "oa-train" and then wrapped by
        // loading. The userId string is sent as ch999Id, with current and size for paging.
        loading(serviceName(HttpRequests.getClassUrl(DevCourseData::class.java, "${ApiConfig.baseUrl}/cloudapi_nc/oa-train-service/api/courseGroup/getCourseListByCh999Id"), "oa-train"))
            .addParamValue("ch999Id", userId)
            .addParamValue("current", current)
            .addParamValue("size", size)
            .resultLiveData(liveData)
    }

    // 获取浏览数和点赞数
    fun fetchViewAndLikeCount(userId: Int, liveData: MutableLiveData<Result<BrowseNumData>>) {
        // Counts are fetched without the loading wrapper, and the user id is sent as userId rather
        // than ch999_id.
        HttpRequests.getClassUrl(BrowseNumData::class.java, "${ApiConfig.baseUrl}/App/UserViewAndLike")
            .addParamValue("userId", userId)
            .resultLiveData(liveData)
    }

    // 删除用户标签
    fun deleteUserTag(funType: String, tagId: String, userId: Int, callback: GenericCallback<GenericResponse<Any>>) {
        // Deletion is sent as a GET, and the user id is sent as ch999_id together with the tag's
        // funType and tagId.
        loading(HttpRequests.getClassUrl(Any::class.java, "${ApiConfig.baseUrl}/App/DeleteUserTag"))
            .addParamValue("funType", funType)
            .addParamValue("tagId", tagId)
            .addParamValue("ch999_id", userId)
            .request(callback)
    }

    /**
     * The summarize text is sent as "describe" and duty as "workKeys", both through addParam.
     */
    fun updateWorkKeysInfo(summarize: String, duty: String, callback: GenericCallback<GenericResponse<Any>>) {
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/upWorkKeysInfo"))
            .addParam("describe", summarize)
            .addParam("workKeys", duty)
            .request(callback)
    }

    // 保存历史即时优先级
    fun saveImmediatePriority(jsonObject: JSONObject, liveData: MutableLiveData<Result<Any>>) {
        // Sends a caller-built JSON body, whereas saveImmediatePriorityV2 sends separate fields.
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/App/SaveUserImmediatePriority"))
            .body(jsonObject)
            .resultLiveData(liveData)
    }

    /**
     * The list of string maps is passed as a single "contents" parameter alongside id and userId.
     */
    fun saveImmediatePriorityV2(id: String, userId: String, list: List<HashMap<String, String>>, liveData: MutableLiveData<Result<Any>>) {
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/SaveUserImmediatePriorityV2"))
            .addParam("id", id)
            .addParam("userId", userId)
            .addParam("contents", list)
            .resultLiveData(liveData)
    }
}
