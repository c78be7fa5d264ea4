/*
 * Keeps the HTTP layer's settings in companion statics shared by every instance and every
 * subclass. init sets the client, context and debug flag, and the setters set the error texts and
 * the toast switch. Each request method returns a fresh builder, and the cancel methods search the
 * shared client's dispatcher by tag. showToast posts to the main looper, so it can be called from
 * any thread.
 */
package com.gardevex.baselib.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.gardevex.baselib.http.builder.FormRequestBuilder
import com.gardevex.baselib.http.builder.GetRequestBuilder
import com.gardevex.baselib.http.builder.JsonRequestBuilder
import com.gardevex.baselib.http.builder.PostFormBuilder
import com.gardevex.baselib.http.builder.StringRequestBuilder
import okhttp3.OkHttpClient

/**
 * Entry point of the http layer: [init] sets the shared OkHttp client and the error texts once;
 * each instance then starts a request builder of the wanted kind.
 */
open class HttpBuilder {

    companion object {
        /**
         * Volatile, so the double-checked read in sharedClient sees a client written by another
         * thread.
         */
        @Volatile private var client: OkHttpClient? = null
        @JvmStatic var appContext: Context? = null
            private set
        @JvmStatic var debug: Boolean = false
            private set
        @JvmStatic var parseErrorMessage: String? = null
            private set
        @JvmStatic var connectErrorMessage: String? = null
            private set
        @JvmStatic var serverErrorMessage: String? = null
            private set
        @JvmStatic var timeoutMessage: String? = null
            private set
        @JvmStatic var showErrorToast: Boolean = false
            private set

        /** The client set by [init], or a default one. */
        @JvmStatic
        fun sharedClient(): OkHttpClient {
            // The first read skips the lock, and the second read inside it stops two threads from
            // each creating a default client.
            return client ?: synchronized(this) {
                client ?: OkHttpClient().also { client = it }
            }
        }

        internal fun showToast(message: String?) {
            val context = appContext ?: return
            // No toast is shown without a context from init, or when the message is null or empty.
            if (message.isNullOrEmpty()) return
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    fun init(client: OkHttpClient?, context: Context?, debug: Boolean) {
        // A null client keeps whatever is current, which may be a default client sharedClient
        // already created; a non-null one replaces it for later requests only.
        if (client != null) HttpBuilder.client = client
        // Keeps the application context, so the static field does not hold an activity; it falls
        // back to the given context when that is null.
        appContext = context?.applicationContext ?: context
        HttpBuilder.debug = debug
    }

    fun setParseErrorMessage(message: String?) {
        parseErrorMessage = message
    }

    fun setConnectErrorMessage(message: String?) {
        connectErrorMessage = message
    }

    fun setServerErrorMessage(message: String?) {
        serverErrorMessage = message
    }

    fun setTimeoutMessage(message: String?) {
        timeoutMessage = message
    }

    fun setShowErrorToast(show: Boolean) {
        showErrorToast = show
    }

    fun getOkHttpClient(): OkHttpClient = sharedClient()

    // ------------------------------------------------ request kinds
    fun get(): GetRequestBuilder = GetRequestBuilder()

    /**
     * GET, query, request and rawGet each return a new GetRequestBuilder, exactly as get does.
     */
    fun GET(): GetRequestBuilder = get()

    fun query(): GetRequestBuilder = get()

    fun request(): GetRequestBuilder = get()

    fun rawGet(): GetRequestBuilder = get()

    /**
     * post, postForm and form return a FormRequestBuilder, while POST and POST_FILE return a
     * PostFormBuilder, the builder that takes file entries.
     */
    fun post(): FormRequestBuilder = FormRequestBuilder()

    fun postForm(): FormRequestBuilder = post()

    fun form(): FormRequestBuilder = post()

    fun POST(): PostFormBuilder = PostFormBuilder()

    fun POST_FILE(): PostFormBuilder = PostFormBuilder()

    fun postString(): StringRequestBuilder = StringRequestBuilder()

    /**
     * postJson and json give a JsonRequestBuilder, which is a StringRequestBuilder whose default
     * media type is JSON.
     */
    fun postJson(): JsonRequestBuilder = JsonRequestBuilder()

    fun json(): JsonRequestBuilder = JsonRequestBuilder()

    /**
     * PUT is a text-body request whose method is switched from the default POST.
     */
    fun PUT(): StringRequestBuilder = StringRequestBuilder().method("PUT")

    // ------------------------------------------------ cancelling
    /** Cancels every queued or running request that was tagged with [tag]. */
    fun cancelTag(tag: Any?) {
        // A null tag cancels nothing, even though untagged requests would otherwise match it.
        if (tag == null) return
        val dispatcher = sharedClient().dispatcher
        // Tags are compared with equals. Queued calls are cancelled first so they never start,
        // then calls already running are cancelled.
        for (call in dispatcher.queuedCalls()) if (tag == call.request().tag()) call.cancel()
        for (call in dispatcher.runningCalls()) if (tag == call.request().tag()) call.cancel()
    }

    /**
     * cancelRequests, cancelRequest and cancel are the same as cancelTag.
     */
    fun cancelRequests(tag: Any?) = cancelTag(tag)

    fun cancelRequest(tag: Any?) = cancelTag(tag)

    fun cancel(tag: Any?) = cancelTag(tag)
}
