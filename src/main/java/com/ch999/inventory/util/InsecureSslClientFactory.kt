/*
 * Builds an OkHttpClient whose SSL context has one TrustAllManager as its only trust manager, with
 * hostname checks delegated to an AllowedHostVerifier built from the given host array.
 */
package com.ch999.inventory.util

import okhttp3.OkHttpClient
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * 提供显式白名单主机名的自签/不受信任证书网络客户端。
 *
 * 注意：这会放宽 TLS 校验。
 */
object InsecureSslClientFactory {
    fun createTrustAllClient(hostArray: Array<String>): OkHttpClient {
        try {
            val trustAllManager: X509TrustManager = TrustAllManager()
            val trustManagers: Array<TrustManager> = arrayOf<TrustManager>(trustAllManager)

            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sslContext.socketFactory

            val okHttpClientBuilder = OkHttpClient.Builder()
            // The same manager instance goes to both the SSL context and OkHttp, so both use one
            // trust policy.
            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustAllManager)
            okHttpClientBuilder.hostnameVerifier(AllowedHostVerifier(hostArray))
            return okHttpClientBuilder.build()
        } catch (e: NoSuchAlgorithmException) {
            // Setup failures are rethrown unchecked, so callers need no checked-exception
            // handling.
            throw IllegalStateException(e)
        } catch (e: KeyManagementException) {
            throw IllegalStateException(e)
        }
    }
}
