@file:JvmName("RequestBuilderExt")

package com.ch999.quavinia.model.repository

import android.app.Activity
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.QuaviNiaApplication
import com.ch999.quavinia.view.LoadingDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends the request to the named back-end service (the gateway routes on this header).
 */
fun <T> RequestBuilder<T>.serviceName(serviceName: String): RequestBuilder<T> =
    addHeaderValue(QuaviNiaRepository.KEY_SERVICE_NAME, serviceName)

@JvmName("serviceNameOf")
fun <T> serviceName(builder: RequestBuilder<T>, serviceName: String): RequestBuilder<T> =
    builder.serviceName(serviceName)

/**
 * Shows a loading box over the screen in front while the request runs (nothing when no screen is
 * open).
 */
fun <T> RequestBuilder<T>.loading(): RequestBuilder<T> {
    val activity = QuaviNiaApplication.allActivitys.lastOrNull { isAlive(it) } ?: return this
    return loadingDialog(LoadingDialog(activity))
}

@JvmName("loadingOf")
fun <T> loading(builder: RequestBuilder<T>): RequestBuilder<T> = builder.loading()

private fun isAlive(activity: Activity) = !activity.isFinishing && !activity.isDestroyed

/**
 * Sends the request and returns the whole response (status, message and data), or the failure.
 */
suspend fun <T> RequestBuilder<T>.awaitGenericResult(): Result<GenericResponse<T>> =
    suspendCancellableCoroutine { continuation ->
        enqueueCallback(object : ResponseCallback<T>() {
            override fun onSuccess(response: GenericResponse<T>, data: T?, msg: String?) {
                if (continuation.isActive) continuation.resume(Result.success(response))
            }

            override fun onError(e: Throwable) {
                if (continuation.isActive) continuation.resume(Result.failure(e))
            }
        })
    }
