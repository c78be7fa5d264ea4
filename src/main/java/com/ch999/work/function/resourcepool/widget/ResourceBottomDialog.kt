/*
 * Builds a bottom-sheet input dialog with a title, a length-limited text field with a live
 * character counter and an optional date row, and passes the trimmed text and date to listeners.
 * The binding is inflated first, the BottomDialog is configured from the constructor values, and
 * init then wires the click and text-change handlers. Confirm is enabled only when the required
 * fields are non-empty. Callers set listeners and then call show, setContent or setDate; the last
 * two also show the dialog again.
 */
package com.ch999.work.function.resourcepool.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.InputFilter
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.commonUI.BottomDialog
import com.ch999.quavinia.util.MaxLengthInputFilter
import com.ch999.work.databinding.ItemResourceDialogBottomBinding
import com.jakewharton.rxbinding.widget.RxTextView
import rx.android.schedulers.AndroidSchedulers

class ResourceBottomDialog(
    val activity: Activity,
    val title: String = "标题",
    val hint: String = "请输入",
    val content: String = "",
    val maxNum: Int = 100,
    val enableDate: Boolean = false,
    val date: String = "",
    val confirmTitle:String = "完成"
) {

    /**
     * Declared before dialog so it is initialized first, because dialog's initializer reads it
     * through getBinding().
     */
    private var binding: ItemResourceDialogBottomBinding? =
        ItemResourceDialogBottomBinding.inflate(activity.layoutInflater)

    private val dialog = BottomDialog(activity).apply {
        val displayMetrics = activity.resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        setCustomView(getBinding().root)
        setMargin(0)
        // The sheet takes 45% of the screen height, so a 2000 px screen gives 900 px.
        setHeight((screenHeight * 0.45).toInt())
        create()
        getDialog().apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }.apply {
        getBinding().run {
            confirmText.text = confirmTitle
            titleText.text = title
            inputEdit.hint = hint
            inputEdit.setText(content)
            // Moves the cursor to the end of the prefilled text.
            if (content.isNotEmpty()) inputEdit.setSelection(content.length)
            if (date.isNotEmpty()) dateText.text = date
            // Starts at 0 even with prefilled content, but RxTextView.textChanges emits the
            // current text on subscribe, so setListener corrects it right away.
            inputNumText.text = "0/" + maxNum
            chooseDateLayout.visibility = if (enableDate) View.VISIBLE else View.GONE
        }
        setMaxLength(maxNum)
    }

    init {
        setListener()
    }

    private fun getBinding(): ItemResourceDialogBottomBinding {
        return binding!!
    }

    private var confirmListener: ConfirmListener? = null

    fun setConfirmListener(listener: ConfirmListener) {
        confirmListener = listener
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun setListener() {
        getBinding().apply {
            confirmText.setOnClickListener {
                // Both values are trimmed, and confirming does not dismiss the dialog.
                val content = inputEdit.text.toString().trim()
                val date = dateText.text.toString().trim()
                confirmListener?.onConfirm(date, content)

            }
            // Only reports the current date text. setDate is the method that writes a date back
            // and refreshes the confirm state.
            chooseDateLayout.setOnClickListener {
                val date = dateText.text.toString().trim()
                dateListener?.onDateConfirm(date)
            }
            // Each edit rewrites the counter, so 12 characters with maxNum 100 shows "12/100", and
            // then re-checks whether confirm is allowed.
            RxTextView.textChanges(inputEdit).observeOn(AndroidSchedulers.mainThread()).subscribe(){
                getBinding().inputNumText.text = it.length.toString() + "/" + maxNum
                updateConfirmState()
            }

        }
    }

    /**
     * With enableDate true, the text "abc" and an empty date give a disabled button. With
     * enableDate false, only the text counts.
     */
    private fun updateConfirmState() {
        val date = getBinding().dateText.text.toString().trim()
        val content = getBinding().inputEdit.text.toString().trim()
        val enable = if (enableDate) {
            date.isNotEmpty() && content.isNotEmpty()
        } else {
            content.isNotEmpty()
        }
        getBinding().confirmText.isEnabled = enable
        getBinding().confirmText.setTextColor(if (enable) Color.parseColor("#239DFC") else Color.parseColor("#ADE2FF"))
    }

    private fun setMaxLength(maxLength: Int) {
        getBinding().inputEdit.setMaxEms(maxLength)
        // Replaces any existing filters. The over-limit callback goes to onMaxReached.
        getBinding().inputEdit.filters = arrayOf<InputFilter>(LengthLimitFilter(maxLength) {
            onMaxReached()
        })
    }

    class LengthLimitFilter(private val maxLength: Int, drop: MaxLengthInputFilter.OnMaxListener) : MaxLengthInputFilter(maxLength, drop)

    private fun onMaxReached() {
        // Nothing to do when the length limit is reached
    }

    fun show() {
        dialog.show()
        // Posted with a 100 ms delay so the keyboard opens after the dialog is on screen.
        getBinding().titleText.postDelayed({ KeyboardUtils.showSoftInput(getBinding().inputEdit) }, 100)
    }

    fun setContent(content: String?) {
        // Setting the text fires textChanges, which updates the counter and the confirm state.
        getBinding().inputEdit.setText(content?:"")
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun isShowing(): Boolean {
        return dialog.isShowing()
    }

    fun setDate(date: String) {
        getBinding().dateText.text = date
        // Needed because date changes do not pass through the text-change subscription.
        updateConfirmState()
        dialog.show()

    }

    interface ConfirmListener {
        fun onConfirm(date: String, content: String)
    }
    private var dateListener:DateListener? = null

    fun setDateListener(listener: DateListener) {
        dateListener = listener
    }

    interface DateListener{
        fun onDateConfirm(date:String?)
    }
}
