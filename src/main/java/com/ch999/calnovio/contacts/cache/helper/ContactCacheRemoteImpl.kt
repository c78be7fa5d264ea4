/*
 * Fetches contact-list updates from the server as a protobuf payload over a lazily built OkHttp
 * client. requestListUpdate builds the URL from the API base and the current version. It copies
 * headers from a PririlixHttp request made for the shared config, adds a service-name header and
 * enqueues the call. Response bytes are parsed into ContactCacheProtobufData.Response and passed
 * to the callback on OkHttp's worker thread; network failures and parse errors are only logged, so
 * the callback is not called in those cases.
 */
package com.ch999.calnovio.contacts.cache.helper

import androidx.annotation.WorkerThread
import appconfig.ApiConfig
import com.ch999.lib.jiujihttp.config.notifyRequestListeners
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import app.contacts.cache.ContactCache
import app.http.PririlixHttp
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

class ContactCacheRemoteImpl : ContactCacheRemote {

    /**
     * Built lazily on first request. In debug builds the curl and body-level logging interceptors
     * both write through PririlixHttp.log.
     */
    private val client by lazy {
        OkHttpClient.Builder().apply {
            if (ContactCache.isDebug) {
                addInterceptor(CurlInterceptor(object : Logger {
                    override fun log(message: String) = PririlixHttp.log(message)
                }))
                addInterceptor(HttpLoggingInterceptor {
                    PririlixHttp.log(it)
                }.apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
            }
        }.build()
    }

    override fun requestListUpdate(
        currentVersion: String,
        callback: Function1<ContactCacheProtobufData.Response?, Unit>,
    ) {
        // Headers come from the shared PririlixHttp config, so this plain OkHttp call carries the
        // same headers; request listeners are notified first.
        val jijiRequest = PririlixHttp.getClassUrl(Any::class.java, "")
        notifyRequestListeners(PririlixHttp.config, jijiRequest)
        val requestBuilder = Request.Builder()
            .url("${ApiConfig.baseUrl}/cloudapi_nc/org_service/inapi/ch999UserProtobuf/listUpdate?version=$currentVersion")
        // header() replaces any earlier value of the same name, so each copied key keeps one
        // value. Because xservicename is set afterwards, it overrides any copied header with that
        // name.
        jijiRequest.headers?.forEach {
            requestBuilder.header(
                it.key,
                it.value.toString()
            )
        }
        requestBuilder.header("xservicename", "oa-org")
        val request = requestBuilder.build()
        // enqueue returns at once, and both callbacks below run on an OkHttp thread, not the
        // caller's.
        this.client.newCall(request).enqueue(object : Callback {
            @WorkerThread
            override fun onFailure(
                call: Call,
                e: IOException,
            ) {
                ContactCache.log("请求失败 $e")
            }

            @WorkerThread
            override fun onResponse(call: Call, response: Response) {
                // A null body ends here silently without calling the callback.
                response.body?.let { body: ResponseBody ->
                    body.bytes()?.run {
                        // The callback runs inside the try, so an exception it throws is also
                        // caught and logged as a parseFrom error.
                        try {
                            val resp = ContactCacheProtobufData.Response.parseFrom(this)
                            callback(resp)
                        } catch (throwable: Throwable) {
                            ContactCache.log("parseFrom 异常：$throwable")
                        }
                    }
                }
            }
        })
    }
}
