/*
 * Runs a block and emits its outcome to a FlowCollector, either in the caller's suspend context or
 * in a coroutine launched in a given scope. The Result variants can emit a loading value first,
 * then emit the return as success or any thrown Throwable as failure, so the collector gets one or
 * two values. The WithLoading aliases pass true for that flag.
 */
package com.ch999.lib.architecture.jetpack.viewmodel

import com.ch999.lib.architecture.jetpack.model.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * 便捷的Flow发射扩展函数
 */

/**
 * 执行并自动包装为Result发射
 */
suspend inline fun <T> FlowCollector<Result<T>>.emitRunCatching(
    emitLoading: Boolean = false,
    crossinline block: suspend () -> T
) {
    // Loading is emitted before the block starts, so the collector sees it first.
    if (emitLoading) {
        emit(Result.loading())
    }
    emit(
        try {
            Result.success(block())
        } catch (e: Throwable) {
            // A Throwable from the block becomes a failure value instead of propagating.
            Result.failure(e)
        }
    )
}

/**
 * 带自动加载状态的别名
 */
suspend inline fun <T> FlowCollector<Result<T>>.emitRunCatchingWithLoading(
    crossinline block: suspend () -> T
) = emitRunCatching(true, block)

/**
 * 在协程中执行块并发射结果
 */
inline fun <T> FlowCollector<T>.launchAndEmitIn(
    scope: CoroutineScope,
    crossinline block: suspend CoroutineScope.() -> T
): Job = scope.launch {
    // The emit happens inside the launched coroutine, so the caller only gets a Job back.
    emit(block())
}

/**
 * 在协程中执行块并发射Result结果
 */
inline fun <T> FlowCollector<Result<T>>.launchAndEmitRunCatchingIn(
    scope: CoroutineScope,
    emitLoading: Boolean = false,
    crossinline block: suspend CoroutineScope.() -> T
): Job = scope.launch {
    if (emitLoading) {
        emit(Result.loading())
    }
    emit(
        try {
            Result.success(block())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    )
}

/**
 * 带自动加载状态的别名
 */
inline fun <T> FlowCollector<Result<T>>.launchAndEmitRunCatchingWithLoadingIn(
    scope: CoroutineScope,
    crossinline block: suspend CoroutineScope.() -> T
): Job = launchAndEmitRunCatchingIn(scope, true, block)
