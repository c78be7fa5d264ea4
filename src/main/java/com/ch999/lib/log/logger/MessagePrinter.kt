package com.ch999.lib.log.logger

/**
 * Minimal public logical contract for message printing.
 */
interface MessagePrinter {
    /**
     * In LoggerImpl, overloads without tag or priority fall back to the configured defaults.
     */
    fun printFormatted(priority: Int, tag: String, message: String?)

    fun printFormatted(message: String?)

    fun printFormatted(tag: String, message: String?)
}
