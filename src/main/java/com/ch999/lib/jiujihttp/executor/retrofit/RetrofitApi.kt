/*
 * Declares a Retrofit service in which every call takes its full target through @Url, so one
 * instance can reach any host. GET, JSON-style body POST and form POST each come in an RxJava
 * Observable form and a suspend form. A streaming GET serves downloads. Every method returns the
 * raw ResponseBody and leaves decoding to the caller. @JvmSuppressWildcards keeps the map value
 * type as Object rather than a wildcard, which Retrofit needs to accept map parameters.
 */
package com.ch999.lib.jiujihttp.executor.retrofit

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface RetrofitApi {
    @GET
    fun getObservable(
        @Url url: String,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any>,
    ): Observable<ResponseBody>

    /**
     * The body is serialized by whichever converter factory the Retrofit instance was built with.
     */
    @POST
    fun postBody(
        @Url url: String,
        @Body body: Any,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any>,
    ): Observable<ResponseBody>

    /**
     * Each fieldMap entry becomes a URL-encoded form field in the request body.
     */
    @FormUrlEncoded
    @POST
    fun postForm(
        @Url url: String,
        @FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any>,
    ): Observable<ResponseBody>

    @Streaming
    @GET
    fun downloadStream(
        @Url fileUrl: String,
    ): Observable<ResponseBody>

    /**
     * The suspend form returns the body directly and throws on non-2xx responses or transport
     * errors instead of emitting them.
     */
    @GET
    suspend fun getSuspend(
        @Url url: String,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any>,
    ): ResponseBody

    @POST
    suspend fun postBodySuspend(
        @Url url: String,
        @Body body: Any,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any>,
    ): ResponseBody

    @FormUrlEncoded
    @POST
    suspend fun postFormSuspend(
        @Url url: String,
        @FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any>,
    ): ResponseBody
}
