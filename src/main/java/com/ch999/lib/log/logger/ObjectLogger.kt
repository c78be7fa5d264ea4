package com.ch999.lib.log.logger

/** Focused support contract for object-based logging convenience. */
interface ObjectLogger {
    /**
     * In LoggerImpl each call formats the object, then logs it under the default tag.
     */
    fun info(message: Any?)

    fun error(message: Any?)

    fun debug(message: Any?)

    fun warn(message: Any?)

    fun verbose(message: Any?)
}
