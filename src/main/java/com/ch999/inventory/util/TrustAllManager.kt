/*
 * The check methods return without throwing, so every client or server chain passes.
 * getAcceptedIssuers returns an empty array rather than null.
 */
package com.ch999.inventory.util

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** Accepts every certificate chain; only for the hosts [AllowedHostVerifier] lets through. */
@SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
class TrustAllManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
