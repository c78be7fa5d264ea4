/*
 * Wraps the store-opening file endpoints of the office service: it lists a plan item's file log,
 * renames a file, checks a store's status and uploads attachments. Each HTTP call is built the
 * same way with HttpBuilder. It gets the base URL, the current user's token and the service-name
 * header, and is tagged with the context the caller passes. The result goes to the caller's
 * callback. Uploads skip HttpBuilder and go through RequestManager with the same token.
 */
package com.ch999.work.remote

import android.content.Context
import android.net.Uri
import com.ch999.quavinia.request.RequestManager
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.entity.AnnexPerEntity
import com.ch999.work.entity.SubmitStoreAnnex
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class StoreFileRemote(context: Context) {
    private var context: Context? = context
    private val SERVICE_NAME = "oa-office"
    /**
     * Recomputed on every access, so each request picks up whatever ApiConfig.hostUrl holds at
     * that moment.
     */
    private val baseUrl: String
        get() = "${ApiConfig.hostUrl}/cloudapi_nc/office/"

    /**
     * Read fresh for every request, so it follows the current user; a null token is sent as an
     * empty Authorization header rather than failing.
     */
    private val token: String
        get() {
            return UserManager.getCurrentUser().token ?: ""
        }

    fun fetchFileLogs(context: Context, detailId: Int, planType: Int, resultCallback: JsonResponseCallback<AnnexPerEntity>) {
        // detailId and planType go out as request parameters, and the reply is parsed into
        // AnnexPerEntity for the callback.
        HttpBuilder()
            .get()
            .url("${baseUrl}openStore/openStoreFileLog/app/logsList")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .putInt("detailId", detailId)
            .putInt("planType", planType)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * The caller supplies the request body as an already serialized JSON string; it is sent
     * unchanged.
     */
    fun renameFile(context: Context, json: String, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder()
            .post()
            .url("${baseUrl}openStore/openStoreFileLog/renameFile")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .jsonContent(json)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * objectContent sends the SubmitStoreAnnex object itself as the body; this path has an extra
     * api/ segment the other two endpoints lack.
     */
    fun checkStoreStatus(context: Context, data: SubmitStoreAnnex, resultCallback: JsonResponseCallback<Any>) {
        HttpBuilder()
            .post()
            .url("${baseUrl}api/openStore/details/app/checkStatus")
            .addHeader("Authorization", token)
            .addHeader("xservicename", SERVICE_NAME)
            .objectContent(data)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun uploadFiles(context: Context, collection: String, ttl: Int,
                   files: Map<String, Uri>, callback: PririlixUpload.UploadBatchCallback) {
        RequestManager.uploadFiles(context, token, collection, ttl, files, callback)
    }
}
