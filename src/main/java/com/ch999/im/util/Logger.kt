/*
 * Forwards messages to a settable sink; nothing happens while logger is null.
 */
package com.ch999.im.util

object Logger {

    var logger: ((msg: Any?) -> Unit)? = null

    @JvmStatic
    fun log(any: Any?) {
        logger?.invoke(any)
    }
}
