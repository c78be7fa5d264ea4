package com.ch999.lib.view.dialog

import android.app.Activity
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/** 对话框的便捷入口，对话框由 [PririlixDialogs] 创建。 */
object DialogHelper {

    /** 同 [PririlixDialogs.showDialog]：按钮点击先关闭对话框再调用监听。 */
    @JvmStatic
    fun showDialog(
        activity: Activity,
        titleOrMessage: CharSequence?,
        message: CharSequence?,
        cancelText: CharSequence?,
        cancelListener: (() -> Unit)?,
        okText: CharSequence?,
        okListener: (() -> Unit)?,
    ): CommonConfigDialog = PririlixDialogs.showDialog(
        activity, titleOrMessage, message, cancelText, cancelListener, okText, okListener
    )

    /** 两个按钮的对话框：positive 为确定按钮，negative 为取消按钮，同 [showDialog]。 */
    @JvmStatic
    fun showTwoButtonDialog(
        activity: Activity,
        title: CharSequence?,
        message: CharSequence?,
        positiveText: CharSequence?,
        positiveListener: (() -> Unit)?,
        negativeText: CharSequence?,
        negativeListener: (() -> Unit)?,
    ): CommonConfigDialog = showDialog(activity, title, message, negativeText, negativeListener, positiveText, positiveListener)
}
