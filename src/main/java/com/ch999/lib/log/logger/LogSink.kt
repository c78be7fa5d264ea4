package com.ch999.lib.log.logger

import logconfig.LogConfig

/**
 * Destination of log lines (Logcat, file, or several at once).
 */
interface LogSink {
    fun write(logConfig: LogConfig, priority: Int, tag: String, message: String?)
}
