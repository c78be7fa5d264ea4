package com.ch999.endorse.view.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import com.ch999.commonUI.BottomDialog
import com.ch999.endorse.databinding.DialogEndorseArchiveBinding

/**
 * The archive sheet: the business type is typed in, and confirm hands it to the host, which
 * archives and then dismisses the sheet.
 */
class BottomSheetHelper(activity: Activity) {
    private val binding = DialogEndorseArchiveBinding.inflate(LayoutInflater.from(activity))
    private val dialog = BottomDialog(activity)
    private var onConfirm: ((String) -> Unit)? = null

    init {
        dialog.setCustomView(binding.root)
        dialog.setHeight(-2)
        dialog.setGravity(80)
        dialog.setAnimation(0)
        dialog.create()
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener { onConfirm?.invoke(binding.etInput.text.toString().trim()) }
    }

    fun setOnConfirm(onConfirm: (String) -> Unit) {
        this.onConfirm = onConfirm
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun getConfirmButton(): TextView = binding.tvConfirm
}
