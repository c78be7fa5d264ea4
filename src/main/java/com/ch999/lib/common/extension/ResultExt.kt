/*
 * Offers many names, as extensions and as object methods, for two actions. One passes a Result
 * through showErrorIfFailed and returns what that returns; the other hands a Throwable to
 * showThrowableDialog on an Activity. ErrorExt and ThrowableExtensions take the Activity from the
 * caller and do nothing for null, while ErrorExtension uses the provider's current Activity.
 */
package com.ch999.lib.common.extension

import android.app.Activity
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * 请求结果的处理：失败时在当前页面弹出错误，结果原样返回以便继续链式处理。
 */

fun <T> Result<T>.handleResult(): Result<T> = showErrorIfFailed()

fun <T> Result<T>.handleError(): Result<T> = showErrorIfFailed()

fun <T> Result<T>.handleFailure(): Result<T> = showErrorIfFailed()

@JvmName("handleFailureOf")
fun <T> handleFailure(result: Result<T>): Result<T> = result.showErrorIfFailed()

fun <T> Result<T>.checkResult(): Result<T> = showErrorIfFailed()

fun <T> Result<T>.doFinally(): Result<T> = showErrorIfFailed()

fun <T> Result<T>.unwrap(): Result<T> = showErrorIfFailed()

fun <T> Result<T>.unwrapResult(): Result<T> = showErrorIfFailed()

/** 在 Activity 上展示异常 */
fun Activity.handleError(e: Throwable?) = showThrowableDialog(e)

object ResultExt {
    fun <T> handleResult(result: Result<T>): Result<T> = result.showErrorIfFailed()
}

object ResultExtensions {
    fun <T> unwrap(result: Result<T>): Result<T> = result.showErrorIfFailed()
}

object ResultHelper {
    fun <T> unwrap(result: Result<T>): Result<T> = result.showErrorIfFailed()
}

object ErrorExt {
    @JvmStatic
    fun showError(activity: Activity?, e: Throwable?) {
        activity?.showThrowableDialog(e)
    }
}

object ThrowableExtensions {
    @JvmStatic
    fun showError(activity: Activity?, e: Throwable?) {
        activity?.showThrowableDialog(e)
    }
}

object ErrorExtension {
    /** 记录异常并在当前页面提示 */
    @JvmStatic
    fun handleError(e: Throwable?) {
        // logError runs first and still runs when no current Activity exists.
        e.logError()
        showError(e)
    }

    @JvmStatic
    fun showError(e: Throwable?) {
        PririlixContextProvider.getCurrentActivity()?.showThrowableDialog(e)
    }
}
