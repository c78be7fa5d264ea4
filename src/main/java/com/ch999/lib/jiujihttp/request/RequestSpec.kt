package com.ch999.lib.jiujihttp.request

/**
 * 一个请求的只读描述：地址与按键名附加的自定义配置（供拦截器、监听器读取）。
 */
interface RequestSpec {
    val url: String?

    /** 这个请求自己的请求头 */
    val headers: Map<String, String>

    /** 名为 [key] 的自定义配置，没有时为 null */
    fun getCustomConfig(key: String): Any?
}
