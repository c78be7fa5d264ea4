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
     * 7 * 24 * 60 * 60 = 604800 seconds. The trailing L makes the last multiplication, and so the
     * constant, a Long.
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
        // The new-API switch picks the V2 endpoint. Both versions receive the same three fields.
        val api = if (CommonUtils.isNewApiEnabled())
            "${ApiConfig.baseUrl}/app/SetCh999UserBackgroundImageUrlV2"
        else
            "${ApiConfig.baseUrl}/app/SetCh999UserBackgroundImageUrl"
        // A null or blank content is sent as the text "[]", so documentList never goes out empty.
        HttpRequests.postClassUrl(Any::class.java, api)
            .X("ch999_id", ch999Id)
            .X("url", url)
            .X("documentList", if (content.isNullOrBlank()) "[]" else content)
            .P(callback)
    }

    // 设置个人签名
    fun setPersonalSignature(
        oaSignature: String,
        mallSignature: String,
        liveData: MutableLiveData<Result<Any>>
    ) {
        // oaSignature is sent under the key "signature", next to "mallSignature".
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/SetCh999UserPersonalSignatureV2"))
            .X("signature", oaSignature)
            .X("mallSignature", mallSignature)
            .h(liveData)
    }

    // 查询即时优先级审核记录
    fun fetchTaskReviewRecord(
        id: String,
        liveData: MutableLiveData<Result<HistoryTaskReviewRecordData>>
    ) {
        loading(HttpRequests.getClassUrl(HistoryTaskReviewRecordData::class.java, "${ApiConfig.baseUrl}/app/GetUserImmediatePriorityById"))
            .X("id", id)
            .h(liveData)
    }

    /**
     * This and fetchHistoryJobs call the same endpoint with the same parameters. Only the type the
     * reply is parsed into differs.
     */
    fun fetchHistoryTasks(userId: String, pageIndex: Int, pageSize: Int, liveData: MutableLiveData<Result<HistoryTaskData>>) {
        loading(HttpRequests.getClassUrl(HistoryTaskData::class.java, "${ApiConfig.baseUrl}/App/GetUserImmediatePriorityList"))
            .X("ch999_id", userId)
            .X("pageIndex", pageIndex)
            .X("pageSize", pageSize)
            .h(liveData)
    }

    /**
     * Shares its endpoint and parameters with fetchHistoryTasks; the reply is read as
     * HistoryJobData instead.
     */
    fun fetchHistoryJobs(userId: String, pageIndex: Int, pageSize: Int, liveData: MutableLiveData<Result<HistoryJobData>>) {
        loading(HttpRequests.getClassUrl(HistoryJobData::class.java, "${ApiConfig.baseUrl}/App/GetUserImmediatePriorityList"))
            .X("ch999_id", userId)
            .X("pageIndex", pageIndex)
            .X("pageSize", pageSize)
            .h(liveData)
    }

    fun fetchRecentTaskDetail(id: String, liveData: MutableLiveData<Result<RecentTaskData>>) {
        loading(HttpRequests.getClassUrl(RecentTaskData::class.java, "${ApiConfig.baseUrl}/app/GetRecentTaskDetail"))
            .X("id", id)
            .h(liveData)
    }

    // 请求年度绩效
    fun fetchYearPerformance(userId: String, type: String, liveData: MutableLiveData<Result<HistoryPerformanceData>>) {
        // newVersion is always sent as true; callers choose only userId and type.
        loading(HttpRequests.getClassUrl(HistoryPerformanceData::class.java, "${ApiConfig.baseUrl}/App/GetUserYearJixiao"))
            .X("ch999_id", userId)
            .X("type", type)
            .X("newVersion", true)
            .h(liveData)
    }

    // 请求通讯录档案
    fun fetchResumeSheet(ch999Id: Int, liveData: MutableLiveData<Result<ContactDetailRecordData>>) {
        // With the new API enabled the flag is 1, otherwise 0.
        val hideInterviewFlag = if (CommonUtils.isNewApiEnabled()) 1 else 0
        // Tagged with the "oa-org" service name. Unlike most calls here, it is not wrapped in
        // loading.
        serviceName(HttpRequests.getClassUrl(ContactDetailRecordData::class.java, "${ApiConfig.baseUrl}/cloudapi_nc/org_service/api/addressBook/getResumeSheetById/v1"), "oa-org")
            .X("ch999Id", ch999Id)
            .X("hideInterviewFlag", hideInterviewFlag)
            .h(liveData)
    }

    // 近三个月排名
    fun fetchThreeMonthRank(ch999Id: Int, type: Int, liveData: MutableLiveData<Result<MonthRankData>>) {
        loading(HttpRequests.getClassUrl(MonthRankData::class.java, "${ApiConfig.baseUrl}/app/GetThreeMonthRank"))
            .X("ch999Id", ch999Id)
            .X("type", type)
            .h(liveData)
    }

    // 入职资料
    fun fetchEntryForm(ch999Id: Int, liveData: MutableLiveData<Result<PersonalEntryFormData>>) {
        loading(HttpRequests.getClassUrl(PersonalEntryFormData::class.java, "${ApiConfig.baseUrl}/app/GetRegisterTheEntryFormFiles"))
            .X("ch999Id", ch999Id)
            .h(liveData)
    }

    // 人员详情
    fun fetchPersonDetail(ch999Id: Int, refresh: Boolean, liveData: MutableLiveData<Result<PersonDetailData>>) {
        // Keep this endpoint choice in step with fetchPersonDetailCached, since both read
        // PersonDetailData from the same two versions.
        val api = if (CommonUtils.isNewApiEnabled())
            "${ApiConfig.baseUrl}/App/GetPersonalInfoV5"
        else
            "${ApiConfig.baseUrl}/App/GetPersonalInfoV3"
        // A LoadingDialog is built only when refresh is true; otherwise null is passed.
        HttpRequests.getClassUrl(PersonDetailData::class.java, api)
            .y(if (refresh) LoadingDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity()) else null)
            .e0()
            .X("ch999_id", ch999Id)
            .X("token", UserManager.getToken())
            .h(liveData)
    }

    /**
     * Callback-based variant of fetchPersonDetail that never shows a loading dialog and may be
     * served from data up to 604800 seconds old.
     */
    fun fetchPersonDetailCached(ch999Id: Int, callback: GenericCallback<GenericResponse<PersonDetailData>>) {
        val api = if (CommonUtils.isNewApiEnabled())
            "${ApiConfig.baseUrl}/App/GetPersonalInfoV5"
        else
            "${ApiConfig.baseUrl}/App/GetPersonalInfoV3"
        HttpRequests.getClassUrl(PersonDetailData::class.java, api)
            // 允许使用最多 7 天的旧缓存
            .g(PERSON_DETAIL_CACHE_MAX_STALE_SECONDS)
            .X("ch999_id", ch999Id)
            .X("token", UserManager.getToken())
            .P(callback)
    }

    // 点赞或取消点赞
    fun setLike(userId: Int, cancel: Boolean, callback: GenericCallback<GenericResponse<Any>>) {
        HttpRequests.getClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/SetLike")
            .X("cancel", cancel)
            .X("ch999_id", userId)
            .P(callback)
    }

    // 审核用户即时优先级
    fun checkUserImmediatePriority(id: String, kind: Int, remark: String, liveData: MutableLiveData<Result<Any>>) {
        // The remark goes out under the key "content", not "remark".
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/CheckUserImmediatePriority"))
            .f0("id", id)
            .f0("kind", kind)
            .f0("content", remark)
            .h(liveData)
    }

    // 获取能力模型配置
    fun fetchCapabilityModel(type: Int, roleId: String, liveData: MutableLiveData<Result<AbilityModelData>>) {
        loading(HttpRequests.getClassUrl(AbilityModelData::class.java, "${ApiConfig.baseUrl}/app/GetCapabilityModelConfig"))
            .X("type", type)
            .X("roleId", roleId)
            .h(liveData)
    }

    // 上传访问记录
    fun uploadUserView(jsonObject: JSONObject, callback: GenericCallback<GenericResponse<Any>>) {
        HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/UploadUserView")
            .N(jsonObject)
            .P(callback)
    }

    // 获取通讯录
    fun fetchAddressBook(page: Int, callback: HttpCallback<AddressBookData>) {
        // Only page varies between calls. Token, key, departCode, isNew, appVersion and ch999_ids
        // are fixed for every page.
        HttpRequests.postClassUrl(AddressBookData::class.java, "${ApiConfig.baseUrl}/app/NewAddresslist")
            .X("token", UserManager.getToken())
            .X("key", "")
            .X("departCode", "")
            .X("isNew", 1)
            .X("appVersion", "all")
            .X("ch999_ids", "")
            .X("page", page)
            .s(callback)
    }

    /**
     * Goes to the "oa-train" service, and paging uses current/size instead of the
     * pageIndex/pageSize pair used by the other list calls.
     */
    fun fetchCourseList(userId: String, current: Int, size: Int, liveData: MutableLiveData<Result<DevCourseData>>) {
        loading(serviceName(HttpRequests.getClassUrl(DevCourseData::class.java, "${ApiConfig.baseUrl}/cloudapi_nc/oa-train-service/api/courseGroup/getCourseListByCh999Id"), "oa-train"))
            .X("ch999Id", userId)
            .X("current", current)
            .X("size", size)
            .h(liveData)
    }

    // 获取浏览数和点赞数
    fun fetchViewAndLikeCount(userId: Int, liveData: MutableLiveData<Result<BrowseNumData>>) {
        // Not wrapped in loading, so no loading dialog accompanies this count request.
        HttpRequests.getClassUrl(BrowseNumData::class.java, "${ApiConfig.baseUrl}/App/UserViewAndLike")
            .X("userId", userId)
            .h(liveData)
    }

    // 删除用户标签
    fun deleteUserTag(funType: String, tagId: String, userId: Int, callback: GenericCallback<GenericResponse<Any>>) {
        loading(HttpRequests.getClassUrl(Any::class.java, "${ApiConfig.baseUrl}/App/DeleteUserTag"))
            .X("funType", funType)
            .X("tagId", tagId)
            .X("ch999_id", userId)
            .P(callback)
    }

    /**
     * The parameter names differ from the wire keys: summarize is sent as "describe" and duty as
     * "workKeys".
     */
    fun updateWorkKeysInfo(summarize: String, duty: String, callback: GenericCallback<GenericResponse<Any>>) {
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/upWorkKeysInfo"))
            .f0("describe", summarize)
            .f0("workKeys", duty)
            .P(callback)
    }

    // 保存历史即时优先级
    fun saveImmediatePriority(jsonObject: JSONObject, liveData: MutableLiveData<Result<Any>>) {
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/App/SaveUserImmediatePriority"))
            .N(jsonObject)
            .h(liveData)
    }

    /**
     * Unlike saveImmediatePriority, which posts a ready-made JSONObject, this version sends id,
     * userId and the list of string maps as separate fields.
     */
    fun saveImmediatePriorityV2(id: String, userId: String, list: List<HashMap<String, String>>, liveData: MutableLiveData<Result<Any>>) {
        loading(HttpRequests.postClassUrl(Any::class.java, "${ApiConfig.baseUrl}/app/SaveUserImmediatePriorityV2"))
            .f0("id", id)
            .f0("userId", userId)
            .f0("contents", list)
            .h(liveData)
    }
}
