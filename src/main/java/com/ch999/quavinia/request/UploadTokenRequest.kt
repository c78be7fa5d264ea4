/*
 * Fetches an upload token with a GET-style class request that carries the user's token as the
 * Authorization header, then passes the parsed bean, or null on error, to the caller's lambda.
 */
package com.ch999.quavinia.request

import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.UploadTokenBean
import app.http.PririlixHttp
import toast.Toaster

object UploadTokenRequest {
    fun fetchUploadToken(url: String? = null, callback: (UploadTokenBean?) -> Unit) {
        // A null or empty url both fall back to ApiConfig.getUploadTokenUrl(), so passing "" works
        // like passing nothing.
        PririlixHttp.getClassUrl(UploadTokenBean::class.java, url?.takeIf { it.isNotEmpty() }
            ?: ApiConfig.getUploadTokenUrl()).addHeaderValue(
            "Authorization", UserManager.getToken()
        ).enqueueCallback(object : HttpCallback<UploadTokenBean>() {
            override fun onSuccess(result: UploadTokenBean) {
                super.onSuccess(result)
                callback.invoke(result)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The lambda receives null before the toast shows, so callers must treat null as a
                // failed fetch.
                callback.invoke(null)
                Toaster.show(e.localizedMessage)
            }
        })
    }
}
