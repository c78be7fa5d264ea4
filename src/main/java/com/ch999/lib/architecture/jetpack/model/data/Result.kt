/*
 * Adds helpers over this package's Result type: boolean checks for its four states, nullable data
 * access, and chainable callbacks that run only for the matching state and return the same
 * instance. runCatchingCompat turns a block's return value into a success and anything it throws
 * into a failure.
 */
package com.ch999.lib.architecture.jetpack.model.data

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

inline val <T> Result<T>.isSuccess: Boolean
    get() = this is Result.Success

inline val <T> Result<T>.isFailure: Boolean
    get() = this is Result.Failure

inline val <T> Result<T>.isLoading: Boolean
    get() = this is Result.Loading

inline val <T> Result<T>.isInit: Boolean
    get() = this is Result.Init

/**
 * Loading, Init and Failure all give null, so null does not distinguish them from a Success
 * holding null.
 */
inline fun <T> Result<T>.getOrNull(): T? = when(this) {
    is Result.Success -> data
    else -> null
}

@OptIn(ExperimentalContracts::class)
inline fun <T: Any?> Result<T>.onLoading(action: () -> Unit): Result<T> {
    // No invocation kind is declared because action runs once or not at all, depending on the
    // state.
    contract { callsInPlace(action) }
    if (this is Result.Loading) action()
    return this
}

@OptIn(ExperimentalContracts::class)
inline fun <T : Any?> Result<T>.onSuccess(action: (value: T) -> Unit): Result<T> {
    contract { callsInPlace(action) }
    if (this is Result.Success) action(this.data)
    return this
}

@OptIn(ExperimentalContracts::class)
inline fun <T : Any?> Result<T>.onFailure(action: (exception: Throwable) -> Unit): Result<T> {
    contract { callsInPlace(action) }
    if (this is Result.Failure) action(exception)
    return this
}

@OptIn(ExperimentalContracts::class)
inline fun <R> runCatchingCompat(block: () -> R): Result<R> {
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
