package com.ch999.im.util

/**
 * IM 日志的另一个入口，经 [Logger] 输出。
 */
object IMLogUtil {

    @JvmStatic
    fun log(msg: Any?) = Logger.log(msg)
}
