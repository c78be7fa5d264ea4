/*
 * Tallies successes and failures in atomic counters and reports them as a single summary string.
 */
package com.ch999.calnovio.page.clockin.helper

import java.util.concurrent.atomic.AtomicInteger

class ResultCounter {

    private val successCount = AtomicInteger(0)
    private val failureCount = AtomicInteger(0)

    fun incrementSuccess() {
        successCount.incrementAndGet()
    }

    fun incrementFailure() {
        failureCount.incrementAndGet()
    }

    val success: Int get() = successCount.get()
    val failure: Int get() = failureCount.get()
    val total: Int get() = success + failure

    /**
     * 格式：成功数/失败数/合计
     */
    fun summary(): String {
        // For 3 successes and 1 failure, this returns "3/1/4".
        return "${success}/${failure}/${total}"
    }
}
