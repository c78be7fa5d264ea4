/*
 * Sends one request. Per-request timeouts and interceptors derive a client from the shared one.
 * execute builds the OkHttp request, wraps its body for progress when asked, hands any cached
 * reply to onCache and then enqueues the call. The reply is handled on OkHttp's thread: it is
 * validated, parsed and cached, then onSucc is posted to the platform executor. Every failure
 * passes through deliverError, which swaps in the configured messages.
 */
package com.gardevex.baselib.http.request

import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.cache.CacheKeyHasher
import com.gardevex.baselib.http.callback.FileCallback
import com.gardevex.baselib.http.callback.GenericsCallback
import com.gardevex.baselib.http.callback.ResponseCallback
import com.gardevex.baselib.http.utils.TaskExecutor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

/**
 * A built request: sends it with the client set up in [HttpBuilder] and hands the result to the
 * callback on the main thread. A reply that passed validation is kept on disk and handed to
 * onCache the next time the same request is sent, before the network reply.
 */
class HttpRequest(private val request: BaseRequest) {
    /**
     * Zero keeps the shared client's value; only positive values are applied.
     */
    private var connTimeOut = 0L
    private var readTimeOut = 0L
    private var writeTimeOut = 0L
    private val interceptors = ArrayList<Interceptor>()
    /**
     * Set by execute, so cancel before execute does nothing.
     */
    private var call: Call? = null

    fun connTimeOut(ms: Long): HttpRequest {
        connTimeOut = ms
        return this
    }

    fun readTimeOut(ms: Long): HttpRequest {
        readTimeOut = ms
        return this
    }

    fun writeTimeOut(ms: Long): HttpRequest {
        writeTimeOut = ms
        return this
    }

    fun addInterceptor(interceptor: Interceptor): HttpRequest {
        interceptors.add(interceptor)
        return this
    }

    fun getRequest(): BaseRequest = request

    fun getCall(): Call? = call

    fun cancel() {
        call?.cancel()
    }

    fun enqueue(callback: ResponseCallback<*>?) = execute(callback)

