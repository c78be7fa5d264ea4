package com.ch999.inventory.util

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** Lets a connection through only when its host name is one of [hosts]. */
class AllowedHostVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = hostname in hosts
}
