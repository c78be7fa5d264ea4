/*
 * Extensions that run a callback on a Result's success value or its exception, then return the
 * same Result for chaining.
 */
package com.ch999.lib.jiujihttp.request

inline fun <T> Result<T>.onSuccess(action: (value: T) -> Unit): Result<T> {
    if (isSuccess) action(getOrThrow())
    return this
}

inline fun <T> Result<T>.onFailure(errorCallback: (exception: Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { errorCallback(it) }
    return this
}
