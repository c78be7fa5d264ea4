package com.ch999.lib.jiujihttp.client

import okhttp3.OkHttpClient

/**
 * 创建 OkHttpClient 前对其 Builder 的自定义设置。
 */
fun interface ClientCustomizer {
    fun customize(builder: OkHttpClient.Builder)
}
