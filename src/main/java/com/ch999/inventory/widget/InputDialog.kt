package com.ch999.inventory.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.inventory.databinding.DialogInputNumBinding

/**
 * Asks for one value: a title (hidden when empty), an input with a hint, cancel and confirm.
 * Confirm hands the dialog and the text to the listener, which dismisses it when the value is
 * accepted.
 */
class InputDialog(context: Context, title: String?, hint: String?) : Dialog(context) {

    private val binding = DialogInputNumBinding.inflate(LayoutInflater.from(context))
    private var onConfirm: ((Dialog, String) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.etInputNum.hint = hint
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            onConfirm?.invoke(this, binding.etInputNum.text.toString().trim())
        }
    }

    fun setOnConfirmListener(listener: (dialog: Dialog, input: String) -> Unit) {
        onConfirm = listener
    }

    /** Fills the input with value and shows the dialog. */
    fun setInitialValue(value: String?) {
        binding.etInputNum.setText(value)
        binding.etInputNum.setSelection(binding.etInputNum.text.length)
        show()
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
