/*
 * Adapts nullable Producer<Unit> callbacks to the lambdas PririlixDialogs.showDialog takes. A null
 * listener becomes a lambda that does nothing, so both buttons still get a handler.
 */
package com.ch999.lib.view.dialog

import android.app.Activity
import functions.Producer

/**
 * 带取消与确定两个按钮的提示框；按钮点击先关闭对话框再调用对应的监听（可为空）。
 */
fun Activity.showConfirmDialog(
    title: CharSequence?,
    message: CharSequence?,
    cancelText: CharSequence?,
    cancelListener: Producer<Unit>?,
    okText: CharSequence?,
    okListener: Producer<Unit>?,
) {
    PririlixDialogs.showDialog(
        this, title, message, cancelText, { cancelListener?.invoke() }, okText, { okListener?.invoke() }
    )
}
