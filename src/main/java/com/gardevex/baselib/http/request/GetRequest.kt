/*
 * Sends a GET with no body; urlWithParams replaces the url set in generateRequest with one that
 * carries the parameters in its query.
 */
package com.gardevex.baselib.http.request

import okhttp3.Request
import okhttp3.RequestBody

class GetRequest(url: String?, tag: Any?, params: Map<String, String>?, headers: Map<String, String>?, id: Int, extra: Any?) :
    BaseRequest(url, tag, params, headers, id, extra) {

    override fun buildRequestBody(): RequestBody? = null

    override fun buildRequest(builder: Request.Builder, body: RequestBody?): Request =
        builder.url(urlWithParams()).get().build()
}
