/*
 * Wraps the partner visit-log endpoints of the office service: loading stage enums, project lists
 * and a single log, adding, updating and accepting logs, and uploading attachments. Every HTTP
 * call is built with HttpBuilder, carries the current user's token and the service-name header,
 * and reports through a callback. Methods without a context parameter tag their request with the
 * context given at construction. They send nothing if that context is null. Add and update use the
 * caller's context instead.
 */
package com.ch999.work.remote

import android.content.Context
import android.net.Uri
import com.ch999.quavinia.request.RequestManager
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.bean.ProjectCompanyData
import com.ch999.work.bean.ProjectDataBean
import com.ch999.work.bean.StageListBean
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class VisitLogRemote(context: Context) {
    private var context: Context? = context
    private val SERVICE_NAME = "oa-office"
    /**
     * Captured once at construction, so a later change to ApiConfig.hostUrl does not reach an
     * existing instance.
     */
    private val hostUrl = ApiConfig.hostUrl
    private val javaBaseUrl = "$hostUrl/cloudapi_nc/office/api/"

    /**
     * Evaluated per request; a missing token becomes an empty string rather than an error.
     */
    private val token: String
        get() {
            return UserManager.getCurrentUser().token ?: ""
        }

    /**
     * Posted as a form, with the id both in the path and as a form field. If the stored context is
     * null, no request is made and the callback is never invoked.
     */
    fun fetchAcceptance(id: Int, resultCallback: JsonGenericsCallback<Boolean>) {
        context?.let {
            HttpBuilder()
                .postForm()
                .url("${javaBaseUrl}partner/visitLog/acceptance/$id")
                .addHeader("Authorization", token)
                .addHeader("xservicename", SERVICE_NAME)
                .putInt("id", id)
                .tag(it)
                .build()
                .execute(resultCallback)
        }
    }

    fun addVisitLog(context: Context, json: String, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder()
            .post()
            .url("${javaBaseUrl}partner/visitLog/add/v2")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .jsonContent(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * Sends only the auth headers; the reply is parsed as StageListBean, and like the other
     * context?.let calls it is skipped silently when context is null.
     */
    fun fetchStageList(resultCallback: JsonGenericsCallback<StageListBean>) {
        context?.let {
            HttpBuilder()
                .get()
                .url("${javaBaseUrl}partner/index/enum")
                .addHeader("Authorization", token)
                .addHeader("xservicename", SERVICE_NAME)
                .tag(it)
                .build()
                .execute(resultCallback)
        }
    }

    fun fetchProjects(companyId: String, resultCallback: JsonGenericsCallback<ProjectDataBean>) {
        context?.let {
            HttpBuilder()
                .get()
                .url("${javaBaseUrl}partner/visitLog/app/listAll")
                .addHeader("Authorization", token)
                .addHeader("xservicename", SERVICE_NAME)
                .putString("companyId", companyId)
                .tag(it)
                .build()
                .execute(resultCallback)
        }
    }

    /**
     * The id is interpolated straight into the query string here instead of being added with
     * putInt.
     */
    fun fetchVisitLog(id: Int, resultCallback: JsonGenericsCallback<ProjectCompanyData>) {
        context?.let {
            HttpBuilder()
                .get()
                .url("${javaBaseUrl}partner/visitLog/v2?id=$id")
                .addHeader("Authorization", token)
                .addHeader("xservicename", SERVICE_NAME)
                .tag(it)
                .build()
                .execute(resultCallback)
        }
    }

    /**
     * Same request shape as addVisitLog but against the update endpoint; the JSON body arrives
     * already serialized from the caller.
     */
    fun updateVisitLog(context: Context, json: String, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder()
            .post()
            .url("${javaBaseUrl}partner/visitLog/update/v2")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .jsonContent(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun uploadFiles(context: Context, collection: String, ttl: Int,
                   files: Map<String, Uri>, callback: PririlixUpload.UploadBatchCallback) {
        RequestManager.uploadFiles(context, token, collection, ttl, files, callback)
    }
}
