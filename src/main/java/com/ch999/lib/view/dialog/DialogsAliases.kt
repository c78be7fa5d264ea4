package com.ch999.lib.view.dialog

import android.app.Activity
import app.dialog.DialogCreator
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/** 通用对话框，同 [PririlixDialogs]（对象，Java 可静态调用） */
object CommonDialogs : DialogCreator by PririlixDialogs {

    /** 同 [PririlixDialogs.showDialog] */
    @JvmStatic
    @JvmOverloads
    fun showDialog(
        activity: Activity,
        titleOrMessage: CharSequence?,
        message: CharSequence? = null,
        cancelText: CharSequence? = null,
        cancelListener: (() -> Unit)? = null,
        okText: CharSequence? = defaultOkText,
        okListener: (() -> Unit)? = null,
    ): CommonConfigDialog = PririlixDialogs.showDialog(
        activity, titleOrMessage, message, cancelText, cancelListener, okText, okListener
    )

    /** 显示只有一个按钮的提示框 */
    @JvmStatic
    fun showMessage(activity: Activity, message: CharSequence?): CommonConfigDialog =
        PririlixDialogs.showDialog2(activity, message)

    /** 显示有取消、确定两个按钮的确认框；确定先关闭对话框再调用 [confirmCallback] */
    fun showDialogWithTwoButtons(
        activity: Activity,
        message: CharSequence?,
        confirmCallback: () -> Unit,
    ): CommonConfigDialog = PririlixDialogs.showDialogWithTwoButtons(activity, message, okListener = confirmCallback)

    /** 显示有取消、确定两个按钮的确认框 */
    @JvmStatic
    fun showConfirm(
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
}

/** 同 [PririlixDialogs] */
typealias Dialogs = PririlixDialogs

/** 同 [PririlixDialogs]（对象，Java 可静态调用） */
object AppDialogs : DialogCreator by PririlixDialogs {

    /** 同 [PririlixDialogs.showDialog] */
    @JvmStatic
    fun showDialog(activity: Activity, titleOrMessage: CharSequence?): CommonConfigDialog =
        PririlixDialogs.showDialog(activity, titleOrMessage)

    /** 同 [PririlixDialogs.showDialog2] */
    @JvmStatic
    fun showDialog2(activity: Activity, titleOrMessage: CharSequence?): CommonConfigDialog =
        PririlixDialogs.showDialog2(activity, titleOrMessage)
}

/** 同 [PririlixDialogs]（对象，Java 可静态调用） */
object MessageDialogs : DialogCreator by PririlixDialogs {

    /** 同 [PririlixDialogs.showDialog2] */
    @JvmStatic
    fun showDialog2(activity: Activity, titleOrMessage: CharSequence?): CommonConfigDialog =
        PririlixDialogs.showDialog2(activity, titleOrMessage)
}

/** 同 [PririlixDialogs] */
typealias CommonDialog = PririlixDialogs

/** 同 [PririlixDialogs] */
typealias DefaultDialogs = PririlixDialogs
