package com.ch999.lib.log.logger

import java.io.File

/**
 * 日志文件存储配置 Log Store Saver
 *
 */
interface LogStorage {
    /**
     * Flush
     */
    fun flush()

    /**
     * Get name
     */
    fun getName(): String

    /**
     * Get file
     */
    fun getLogFile(): File
}
