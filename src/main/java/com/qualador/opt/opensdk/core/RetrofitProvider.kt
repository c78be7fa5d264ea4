/*
 * Lazily builds one shared Retrofit instance and creates service implementations from it. Its
 * OkHttp client has an interceptor that adds the access token header to each request. The first
 * createService call builds the instance with double-checked locking on a volatile field.
 * rebuildRetrofit replaces the instance only if it already exists, so settings read at build time
 * take effect on the next build.
 */
package com.qualador.opt.opensdk.core

import app.opt.OptConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 网络请求构造者
 */
object RetrofitProvider {

    @Volatile
    private var retrofit: Retrofit? = null

    private fun createRetrofit(): Retrofit {
        val builder = OkHttpClient().newBuilder()
        builder.addInterceptor { chain ->
            attachAccessToken(chain)
        }
        return Retrofit.Builder()
            .client(builder.build())
            .baseUrl(getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun attachAccessToken(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // The token is read on every request, so a new token applies without a rebuild; when it is
        // null the header is left off.
        val accessToken = OptConfig.accessToken
        if (accessToken != null) {
            requestBuilder.header("access_token", accessToken)
        }
        return chain.proceed(requestBuilder.build())
    }

    private fun getBaseUrl(): String {
        // The base URL is fixed when the instance is built, so switching debug mode only takes
        // effect through rebuildRetrofit.
        return if (OptConfig.debugMode) {
            "https://uat-wirelessgate.qualador.com"
        } else {
            "https://wirelessgate.qualador.com"
        }
    }

    /**
     * 构建接口
     */
    fun <T> createService(serviceClass: Class<T>?): T {
        if (retrofit == null) {
            synchronized(RetrofitProvider::class.java) {
                if (retrofit == null) {
                    retrofit = createRetrofit()
                }
            }
        }
        return retrofit!!.create(serviceClass)
    }

    /**
     * 重新构建 Retrofit，仅在已经构建过时生效
     */
    fun rebuildRetrofit() {
        // Before the first createService call there is nothing to replace, and that first call
        // builds with the current settings.
        if (retrofit != null) {
            retrofit = createRetrofit()
        }
    }

}
