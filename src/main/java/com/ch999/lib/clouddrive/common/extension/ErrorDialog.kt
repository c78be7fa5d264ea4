/*
 * Shows errors as one-button dialogs: showError drops cancellations, a ValidationException
 * wrapping a CancellationException, and hands other messages to showMessage; reportAndPass does
 * this for a failed Result on the current activity, if any, and returns the Result unchanged.
 */
package com.ch999.lib.clouddrive.common.extension

import android.app.Activity
import app.dialog.showDialogWithOneButton
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import exception.ValidationException
import java.util.concurrent.CancellationException

/**
 * 是否是取消操作异常
 */
internal fun isCancellation(e: Throwable?) =
    e is ValidationException && e.cause is CancellationException

/**
 * 出现错误会显示，不会影响后续操作
 */
internal fun <T> Result<T>.reportAndPass() = apply {
    exceptionOrNull()?.run {
        PririlixContextProvider.Companion.currentActivity()
            ?.showError(this)
    }
}

internal fun Activity.showMessage(msg: String?) {
    // Exceptions with a null or empty message therefore show no dialog.
    if (msg.isNullOrEmpty()) return
    PririlixDialogs.showDialogWithOneButton(
        activity = this,
        titleOrMessage = msg
    )
}

/**
 * 展示异常的提示
 */
internal fun Activity.showError(e: Throwable?) {
    // 取消操作
    if (isCancellation(e)) {
        return
    }
    // 其他类型异常提示对应的提示
    showMessage(e?.localizedMessage)
}
