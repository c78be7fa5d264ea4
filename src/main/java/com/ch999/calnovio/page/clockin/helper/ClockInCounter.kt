/*
 * Counts Bluetooth clock-in attempts. The companion object is the app-wide counter, backed by an
 * AtomicInteger that starts at 1 so updates from different threads are not lost.
 */
package com.ch999.calnovio.page.clockin.helper

import java.util.concurrent.atomic.AtomicInteger

/**
 * 蓝牙打卡次数计数，companion 为全局计数。
 */
interface ClockInCounter {
    val retryCount: Int

    fun add(count: Int)

    fun reset(count: Int)

    companion object : ClockInCounter {
        private val counter = AtomicInteger(1)

        override val retryCount: Int get() = counter.get()

        override fun add(count: Int) {
            // add takes a delta, so add(2) on 1 gives 3; a negative delta lowers the count.
            counter.addAndGet(count)
        }

        override fun reset(count: Int) {
            counter.set(count)
        }
    }
}
