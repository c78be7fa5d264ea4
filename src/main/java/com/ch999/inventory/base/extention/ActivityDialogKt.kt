/*
 * Activity extensions that end a loading dialog and turn a failed Result or a Throwable into an
 * error confirmation dialog. Dismiss and cancel act only when the activity implements
 * LoadingDialogManager; otherwise they do nothing. handleResult optionally dismisses loading, runs
 * the success callback, then shows a dialog on failure, and handleResultAndDismiss calls it with
 * dismissal forced on. The error-showing functions reach the dialog through showErrorDialog, whose
 * message joins the exception's cause chain.
 */
package com.ch999.inventory.base.extention

import android.app.Activity
import android.app.Dialog
import androidx.activity.ComponentActivity

import com.ch999.inventory.util.AppUtil
import com.ch999.lib.common.extension.isActivityAlive
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.quavinia.widget.CustomDialogHelper

fun Activity.dismissLoadingDialog() {
    (this as? LoadingDialogManager)?.dismiss()
}

fun Activity.cancelLoadingDialog() {
    (this as? LoadingDialogManager)?.cancel()
}

/**
 * 仅在失败时显示 error dialog
 */
fun Activity.showErrorIfFailed(result: Result<*>): Dialog? {
    // A successful Result returns null here, so no dialog is built.
    val e = result.exceptionOrNull() ?: return null
    return showErrorDialog(e)
}

/**
 * 统一的 dialog 处理逻辑
 */
fun Activity.showErrorDialog(e: Throwable?): Dialog? {
    e ?: return null
    val msg = buildErrorMessage(e)
    return CustomDialogHelper
        .showConfirmDialog(this, msg, false)
        .show()
}


fun ComponentActivity.showErrorDialogIfAlive(
    e: Throwable?
): Dialog? {
    e ?: return null

    // When the activity is no longer alive, no dialog is attempted; the message goes to
    // AppUtil.postMessageEvent and null is returned.
    return if (isActivityAlive()) {
        showErrorDialog(e)
    } else {
        AppUtil.postMessageEvent(false, e?.message)
        null
    }
}

/**
 * 统一处理 Result（支持 loading + 成功回调 + 错误弹窗）
 */
fun <T> Activity.handleResult(
    result: Result<T>,
    dismissLoadingDialog: Boolean = false,
    successCallback: ((T) -> Unit)? = null
): Dialog? {

    if (dismissLoadingDialog) {
        this.dismissLoadingDialog()
    }

    if (result.isSuccess) {
        // getOrThrow cannot throw here because isSuccess was checked first.
        successCallback?.invoke(result.getOrThrow())
    }

    // Runs after any callback; a returned dialog means failure, null means success.
    result.exceptionOrNull()?.let {
        return showErrorDialog(it)
    }

    return null
}

/**
 * 自动取消 loading
 */
fun <T> Activity.handleResultAndDismiss(
    result: Result<T>,
    successCallback: ((T) -> Unit)? = null
): Dialog? {

    return handleResult(
        result = result,
        dismissLoadingDialog = true,
        successCallback = successCallback
    )
}


/**
 * 构建 error message
 */
private fun buildErrorMessage(error: Throwable): String {
    return buildString {
        var cause: Throwable? = error
        var i = 0

        // Messages are joined outermost first with ";" and a newline, so a RuntimeException
        // "outer" wrapping an IOException "io" gives "outer;\nio"; a null message is appended as
        // "null". The counter stops after ten messages, which bounds a long or self-referencing
        // chain.
        while (cause != null && i++ < 10) {
            if (isNotEmpty()) append(";\n")
            append(cause.message)
            if (cause != cause.cause) cause = cause.cause
        }
    }
}
