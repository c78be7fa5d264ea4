/*
 * Writes each entry to Logcat at its priority while the config is enabled, printing a null message
 * as "null".
 */
package com.ch999.lib.log.logger

import android.util.Log
import logconfig.LogConfig

/**
 * Outputs log data to Android's Logcat.
 */
class LogcatLogger : LogSink {
    override fun write(logConfig: LogConfig, priority: Int, tag: String, message: String?) {
        if (!logConfig.isEnabled) return
        Log.println(priority, tag, java.lang.String.valueOf(message))
    }
}
