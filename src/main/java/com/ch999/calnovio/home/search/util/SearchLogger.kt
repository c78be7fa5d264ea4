package com.ch999.calnovio.home.search.util

import app.logviewer.LoggerFacade

/**
 * 搜索（会员订单查看校验等）的日志，记在 "HomeSearch" 标签下。
 */
object SearchLogger {

    /** The logger itself, for callers that write SearchLogger.logger.log(...). */
    @JvmStatic
    val logger: SearchLogger
        get() = this

    @JvmStatic
    fun log(message: String?) {
        LoggerFacade.logVerboseTagged("HomeSearch", message)
    }
}
