/*
 * Shows a failure as a one-button dialog on an activity; showError goes through showMessage, which
 * skips a null or empty message, and showError first drops a ValidationException whose cause is a
 * CancellationException.
 */
package com.ch999.sales.ai.common.extension

import android.app.Activity
import exception.ValidationException
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import java.util.concurrent.CancellationException

/**
 * 判断是否为协程取消引起的异常
 */
internal fun isCancellation(e: Throwable?): Boolean {
    return e is ValidationException && e.cause is CancellationException
}

internal fun <T> Result<T>.reportFailure(): Result<T> {
    // Only a failure is shown, and only when a current activity exists; the same Result is
    // returned so calls can be chained.
    exceptionOrNull()?.let { e ->
        PririlixContextProvider.currentActivity()?.showError(e)
    }
    return this
}

internal fun Activity.showMessage(msg: String?) {
    if (msg.isNullOrEmpty()) {
        return
    }
    PririlixDialogs.showDialogWithOneButton(
        this,
        msg
    )
}

internal fun Activity.showError(e: Throwable?) {
    if (isCancellation(e)) {
        return
    }

    showMessage(e?.localizedMessage)
}
