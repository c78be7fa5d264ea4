package com.ch999.lib.log.logger

/** Minimal logical contract for tagged log dispatch semantics. */
interface TaggedLogger {
    fun printMessage(priority: Int, tag: String, message: String?)

    fun print(message: String?)

    /**
     * In LoggerImpl this uses the default priority and formats only when the message needs it.
     */
    fun autoPrint(tag: String, message: String?)
}
