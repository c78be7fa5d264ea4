/*
 * Centered number-entry dialog built on BottomDialog. Construction inflates the layout, sizes and
 * creates the dialog, then wires the two buttons. setContent fills in any non-empty fields and
 * shows the dialog, then after 100 ms moves the cursor and opens the keyboard. Confirm hands the
 * text to callback, clearing the field, hiding the keyboard and dismissing. Because cancelling by
 * back press or outside touch is disabled, only the two buttons close it.
 */
package com.ch999.calnovio.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ch999.commonUI.BottomDialog
import com.ch999.lib.common.extension.dismissDialog
import com.ch999.lib.common.extension.showDialog
import com.ch999.lib.common.extension.toSafeInt
import com.ch999.calnovio.databinding.DialogCommonInputNumBinding
import toast.Toaster

/**
 * 居中显示的数字输入弹窗
 */
class CommonInputNumDialog(context: Context) : BottomDialog(context) {

    private val binding: DialogCommonInputNumBinding = DialogCommonInputNumBinding.inflate(LayoutInflater.from(context))

    /**
     * Receives the confirmed text; when it is null, confirm still clears the field and dismisses.
     */
    var callback: ((content: String) -> Unit)? = null

    init {
        initView()
        bindListeners()
    }

    private fun bindListeners() {
        binding.cancelText.setOnClickListener(::onCancelClick)
        binding.confirmText.setOnClickListener(::onConfirmClick)
    }

    private fun onCancelClick(v: View) {
        KeyboardUtils.hideSoftInput(binding.inputEdit)
        dismissDialog(getDialog())
    }

    private fun onConfirmClick(v: View) {
        var num = binding.inputEdit.text.toString()
        when {
            // Empty input shows the field's hint as a toast and leaves the dialog open.
            num.isEmpty() -> {
                Toaster.show(binding.inputEdit.hint)
            }

            else -> {
                // Values such as "0" or "-3" are replaced with "1" before the callback sees them.
                if (toSafeInt(num) < 1) {
                    num = "1"
                }
                callback?.invoke(num)
                // Clearing here means the next show starts empty unless setContent passes a num.
                binding.inputEdit.setText("")
                KeyboardUtils.hideSoftInput(binding.inputEdit)
                dismissDialog(getDialog())
            }
        }
    }

    private fun initView() {
        setCustomView(binding.root)
        // Width is 70% of the screen, for example 1080 px gives 756 px.
        setWidth((ScreenUtils.getScreenWidth() * 0.7).toInt())
        setHeight((WindowManager.LayoutParams.WRAP_CONTENT))
        setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)
        setAnimation(0)
        // Together with setCancelable(false) below, neither outside taps nor the back key close
        // the dialog.
        setCanceledOnTouchOutside(false)
        create()
        getDialog().setCancelable(false)
    }

    /**
     * 设置弹窗内容，参数为空时保留原有内容
     */
    fun setContent(
        title: String? = null,
        num: String? = null,
        hint: String? = null
    ) {
        if (!title.isNullOrEmpty()) binding.titleText.text = title
        if (!num.isNullOrEmpty()) binding.inputEdit.setText(num)
        if (!hint.isNullOrEmpty()) binding.inputEdit.hint = hint
        showDialog(getDialog())
        // 延迟 100ms 后定位光标并弹出键盘
        binding.confirmText.postDelayed({
            focusAndShowKeyboard(num)
        }, 100)
    }

    private fun focusAndShowKeyboard(num: String?) {
        // The cursor goes after num's characters; when num is null the cursor lands at 0, even if
        // old text from an earlier call remains.
        binding.inputEdit.setSelection(num?.length ?: 0)
        KeyboardUtils.showSoftInput(binding.inputEdit)
    }

}
