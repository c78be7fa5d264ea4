package com.ch999.lib.jiujihttp.request

import java.io.File
import java.lang.reflect.Type

/**
 * 一个请求的只读描述：地址与按键名附加的自定义配置（供拦截器、监听器读取）。
 */
interface RequestSpec {
    val url: String?

    /** 这个请求自己的请求头 */
    val headers: Map<String, String>

    /** 请求方法，如 GET、POST */
    val method: String get() = "GET"

    /** 用于按 tag 取消请求，没有时为 null */
    val tag: String? get() = null

    /** 返回的 data 要转成的类型，没有时为 null */
    val responseType: Type? get() = null

    /** 下载的目标文件，没有时为 null */
    val downloadFile: File? get() = null

    /** 名为 [key] 的自定义配置，没有时为 null */
    fun getCustomConfig(key: String): Any?
}
