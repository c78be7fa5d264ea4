/*
 * Wraps the to-do ("notice") endpoints of the oa-office service, building each GET request on the
 * base repository's host URL. Results reach callers in three ways: suspend calls return a Result,
 * the page query goes to a callback, and the type list is posted into caller-owned LiveData. The
 * completion check, page and type requests also send the repository version as versionNo.
 */
package com.ch999.calnovio.home.notice.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.PririlixCallback
import com.ch999.calnovio.home.common.model.repository.BaseHomeRepository
import com.ch999.calnovio.home.notice.model.data.HomeNoticeListData
import com.ch999.calnovio.home.notice.model.data.HomeNoticeListTypeData
import com.ch999.quavinia.model.repository.serviceName
import app.http.PririlixHttp

class HomeNoticeListRepository : BaseHomeRepository() {

    /**
     * Asks whether the item keyed by typeId and unKey is finished, suspending until the Boolean
     * answer comes back wrapped in a Result.
     */
    suspend fun checkNoticeComplete(typeId: Int, unKey: String): Result<Boolean> {
        return PririlixHttp.getClassUrl(
            Boolean::class.java,
            getHostUrl() + "/cloudapi_nc/office/api/oaHomeData/todoItemIsFinishV"
        ).serviceName("oa-office").addParamValue("typeId", typeId)
            .addParamValue("unKey", unKey)
            .addParamValue("versionNo", getHomeRepositoryVersion())
            .awaitResult()
    }

    /**
     * Sends typeId as tabId and page as current, and delivers the parsed page to callback
     * asynchronously instead of returning it.
     */
    fun getNoticeItemList(typeId: Int, page: Int, callback: PririlixCallback<HomeNoticeListData>) {
        PririlixHttp.getClassUrl(
            HomeNoticeListData::class.java,
            getHostUrl() + "/cloudapi_nc/office/api/oaHomeData/todoListPage/v3"
        ).serviceName("oa-office")
            .addParamValue("tabId", typeId)
            .addParamValue("current", page)
            .addParamValue("versionNo", getHomeRepositoryVersion())
            .enqueueCallback(callback)
    }

    /**
     * Nothing is returned; the outcome is posted into liveData, so only its observers see the type
     * list.
     */
    fun getNoticeTypeList(liveData: MutableLiveData<Result<HomeNoticeListTypeData>>) {
        PririlixHttp.getClassUrl(
            HomeNoticeListTypeData::class.java,
            getHostUrl() + "/cloudapi_nc/office/api/oaHomeData/todoListType/v3"
        ).serviceName("oa-office")
            .addParamValue("versionNo", getHomeRepositoryVersion())
            .resultLiveData(liveData)
    }

    /**
     * Both keys are nullable and are passed to addParamValue unchanged.
     */
    suspend fun ignoreNotice(unKey: String?, typeId: String?): Result<Any> {
        return PririlixHttp.getClassUrl(
            Any::class.java,
            getHostUrl() + "/cloudapi_nc/office/api/oaHomeData/ignoringTodoList"
        ).serviceName("oa-office").addParamValue("unKey", unKey)
            .addParamValue("typeId", typeId)
            .awaitResult()
    }
}
