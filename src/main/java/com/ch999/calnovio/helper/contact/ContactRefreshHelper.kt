/*
 * Schedules one delayed refresh of the contact cache on the main thread and calls onRefreshed
 * after it. resume replaces any pending refresh, and stop or destroy remove it.
 */
package com.ch999.calnovio.helper.contact

import android.os.Handler
import android.os.Looper
import app.contacts.cache.ContactCache

/**
 * 通讯录的自动刷新：页面可见且刷新开启时，过 [REFRESH_DELAY] 毫秒按缓存版本重新请求联系人缓存，
 * 然后调 [onRefreshed]。页面停止时取消。
 */
class ContactRefreshHelper(private val onRefreshed: () -> Unit) {
    /**
     * Bound to the main looper, so the refresh and onRefreshed run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val refreshTask = Runnable {
        ContactCache.searchByPrefix("通讯录自动刷新时")
        onRefreshed()
    }

    fun resume(enabled: Boolean) {
        // Removing first keeps repeated resume calls from queueing more than one refresh.
        handler.removeCallbacks(refreshTask)
        if (enabled) {
            // The task does not repost itself, so each resume gives at most one refresh.
            handler.postDelayed(refreshTask, REFRESH_DELAY)
        }
    }

    fun stop() {
        handler.removeCallbacks(refreshTask)
    }

    fun destroy() {
        // A null token clears every callback and message on this handler, not only refreshTask.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val REFRESH_DELAY = 1000L
    }
}
