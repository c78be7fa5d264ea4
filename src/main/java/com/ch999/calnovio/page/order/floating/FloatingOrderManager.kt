/*
 * Holds one app-wide foreground flag, false until onAppForeground runs; only these two methods
 * change it.
 */
package com.ch999.calnovio.page.order.floating

/**
 * 订单录音悬浮窗所需的应用前后台状态：由应用在第一个页面启动、最后一个页面停止时通知。
 */
object FloatingOrderManager {

    /** 应用是否在前台 */
    var isAppForeground: Boolean = false
        private set

    fun onAppForeground() {
        isAppForeground = true
    }

    fun onAppBackground() {
        isAppForeground = false
    }
}
