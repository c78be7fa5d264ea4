/*
 * Builds and shows alert-style dialogs from one shared singleton whose default button texts,
 * layout id and primary color can be changed at run time. The many convenience methods only fill
 * in arguments and pass them on to the create, show and two-button helpers that the implemented
 * interfaces provide. The layout-based builder at the end turns the final arguments into a
 * configured UiConfigurableDialog and wraps it with the activity in a CommonConfigDialog. Default
 * parameters read the mutable defaults at each call, so a change affects every later dialog.
 */
package com.ch999.lib.view.dialog

import android.app.Activity
import android.content.DialogInterface
import com.ch999.lib.view.dialog.common.CommonConfigDialog
import com.ch999.lib.view.dialog.common.R
import com.ch999.lib.view.dialog.uiconfigurable.UiConfigurableDialog
import app.dialog.DialogCreator

/**
 * Being an object, its mutable defaults are global: a change made by one caller applies to every
 * caller in the process.
 */
object PririlixDialogs : DialogCreator, DialogFactory, PririlixBottomSheetDialog {
    override var defaultLayoutId: Int = R.layout.dialog_pririlix_common
    override var defaultOkText: CharSequence = "确定"
    override var defaultCancelText: CharSequence = "取消"
    /**
     * Null is passed on to each new dialog as it is; the value is read when a dialog is built, so
     * it does not recolour dialogs already created.
     */
    var primaryColor: Int? = null

    /** 当前的默认取消文字（同 [defaultCancelText]） */
    @JvmName("currentDefaultCancelText")
    fun getDefaultCancelText(): CharSequence = defaultCancelText

    /** 当前的默认确定文字（同 [defaultOkText]） */
    @JvmName("currentDefaultOkText")
    fun getDefaultOkText(): CharSequence = defaultOkText

    @JvmStatic
    @JvmOverloads
    fun messageDialog(
        activity: Activity,
        titleOrMessage: CharSequence? = null,
        message: CharSequence? = null,
        okText: CharSequence? = defaultOkText,
        okListener: (() -> Unit)? = null,
    ): CommonConfigDialog {
        // It only creates the dialog through the interface helper; unlike the show methods here,
        // it does not wrap the listener with a dismiss call.
        return createMessageDialog(activity, titleOrMessage, message, okText, okListener)
    }

    @JvmStatic
    @JvmOverloads
    fun confirmDialog(
        activity: Activity,
        titleOrMessage: CharSequence? = null,
        message: CharSequence? = null,
        cancelText: CharSequence? = defaultCancelText,
        cancelListener: (() -> Unit)? = null,
        okText: CharSequence? = defaultOkText,
        okListener: (() -> Unit)? = null,
    ): CommonConfigDialog {
        // The arguments keep the helper's parameter order, cancel pair before ok pair, which
        // matches the on-screen order the callers expect.
        return createConfirmDialog(
            activity,
            titleOrMessage,
            message,
            cancelText,
            cancelListener,
            okText,
            okListener,
        )
    }

