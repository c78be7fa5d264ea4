/*
 * Requests an RSA key string from the help-center endpoint with a service-name header and a
 * loading indicator, then passes it to callBack.
 */
package com.ch999.quavinia.util

import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.loading
import config.ApiConfig
import http.HttpApi

object RsaKeyFetcher {
    fun fetchRsaKey(callBack: (String) -> Unit){
        HttpApi.getClassUrl(
            String::class.java,
            ApiConfig.baseUrl + "/cloudapi_nc/ncSegments/api/helpCenter/rsa/v1"
        ).addHeader("xservicename", "oa-ncSegments")
            .loading()
            .enqueue(object : HttpCallback<String>() {
                override fun onSuccess(result: String) {
                    // An empty body does not invoke callBack, so callers get no notification in
                    // that case.
                    if (result.isNotEmpty()) {
                        callBack(result)
                    }
                }
            })
    }
}