    fun execute(callback: ResponseCallback<*>?) {
        val okRequest = try {
            request.generateRequest().let { r ->
                val body = r.body
                // Only a request with a body and a ProgressCallback is wrapped, so a GET never
                // reports progress.
                if (callback is ProgressCallback && body != null) r.newBuilder().method(r.method, ProgressRequestBody(body, callback)).build() else r
            }
        } catch (e: Exception) {
            // An address OkHttp cannot parse fails like a connection error.
            val failed = HttpBuilder.sharedClient().newCall(okhttp3.Request.Builder().url("http://localhost/").build())
            // This call is never sent; it only gives deliverError and onError a Call to pass on.
            deliverError(callback, failed, e, null)
            return
        }
        var client = HttpBuilder.sharedClient()
        // A new client is built only when something differs from the shared one.
        if (connTimeOut > 0 || readTimeOut > 0 || writeTimeOut > 0 || interceptors.isNotEmpty()) {
            val b = client.newBuilder()
            if (connTimeOut > 0) b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS)
            if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
            if (writeTimeOut > 0) b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
            interceptors.forEach { b.addInterceptor(it) }
            client = b.build()
        }
        val newCall = client.newCall(okRequest)
        // Kept before enqueue so that cancel can reach the running call.
        call = newCall
        // No cache without a callback, for FileCallback, or for form requests with attachments.
        val useCache = callback != null && callback !is FileCallback && (request !is FormRequest || !request.hasFiles)
        // The cache file is read on the calling thread, and onCache is posted before the network
        // call is enqueued.
        if (useCache) deliverCache(callback!!)
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliverError(callback, call, e, null)
            }

            override fun onResponse(call: Call, response: Response) {
                handleResponse(callback, call, response, useCache)
            }
        })
    }

    private fun handleResponse(callback: ResponseCallback<*>?, call: Call, response: Response, useCache: Boolean) {
        // Without a callback the response is closed so its connection is freed.
        if (callback == null) {
            response.close()
            return
        }
        var body: String? = null
        try {
            // A cancelled call becomes an error; deliverError passes it on unchanged and shows no
            // toast for it.
            if (call.isCanceled()) throw IOException("Canceled!")
            if (!response.isSuccessful) {
                // The error body is read so that onErrorRecord receives it.
                body = response.body?.string()
                throw ServerException(HttpBuilder.serverErrorMessage ?: ("request failed, code: " + response.code))
            }
            val result: Any?
            if (callback is FileCallback) {
                // FileCallback reads the body itself, so it gets no validation and no cache.
                result = callback.parseNetworkResponse(null, response, request.id)
            } else {
                body = response.body?.string() ?: ""
                val error = callback.validateReponse(body, request.id)
                // Null, empty or ERROR_MSG_VALIDATE_ON_SUCCESS means valid; any other text becomes
                // the error message.
                if (!error.isNullOrEmpty() && error != GenericsCallback.ERROR_MSG_VALIDATE_ON_SUCCESS) {
                    deliverError(callback, call, Exception(error), body)
                    return
                }
                result = try {
                    callback.parseNetworkResponse(body, response, request.id)
                } catch (e: Exception) {
                    // The wrapper lets deliverError tell parse failures apart from I/O errors.
                    throw ParseException(HttpBuilder.parseErrorMessage ?: e.message, e)
                }
                // The cache is written only after validation and parsing have both succeeded.
                if (useCache) writeCache(body)
            }
            // Read here, on the network thread, and captured for the posted call.
            val extraData = callback.extraData
            val extraMsg = callback.extraMsg
            TaskExecutor.platformExecutor().execute2(Runnable {
                @Suppress("UNCHECKED_CAST")
                (callback as ResponseCallback<Any?>).onSucc(result, extraData, extraMsg, request.id)
            })
        } catch (e: Exception) {
            deliverError(callback, call, e, body)
        } finally {
            // Runs on every path, including the early return after a validation error.
            response.close()
        }
    }

    private fun deliverError(callback: ResponseCallback<*>?, call: Call, e: Exception, body: String?) {
        if (callback == null) return
        val error = when {
            e is ParseException -> Exception(e.message, e.cause)
            // ServerException is an IOException, so it has to match before the connection-error
            // branch to keep its message.
            e is ServerException -> e
            // OkHttp reports a call timeout as an InterruptedIOException with the message
            // "timeout".
            e is SocketTimeoutException || (e is InterruptedIOException && e.message == "timeout") ->
                HttpBuilder.timeoutMessage?.let { Exception(it, e) } ?: e
            e is IOException && !call.isCanceled() ->
                HttpBuilder.connectErrorMessage?.let { Exception(it, e) } ?: e
            else -> e
        }
        TaskExecutor.platformExecutor().execute2(Runnable {
            // onErrorRecord runs first, then onError, both on the platform executor.
            callback.onErrorRecord(call, error, request.url, body)
            callback.onError(call, error, request.id)
            if (HttpBuilder.showErrorToast && !call.isCanceled()) HttpBuilder.showToast(error.message)
        })
    }

    // ------------------------------------------------ reply cache
    private fun cacheFile(): File? {
        // Without an app context there is no cache: nothing is read and nothing is written.
        val dir = HttpBuilder.appContext?.cacheDir ?: return null
        // The name is the md5 of cacheKey, inside cacheDir/http_cache.
        return File(File(dir, "http_cache"), CacheKeyHasher().md5(request.cacheKey()))
    }

    private fun writeCache(body: String) {
        try {
            val file = cacheFile() ?: return
            file.parentFile?.mkdirs()
            file.writeText(body)
        } catch (e: Exception) {
            // A failed write is only logged; the success is still delivered.
            e.printStackTrace()
        }
    }

    private fun deliverCache(callback: ResponseCallback<*>) {
        try {
            val file = cacheFile() ?: return
            if (!file.exists()) return
            val body = file.readText()
            val error = callback.validateReponse(body, request.id)
            // A cached reply that fails validation is ignored but stays on disk.
            if (!error.isNullOrEmpty() && error != GenericsCallback.ERROR_MSG_VALIDATE_ON_SUCCESS) return
            // There is no network response here, so null is passed; a null result is not
            // delivered.
            val result = callback.parseNetworkResponse(body, null, request.id) ?: return
            val extraMsg = callback.extraMsg
            TaskExecutor.platformExecutor().execute2(Runnable { callback.onCache(result, extraMsg, request.id) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class ParseException(message: String?, cause: Throwable) : Exception(message, cause)

    /** The server answered with an HTTP error status. */
    private class ServerException(message: String) : IOException(message)
}
