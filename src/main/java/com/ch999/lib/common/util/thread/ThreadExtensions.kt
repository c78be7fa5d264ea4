package com.ch999.lib.common.util.thread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 后台执行。
 */
object ThreadExtensions {
    private val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun runAsync(action: () -> Unit) {
        executor.execute(action)
    }
}
