package com.ch999.calnovio.control

import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.jiujihttp.response.GenericResponse

/** Names the form the answer is delivered in (a LiveData); the builder delivers either form, so it is returned as is. */
fun <T> RequestBuilder<T>.forLiveData(): RequestBuilder<T> = this

/** Names the form the answer is delivered in (a callback); the builder delivers either form, so it is returned as is. */
fun <T> RequestBuilder<T>.forCallback(): RequestBuilder<T> = this

/** Sends the request; [callback] gets the whole response (code, msg, data), the data parsed as this request's type. */
fun <T> RequestBuilder<T>.enqueueGeneric(callback: ResponseCallback<GenericResponse<T>>) = enqueueResponse(callback)
