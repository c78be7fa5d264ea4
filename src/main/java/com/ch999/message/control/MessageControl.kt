/*
 * MessageControl is a singleton that builds and sends the HTTP requests behind the messaging
 * screens: notices, announcements, search, read marks, quick entries, staff chat sessions, member
 * levels and the office message list. Most methods chain an HttpBuilder request and enqueue it
 * with the caller's JsonResponseCallback. cleanUnreadMessage instead suspends and returns a
 * Result, and confirmLock delivers its result into a MutableLiveData. Endpoints hang off three
 * roots: the cached apiPrefix, ApiConfig.imUrl and ApiConfig.baseUrl. Only apiPrefix is stored
 * here, so after the base URL changes, initBasePath or refreshHost must run before the /app/ calls
 * use the new host.
 */
package com.ch999.message.control

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.message.bean.MessageBaseBean
import com.ch999.message.bean.MessageEndorseBean
import com.ch999.message.bean.MessageListBean
import com.ch999.message.bean.MessageNotificationBean
import com.ch999.message.bean.MessageSearchResult
import com.ch999.message.bean.NoticeBean
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserManager
import com.google.gson.JsonObject
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

object MessageControl {

    /**
     * Computed once, when the object is first touched. For a baseUrl of X it holds "X/app/", and a
     * method appending "GetNoticeListNew" then calls "X/app/GetNoticeListNew".
     */
    private var apiPrefix: String = ApiConfig.baseUrl + "/app/"

    // Rebuilds the app API prefix from the current base URL
    @JvmStatic
    fun initBasePath() {
        // This is the only write after initialization. Calls built on imUrl or on baseUrl directly
        // read ApiConfig on every call, so they need no refresh.
        apiPrefix = ApiConfig.baseUrl + "/app/"
    }

    /**
     * initBasePath under the name the application uses after it set the hosts.
     */
    @JvmStatic
    fun refreshHost() {
        initBasePath()
    }

    /**
     * With no stored token this yields an empty string rather than null, so the Authorization
     * header is still given a value.
     */
    private fun getAuthToken(): String {
        return UserManager.getInstance().getToken() ?: ""
    }

