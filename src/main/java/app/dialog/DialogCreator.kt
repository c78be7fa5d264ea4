package app.dialog

import android.app.Activity
import android.content.DialogInterface
import com.ch999.lib.common.extension.display
import com.ch999.lib.view.dialog.common.CommonConfigDialog

interface DialogCreator {
    /**
     * Used as contentLayoutId when showDialog is called without one.
     */
    val defaultLayoutId: Int
    /**
     * The defaults are read on every call that omits okText or cancelText.
     */
    val defaultOkText: CharSequence?
    val defaultCancelText: CharSequence?

    fun showDialog(
        activity: Activity,
        contentLayoutId: Int = defaultLayoutId,
        titleOrMessage: CharSequence?,
        message: CharSequence?,
        cancelText: CharSequence?,
        cancelListener: DialogInterface.OnClickListener?,
        okText: CharSequence?,
        okListener: DialogInterface.OnClickListener?,
    ): CommonConfigDialog = showDialogWithLayout(
        activity,
        contentLayoutId,
        titleOrMessage,
        message,
        cancelText,
        cancelListener,
        okText,
        okListener
    ).also { it.display() }

    /**
     * Must only build the dialog; showDialog calls display on the returned instance.
     */
    fun showDialogWithLayout(
        activity: Activity,
        contentLayoutId: Int,
        titleOrMessage: CharSequence?,
        message: CharSequence?,
        cancelText: CharSequence?,
        cancelListener: DialogInterface.OnClickListener?,
        okText: CharSequence?,
        okListener: DialogInterface.OnClickListener?,
    ): CommonConfigDialog

    /**
     * Cancel text and listener are null. A click runs okListener first, then dismisses.
     */
    fun showDialogWithOneButton(
        activity: Activity,
        titleOrMessage: CharSequence? = null,
        message: CharSequence? = null,
        okText: CharSequence? = defaultOkText,
        okListener: (() -> Unit)? = null
    ): CommonConfigDialog = showDialog(
        activity,
        titleOrMessage = titleOrMessage,
        message = message,
        cancelText = null,
        cancelListener = null,
        okText = okText
    ) { di, _ -> okListener?.invoke(); di.dismiss() }

    /**
     * Unlike the one-button form, each button dismisses first and then runs its callback.
     */
    fun showDialogWithTwoButtons(
        activity: Activity,
        titleOrMessage: CharSequence? = null,
        message: CharSequence? = null,
        cancelText: CharSequence? = defaultCancelText,
        cancelListener: (() -> Unit)? = null,
        okText: CharSequence? = defaultOkText,
        okListener: (() -> Unit)? = null
    ): CommonConfigDialog = showDialog(
        activity,
        titleOrMessage = titleOrMessage,
        message = message,
        cancelText = cancelText,
        cancelListener = { di, _ -> di.dismiss(); cancelListener?.invoke() },
        okText = okText
    ) { di, _ -> di.dismiss(); okListener?.invoke() }
}
