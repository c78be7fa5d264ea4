/*
 * Adds two builders on top of DialogCreator. Both call its showDialogWithLayout with
 * defaultLayoutId and return the resulting CommonConfigDialog. Each button handler dismisses the
 * dialog first and then calls the optional listener, so the dialog closes even when the listener
 * is null.
 */
package com.ch999.lib.view.dialog

import android.app.Activity
import app.dialog.DialogCreator
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/**
 * 创建（不显示）提示框与确认框；按钮点击先关闭对话框再调用监听。
 */
interface DialogFactory : DialogCreator {

    /**
     * The message dialog passes no cancel text or cancel handler; only the OK button carries a
     * listener.
     */
    fun createMessageDialog(
        activity: Activity,
        titleOrMessage: CharSequence?,
        message: CharSequence?,
        okText: CharSequence?,
        okListener: (() -> Unit)?,
    ): CommonConfigDialog = showDialogWithLayout(
        activity, defaultLayoutId, titleOrMessage, message, null, null, okText
    ) { di, _ -> di.dismiss(); okListener?.invoke() }

    /**
     * Here the cancel handler is wrapped the same way as OK, dismissing before the optional
     * listener runs.
     */
    fun createConfirmDialog(
        activity: Activity,
        titleOrMessage: CharSequence?,
        message: CharSequence?,
        cancelText: CharSequence?,
        cancelListener: (() -> Unit)?,
        okText: CharSequence?,
        okListener: (() -> Unit)?,
    ): CommonConfigDialog = showDialogWithLayout(
        activity, defaultLayoutId, titleOrMessage, message,
        cancelText, { di, _ -> di.dismiss(); cancelListener?.invoke() },
        okText
    ) { di, _ -> di.dismiss(); okListener?.invoke() }
}
