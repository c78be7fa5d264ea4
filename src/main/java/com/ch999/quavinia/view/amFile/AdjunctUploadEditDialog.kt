/*
 * Shows a bottom-sheet dialog for renaming a file while keeping its extension. showFileName splits
 * the given name into a base and an extension, fills the edit field with the base, shows the sheet
 * and then opens the keyboard. Save closes the sheet and passes the trimmed text, with the stored
 * extension added back, to the callback, but only when the text is not empty. Cancel only closes
 * the sheet. The keyboard is hidden on every dismissal.
 */
package com.ch999.quavinia.view.amFile

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.commonUI.BottomDialog
import com.ch999.quavinia.databinding.LayoutAdjunctUploadEditBinding
import com.ch999.quavinia.util.UriFileUtils

class AdjunctUploadEditDialog(
    var context: Context,
    var onSaveClickListener: (String) -> Unit
) {
    private lateinit var editText: EditText
    private var commentDialog: BottomDialog? = null
    // extension of the edited file name, appended again on save
    private var suffix: String

    init {
        // Must run before showFileName, because editText is lateinit and is only assigned in
        // bindViews.
        createDialog()
        suffix = ""
    }

    private fun createDialog() {
        if (commentDialog == null) {
            val binding =
                LayoutAdjunctUploadEditBinding.inflateLayout(LayoutInflater.from(context))
            commentDialog = BottomDialog(context)
            commentDialog?.setCustomView(binding.root)
            // 80 is the value of Gravity.BOTTOM, so the sheet sits at the bottom of the screen.
            commentDialog?.setGravity(80)
            commentDialog?.setBackgroundColor(0)
            commentDialog?.setDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            commentDialog?.create()
            commentDialog?.getDialog()?.setCancelable(true)
            commentDialog?.getDialog()?.setCanceledOnTouchOutside(true)
            bindViews(binding)
        }
    }

    private fun bindViews(binding: LayoutAdjunctUploadEditBinding) {
        editText = binding.etAdjunctUploadEdit
        val cancel: View = binding.etAdjunctUploadEditCancel
        val save: View = binding.tvAdjunctUploadEditSave

        // Save, cancel, back and outside taps all end in a dismiss, so this listener hides the
        // keyboard in every case.
        commentDialog?.getDialog()?.setOnDismissListener { di: DialogInterface? -> hideKeyboardOnDismiss(di) }

        cancel.setOnClickListener { onCancelClick() }
        save.setOnClickListener { onSaveClick() }
    }

    private fun hideKeyboardOnDismiss(di: DialogInterface?) {
        KeyboardUtils.hideSoftInput(editText)
    }

    private fun onCancelClick() {
        commentDialog?.dismiss()
    }

    private fun onSaveClick() {
        commentDialog?.dismiss()
        // The trim drops spaces and control characters at both ends: "  report " becomes "report",
        // and with suffix ".pdf" the callback receives "report.pdf".
        val inputText = editText.text.toString().trim { it <= ' ' }
        // Blank input closes the sheet without calling the callback.
        if (inputText.isNotEmpty()) {
            onSaveClickListener.invoke(inputText + suffix)
        }
    }

    private fun focusAndShowKeyboard(text: EditText?) {
        text?.requestFocus()
        // The keyboard request runs 50 ms later, after focus has been requested, rather than
        // immediately.
        text?.postDelayed({ showKeyboard(text) }, 50)
    }

    private fun showKeyboard(text: EditText?) {
        text?.let { KeyboardUtils.showSoftInput(it) }
    }

    fun showFileName(edit: String) {
        // An empty name returns without showing the dialog and leaves the previous suffix in
        // place.
        if (edit.isEmpty()) return
        val removeExtName = UriFileUtils.removeExtension(edit)
        val extensionFromName = UriFileUtils.getDotExtensionFromName(edit)
        this.suffix = extensionFromName
        editText.setText(removeExtName.toString())
        // Puts the cursor at the end of the base name.
        editText.setSelection(removeExtName.length)
        commentDialog?.show()
        focusAndShowKeyboard(editText)
    }
}
