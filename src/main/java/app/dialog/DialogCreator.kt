/*
 * Defines a dialog contract in which implementers supply a default layout, default button texts
 * and showDialogWithLayout, which builds a CommonConfigDialog. showDialog builds a dialog through
 * that method and passes it to display(). The one-button and two-button helpers turn optional
 * no-argument callbacks into click listeners that also dismiss the dialog. showInputDialog builds
 * an AlertDialog with an EditText instead, and it closes on confirm only when its callback returns
 * true.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.ch999.lib.common.extension.display
import com.ch999.lib.view.dialog.common.CommonConfigDialog

interface DialogCreator {
    /**
     * Used as the default contentLayoutId for showDialog.
     */
    val defaultLayoutId: Int
    /**
     * Used by the helper defaults and as the positive button label of the input dialog.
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
     * Implementations only build and return the dialog; showDialog calls display() on the result
     * afterwards.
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
     * Passes null cancel text and listener; the ok listener runs okListener first and then
     * dismisses, so with okListener null the button only dismisses.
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
     * Both listeners here dismiss first and then run the callback, the reverse of the one-button
     * order.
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

    /**
     * 输入框对话框：[hint] 为输入框提示，[inputType] 为 android.text.InputType 的输入类型，[maxLines] 为最多行数。
     * 确定时以输入的文本调用 [onConfirm]，它返回 true 才关闭对话框；取消直接关闭。
     */
    fun showInputDialog(
        activity: Activity,
        title: CharSequence? = null,
        message: CharSequence? = null,
        hint: CharSequence? = null,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        maxLines: Int = 1,
        onConfirm: (String) -> Boolean
    ): AlertDialog {
        val editText = EditText(activity).apply {
            this.hint = hint
            this.inputType = inputType
            this.maxLines = maxLines
        }
        // The positive button gets a null listener here; AlertDialog would otherwise dismiss on
        // any click, so the real handler is attached after show.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setView(editText)
            .setNegativeButton(defaultCancelText) { di, _ -> di.dismiss() }
            .setPositiveButton(defaultOkText, null)
            .create()
        // getButton returns the button only once the dialog has been shown, so this call must come
        // before it.
        dialog.show()
        // Set after show so that a false result keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Null text becomes "", so onConfirm always gets a string; returning false for ""
            // keeps the dialog open for another try.
            if (onConfirm(editText.text?.toString().orEmpty())) {
                dialog.dismiss()
            }
        }
        // The returned dialog is already showing.
        return dialog
    }
}
