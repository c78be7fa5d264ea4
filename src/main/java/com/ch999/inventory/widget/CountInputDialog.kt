package com.ch999.inventory.widget

import android.content.Context
import android.view.LayoutInflater
import com.ch999.commonUI.BottomDialog
import com.ch999.inventory.databinding.DialogPurchaseStorageCountBinding

/**
 * Asks for a count from the bottom of the screen: a title, the input (prefilled, with the allowed
 * range as hint), cancel and confirm. Confirm hands the dialog and the raw text to the listener,
 * which dismisses the dialog when it accepts the value.
 */
class CountInputDialog private constructor() {

    fun interface OnCountConfirmListener {
        fun onConfirm(dialog: BottomDialog, count: String)
    }

    companion object {

        /**
         * [cancelable] false keeps the dialog open on back and outside taps; [maxCount] and
         * [minCount] are shown as the input's hint.
         */
        @JvmStatic
        fun show(
            context: Context,
            title: String?,
            cancelable: Boolean,
            defaultValue: String?,
            maxCount: Int,
            minCount: Int,
            listener: OnCountConfirmListener,
        ): BottomDialog {
            val binding = DialogPurchaseStorageCountBinding.inflate(LayoutInflater.from(context))
            val dialog = BottomDialog(context)
            binding.tvTitle.text = title
            binding.etCount.hint = "$minCount-$maxCount"
            binding.etCount.setText(defaultValue)
            binding.etCount.setSelection(binding.etCount.text.length)
            binding.tvCancel.setOnClickListener { dialog.dismiss() }
            binding.tvConfirm.setOnClickListener {
                listener.onConfirm(dialog, binding.etCount.text.toString().trim())
            }
            dialog.setCustomView(binding.root)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.create()
            dialog.show()
            return dialog
        }
    }
}
