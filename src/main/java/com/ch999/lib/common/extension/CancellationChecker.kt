/*
 * Treats a throwable as a cancellation only when it is a ValidationException caused by a
 * CancellationException.
 */
package com.ch999.lib.common.extension

import exception.ValidationException
import java.util.concurrent.CancellationException

/**
 * 取消逻辑复用工具。
 */
object CancellationChecker {

    /**
     * 判断异常是否由取消引起。
     */
    fun isCancellation(e: Throwable?): Boolean {
        return e is ValidationException && e.cause is CancellationException
    }
}
