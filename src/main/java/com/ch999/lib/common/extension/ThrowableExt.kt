/*
 * Logs throwables to Logcat under one tag. logError writes at ERROR level with the stack trace,
 * and report writes at WARN with a "report: " prefix. Every other function and object here
 * forwards to one of these two, and both return at once on null.
 */
package com.ch999.lib.common.extension

import android.util.Log

/**
 * 异常记录的扩展函数：写入 Logcat（含堆栈），null 时不做任何事。
 */

private const val TAG = "PririlixError"

fun Throwable?.logError() {
    if (this == null) return
    // A null message falls back to the class name, so the log line is never empty.
    Log.e(TAG, message ?: javaClass.name, this)
}

fun Throwable?.log() = logError()

fun Throwable?.printLog() = logError()

fun Throwable?.printError() = logError()

fun Throwable?.logException() = logError()

@JvmName("logExceptionOf")
fun logException(e: Throwable?) = e.logError()

fun Throwable?.logThrowable() = logError()

@JvmName("logThrowableOf")
fun logThrowable(e: Throwable?) = e.logError()

fun Throwable?.printException() = logError()

@JvmName("printExceptionOf")
fun printException(e: Throwable?) = e.logError()

/** 上报异常：记录到 Logcat，级别为 WARN 以便与普通错误区分 */
fun Throwable?.report() {
    if (this == null) return
    Log.w(TAG, "report: " + (message ?: javaClass.name), this)
}

fun Throwable?.reportException() = report()

object ErrorLogger {
    @JvmStatic
    fun logError(e: Throwable?) = e.logError()
}

object PririlixLog {
    @JvmStatic
    fun logError(e: Throwable?) = e.logError()
}

object ExceptionReporter {
    fun report(e: Throwable?) = e.report()
}
