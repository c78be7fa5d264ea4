package com.torvinor.bauhinia.tools

/** Same clock as [IMTimeFormat], under the name the live screens use. */
object IMTimeUtil {
    @JvmStatic
    fun now(): Long = IMTimeFormat.now()
}
