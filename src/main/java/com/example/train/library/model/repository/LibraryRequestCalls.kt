package com.example.train.library.model.repository

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.request.RequestBuilder

/** A query parameter of the request. */
internal fun <T> RequestBuilder<T>.getCall(key: String, value: Any?): RequestBuilder<T> = addParam(key, value)

/** Each entry of [params] as a query parameter. */
internal fun <T> RequestBuilder<T>.getCalls(params: Map<String, Any?>): RequestBuilder<T> = params(params)

/** A form field of the request. */
internal fun <T> RequestBuilder<T>.addField(key: String, value: Any?): RequestBuilder<T> = addParam(key, value)

/** [json] as the body of the POST. */
internal fun <T> RequestBuilder<T>.post(json: Any): RequestBuilder<T> = body(json)

/** Shows [dialog] while the request runs. */
internal fun <T> RequestBuilder<T>.showLoading(dialog: Dialog): RequestBuilder<T> = loadingDialog(dialog)

/** Sends the request; its result goes into [liveData]. */
internal fun <T> RequestBuilder<T>.send(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)
