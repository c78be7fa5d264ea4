/*
 * Shared singleton state: register stores the application and notification type, replacing any
 * earlier ones.
 */
package com.ch999.quavinia.util

import android.app.Application

/**
 * 从未读通知打开的页面：登记通知类型，并接收下一条未读通知的链接（由监听加载）。
 */
object PageUnreadManager {

    private var application: Application? = null

    /** 当前登记的通知类型，未登记时为 0。 */
    var notificationType: Int = 0
        private set

    private var onNextUrlListener: ((String) -> Unit)? = null

    fun register(application: Application, type: Int) {
        this.application = application
        notificationType = type
    }

    /**
     * One listener is kept; setting another, or null, replaces it.
     */
    fun setOnNextUrlListener(listener: ((String) -> Unit)?) {
        onNextUrlListener = listener
    }
}
