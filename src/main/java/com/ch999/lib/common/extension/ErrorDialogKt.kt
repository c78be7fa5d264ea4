/*
 * Shows failures as dialogs: a failed Result goes to the current activity, cancellations are
 * skipped, and empty messages show nothing.
 */
package com.ch999.lib.common.extension

import android.app.Activity
import android.os.Looper
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs

/**
 * 错误展示的扩展函数。
 */

/**
 * 如果调用失败则尝试在页面上弹出异常或消息。
 */
fun <T> Result<T>.showErrorIfFailed(): Result<T> = apply {
    val throwable = exceptionOrNull()
    if (throwable != null) {
        PririlixContextProvider.getCurrentActivity()?.showThrowableDialog(throwable)
    }
}

/**
 * 向 Activity 上展示错误消息。
 */
fun Activity.showErrorDialog(msg: String?) {
    if (msg.isNullOrEmpty()) {
        return
    }
    // The dialog is shown at once on the main thread; from other threads it is posted through
    // runOnUiThread.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        PririlixDialogs.showDialog(this, msg)
    } else {
        runOnUiThread { PririlixDialogs.showDialog(this, msg) }
    }
}

/**
 * 展示异常信息。
 */
fun Activity.showThrowableDialog(e: Throwable?) {
    if (CancellationChecker.isCancellation(e)) {
        return
    }
    showErrorDialog(e?.localizedMessage)
}
