/*
 * Keeps the older names error, loading and success as deprecated copies of onFailure, onLoading
 * and onSuccess. Each runs action only for the matching state and returns the receiver for
 * chaining, and ReplaceWith lets the IDE rewrite callers.
 */
package com.ch999.lib.architecture.jetpack.model.data

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@Deprecated(message = "use onFailure instead", replaceWith = ReplaceWith("onFailure(action)"))
@Suppress("BASE_WITH_NULLABLE_UPPER_BOUND")
@OptIn(ExperimentalContracts::class)
inline fun <T : Any?> Result<T>.error(action: (exception: Throwable) -> Unit): Result<T> {
    contract { callsInPlace(action) }
    if (this is Result.Failure) action(exception)
    return this
}

@Deprecated(message = "use onLoading instead", replaceWith = ReplaceWith("onLoading(action)"))
@Suppress("BASE_WITH_NULLABLE_UPPER_BOUND")
@OptIn(ExperimentalContracts::class)
inline fun <T : Any?> Result<T>.loading(action: () -> Unit): Result<T> {
    contract { callsInPlace(action) }
    if (this is Result.Loading) action()
    return this
}

/**
 * Shares its name with the Result.success factory called by runCatchingCompat, but it is an
 * instance extension that takes a callback.
 */
@Deprecated(message = "use onSuccess instead", replaceWith = ReplaceWith("onSuccess(action)"))
@Suppress("BASE_WITH_NULLABLE_UPPER_BOUND")
@OptIn(ExperimentalContracts::class)
inline fun <T : Any?> Result<T>.success(action: (value: T) -> Unit): Result<T> {
    contract { callsInPlace(action) }
    if (this is Result.Success) action(this.data)
    return this
}
