package com.ch999.work.function.qiupload.model.repository

import android.app.Dialog
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.request.RequestBuilder

// QiUploadRepository's names for two request settings.

/** Shows loading while the request runs (none when null). */
internal fun <T> RequestBuilder<T>.setLoading(loading: Dialog?): RequestBuilder<T> = loadingDialog(loading)

/** Sends a map, or an object's properties, as the request parameters. */
@Suppress("UNCHECKED_CAST")
internal fun <T> RequestBuilder<T>.setParams(params: Any?): RequestBuilder<T> =
    params(params as? Map<String, Any?> ?: JSON.toJSON(params) as? JSONObject)
