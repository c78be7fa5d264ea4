package com.ch999.quavinia.widget

import android.content.Context
import android.content.DialogInterface
import com.ch999.commonUI.BottomDialog

/**
 * Short names for the message and confirm dialogs of [CustomDialogHelper].
 */
object DialogHelper {
    /** A message with one button; a null listener lets the button close the dialog. */
    @JvmStatic
    fun showMessage(context: Context, title: String?, message: String?, button: String?, cancelable: Boolean,
                    listener: DialogInterface.OnClickListener?): BottomDialog =
        CustomDialogHelper.showAlertDialog(context, title, message, button, cancelable, listener)

    /** A message with a left (cancel) and a right (confirm) button. */
    @JvmStatic
    fun showConfirm(context: Context, title: String?, message: String?, leftText: String?, rightText: String?, cancelable: Boolean,
                    leftListener: DialogInterface.OnClickListener?, rightListener: DialogInterface.OnClickListener?): BottomDialog =
        CustomDialogHelper.showConfirmDialog(context, title, message, leftText, rightText, cancelable, leftListener, rightListener)
}