    /**
     * The POST carries no parameters, so the user is identified only by the Authorization header,
     * not by paramsInitMap.
     */
    fun activateRobot(context: Context, resultCallback: JsonResponseCallback<String>) {
        HttpBuilder().post()
            .url(ApiConfig.imUrl.plus("/imservice/api/messageTools/activate/robot/v1"))
            .header("Authorization", getAuthToken())
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * Like the other /app/ calls, this sends the shared paramsInitMap values plus its own field
     * and sets no Authorization header. removeQuickEntry sends the same msgType to the delete
     * path.
     */
    fun addQuickEntry(context: Context, msgType: Int, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("AddMessageQuickEntry"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putInt("msgType", msgType)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * Unlike the other imUrl calls, no Authorization header is set here. The caller waits in a
     * coroutine and gets the outcome as a Result instead of through a callback.
     */
    suspend fun cleanUnreadMessage(): Result<Any> {
        return PririlixHttp.postClassUrl(
            Any::class.java,
            ApiConfig.imUrl.plus("/imservice/api/gateway/clean/all/unread/msg/v3")
        ).awaitResult()
    }

    /**
     * The targetId is passed through as given, including null, with the token in the header.
     */
    fun deleteStaffSession(context: Context, targetId: String?, resultCallback: JsonResponseCallback<String>) {
        HttpBuilder().post()
            .url(ApiConfig.imUrl.plus("/imservice/api/messageTools/delete/staff/session/v1"))
            .header("Authorization", getAuthToken())
            .putString("targetId", targetId)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    fun removeQuickEntry(context: Context, msgType: Int, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("DelMessageQuickEntry"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putInt("msgType", msgType)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * Combines the token header, the shared params and an xservicename header naming the "oa-org"
     * service. userIds is sent as one string exactly as the caller formats it.
     */
    fun getMemberLevelInfo(context: Context, userIds: String, resultCallback: JsonResponseCallback<JsonObject>) {
        HttpBuilder().get()
            .url(ApiConfig.baseUrl.plus("/cloudapi_nc/org_service/api/member/bbsxpUsers/getMemberLevelInfo/v2"))
            .header("Authorization", getAuthToken())
            .header("xservicename", "oa-org")
            .putAll(ApiConfig.paramsInitMap(context))
            .putString("userIds", userIds)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * postJson sends the caller's map as the request body, so the caller must supply every field,
     * including any paging keys. The reply is parsed as paged NoticeBean data.
     */
    fun getOaMessageList(context: Context, params: Map<String, Any>, resultCallback: JsonResponseCallback<JavaPagingData<NoticeBean>>) {
        HttpBuilder().postJson()
            .url(ApiConfig.baseUrl.plus("/cloudapi_nc/office/api/familyIndex/oaMsgList/v2"))
            .header("Authorization", getAuthToken())
            .header("xservicename", "oa-office")
            .params(params)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    fun getAppApplyList(context: Context, resultCallback: JsonResponseCallback<MessageBaseBean<MessageEndorseBean>>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("GetAppApplyList"))
            .putAll(ApiConfig.paramsInitMap(context))
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    fun getNoticeHeadlines(context: Context, resultCallback: JsonResponseCallback<MessageBaseBean<MessageListBean>>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("GetNoticeHeadlinesV2"))
            .putAll(ApiConfig.paramsInitMap(context))
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    fun getAnnouncements(context: Context, resultCallback: JsonResponseCallback<MessageBaseBean<NoticeBean>>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("GetAnnouncementsNew"))
            .putAll(ApiConfig.paramsInitMap(context))
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * Searches across notices with only the key. getNoticeSearchType below adds an int type to
     * narrow the same kind of search.
     */
    fun searchNotice(context: Context, key: String, resultCallback: JsonResponseCallback<MessageSearchResult>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("GetNoticeSearchListV3"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putString("key", key)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    fun getNoticeSearchType(context: Context, key: String, type: Int, resultCallback: JsonResponseCallback<JsonObject>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("GetNoticeSearchTypeV2"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putString("key", key)
            .putInt("type", type)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * pageSize is fixed at 20, so page 2 asks for items 21 to 40 if pages start at 1. isPush true
     * sends "1"; false sends an empty string rather than "0".
     */
    fun getNoticeList(context: Context, type: Int, status: Int, isPush: Boolean, page: Int, resultCallback: JsonResponseCallback<MessageNotificationBean>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("GetNoticeListNew"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putInt("type", type)
            .putInt("status", status)
            .putString("isPush", if (isPush) "1" else "")
            .putInt("page", page)
            .putInt("pageSize", 20)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * Marks one message by its id. Use markMessagesReadBatch for several ids and markReadByType
     * for a whole type.
     */
    fun markMessageRead(context: Context, msgid: String, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("MassageReadMark"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putString("msgid", msgid)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    fun markMessagesReadBatch(context: Context, msgIds: List<String>, callback: JsonResponseCallback<Any>) {
        // Comma-separated list of the ids
        var ids = ""
        // Each id except the last gets a trailing comma, so ["a","b","c"] becomes "a,b,c". An
        // empty list leaves ids empty, and the request is still sent with msgids set to "".
        for ((index, item) in msgIds.withIndex()) {
            ids += if (index == msgIds.size - 1) {
                item
            } else {
                "$item,"
            }
        }
        HttpBuilder().get()
            .url(apiPrefix.plus("MessageReadMarkBatch"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putString("msgids", ids)
            .context(context)
            .build()
            .enqueue(callback)
    }

    /**
     * This is the only /app/ call sent as POST; it still carries the shared params and the type.
     */
    fun setMessageOnTop(context: Context, type: Int, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder().post()
            .url(apiPrefix.plus("setOnTopMessage"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putInt("type", type)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * Marks read everything of the given type in one request instead of listing ids.
     */
    fun markReadByType(context: Context, type: Int, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder().get()
            .url(apiPrefix.plus("MassageReadMarkByType"))
            .putAll(ApiConfig.paramsInitMap(context))
            .putInt("type", type)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

    /**
     * Needs no Context and no callback. The outcome, success or failure, is posted into the given
     * LiveData for observers. serviceName("tailai") sets the target service, and orderId is the
     * only parameter.
     */
    fun confirmLock(orderId: String, liveData: MutableLiveData<Result<Any>>) {
        PririlixHttp.postClassUrl(
            Any::class.java,
            ApiConfig.baseUrl.plus("/cloudapi_nc/tailai/api/staff/open/confirmLock")
        ).addParamValue("orderId", orderId)
            .serviceName("tailai")
            .resultLiveData(liveData)
    }

    /**
     * Sends the target session and an int action with the token. What each action value means is
     * up to the server.
     */
    fun topStaffSession(context: Context, targetId: String?, action: Int, resultCallback: JsonResponseCallback<String>) {
        HttpBuilder().post()
            .url(ApiConfig.imUrl.plus("/imservice/api/messageTools/top/staff/session/v1"))
            .header("Authorization", getAuthToken())
            .putString("targetId", targetId)
            .putInt("action", action)
            .context(context)
            .build()
            .enqueue(resultCallback)
    }

}
