package com.ch999.preview.helper

/**
 * Stateless object, so callers need no instance or setup.
 */
object SilentLogger {

    // Logging is disabled; messages are discarded
    fun log(msg: String) {
    }
}