    /**
     * 显示提示框：只给 [titleOrMessage] 时它是内容；给了 [cancelText] 时有取消按钮。按钮点击先关闭对话框再调用监听。
     */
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
    ): CommonConfigDialog = showDialog(
        activity,
        titleOrMessage = titleOrMessage,
        message = message,
        cancelText = cancelText,
        cancelListener = { di, _ -> di.dismiss(); cancelListener?.invoke() },
        okText = okText
    ) { di, _ -> di.dismiss(); okListener?.invoke() }

    /**
     * 显示只有一个按钮的提示框（同 [messageDialog]，但创建后即显示）。
     */
    @JvmStatic
    @JvmOverloads
    fun showDialog2(
        activity: Activity,
        titleOrMessage: CharSequence?,
        message: CharSequence? = null,
        okText: CharSequence? = defaultOkText,
        okListener: (() -> Unit)? = null,
    ): CommonConfigDialog = showDialog(
        activity, titleOrMessage, message, cancelText = null, cancelListener = null, okText = okText, okListener = okListener
    )

    /** 显示只有内容和确定按钮的提示框 */
    @JvmStatic
    fun showMessage(activity: Activity, message: CharSequence?): CommonConfigDialog =
        showDialog2(activity, message)

    /** 显示带标题的提示框，只有确定按钮 */
    @JvmStatic
    fun showTitleMessage(activity: Activity, title: CharSequence?, message: CharSequence?): CommonConfigDialog =
        showDialog2(activity, title, message)

    /** 显示只有一个按钮的提示框，按钮文字为 [okText]；点击先关闭对话框再调用 [okListener] */
    @JvmStatic
    fun showSingleButtonDialog(
        activity: Activity,
        titleOrMessage: CharSequence?,
        message: CharSequence?,
        okText: CharSequence?,
        okListener: (() -> Unit)?,
    ): CommonConfigDialog = showDialog2(activity, titleOrMessage, message, okText, okListener)

    /** 显示有取消、确定两个按钮的提示框，确定按钮文字为 [confirmText]；点击先关闭对话框再调用 [confirmCallback] */
    fun showDialogWithTwoButtons(
        activity: Activity,
        titleOrMessage: CharSequence? = null,
        message: CharSequence? = null,
        cancelText: CharSequence? = defaultCancelText,
        confirmText: CharSequence?,
        confirmCallback: () -> Unit,
    ): CommonConfigDialog =
        showDialogWithTwoButtons(activity, titleOrMessage, message, cancelText, null, confirmText, confirmCallback)

    /** 显示有关闭、确认两个按钮的提示框（关闭在取消的位置）；点击先关闭对话框再调用对应的动作 */
    fun showDialogWithTwoButtons(
        activity: Activity,
        message: CharSequence?,
        closeText: CharSequence? = defaultCancelText,
        closeAction: (() -> Unit)? = null,
        confirmText: CharSequence?,
        confirmAction: () -> Unit,
    ): CommonConfigDialog =
        showDialogWithTwoButtons(activity, message, null, closeText, closeAction, confirmText, confirmAction)

    /** 显示确认框：取消关闭，确定关闭后调用 [okListener] */
    fun showConfirmDialog(activity: Activity, message: CharSequence?, okListener: () -> Unit): CommonConfigDialog =
        showDialogWithTwoButtons(activity, message, okListener = okListener)

    /** 显示只有确定按钮的消息框 */
    fun showMessageDialog(activity: Activity, message: CharSequence?): CommonConfigDialog =
        showDialogWithOneButton(activity, message)

    /**
     * Listeners arrive as DialogInterface listeners and are set as they are; no dismiss is added
     * here, so the showDialog wrapper supplies that itself.
     */
    override fun showDialogWithLayout(
        activity: Activity,
        contentLayoutId: Int,
        titleOrMessage: CharSequence?,
        message: CharSequence?,
        cancelText: CharSequence?,
        cancelListener: DialogInterface.OnClickListener?,
        okText: CharSequence?,
        okListener: DialogInterface.OnClickListener?,
    ): CommonConfigDialog {
        // Each call makes a fresh dialog, so no state carries over between dialogs except the
        // singleton's fields.
        val dialog = UiConfigurableDialog()
        dialog.setContentLayoutId(contentLayoutId)
        // The color is applied before any text is set, so a null color reaches the dialog with
        // nothing else configured.
        dialog.setPrimaryColor(primaryColor)
        // Dialog width is a percentage of the screen width, clamped to 0..100
        val widthPercent =
            activity.resources.getInteger(R.integer.pririlix_dialog_window_width_percent)
                .coerceIn(0, 100)
        // The product is computed in Int and then divided as a float, e.g. 1080 px at 80 percent
        // gives 1080*80/100f = 864.0, truncated to 864.
        dialog.narrowScreenMaxWidth =
            (activity.resources.displayMetrics.widthPixels * widthPercent / 100f).toInt()
        dialog.setFullWidth(true)
        // With no message, the single text becomes the body and no title is set: ("Saved", null)
        // shows "Saved" as the message, while ("Error", "Disk full") shows the title "Error" over
        // "Disk full".
        if (message.isNullOrEmpty()) {
            dialog.setMessage(titleOrMessage)
        } else {
            dialog.setTitle(titleOrMessage)
            dialog.setMessage(message)
        }
        // Texts and listeners pass through even when null, so whether a null cancel text hides the
        // button is up to UiConfigurableDialog.
        dialog.setCancelText(cancelText)
        dialog.setCancelListener(cancelListener)
        dialog.setOkText(okText)
        dialog.setOkListener(okListener)
        // The activity is paired with the configured dialog here; the wrapper is returned to the
        // caller, who uses it from then on.
        return CommonConfigDialog(activity, dialog)
    }
}
