/*
 * Shows a cancellable confirmation dialog in which a PrinterHelper fills in the printer views and
 * the user confirms a printer choice. The callback gets the selected client id on confirm, or an
 * empty string on cancel, and the dialog then closes.
 */
package com.ch999.inventory.base.helper.printer

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.ch999.inventory.R
import com.ch999.inventory.databinding.PrinterTipsDialogBinding
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog
import toast.Toaster

class PrinterTipsDialogFragment(
    private val message: CharSequence? = null,
    private val printerHelper: PrinterHelper? = null,
    private val callback: ((clientId: String) -> Unit)? = null
) : BaseDialogFragment() {

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            message: CharSequence?,
            printerHelper: PrinterHelper,
            callback: (clientId: String) -> Unit
        ) {
            // The tag passed to show is an empty string.
            PrinterTipsDialogFragment(message, printerHelper, callback).show(fragmentManager, "")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (after rotation or process death) without its printer helper and
        // callback, so there is nobody to answer: it closes.
        if (printerHelper == null) dismissAllowingStateLoss()
    }

    override fun buildDialogConfig(context: Context): DialogParams {
        return TipsDialogView().apply {
            // Dialog width as a percentage of the screen width
            val screenPercentage = context.resources.getInteger(R.integer.pririlix_dialog_window_width_percent).coerceIn(0, 100)

            // The width comes from the configured percentage of the screen width, for example 1080
            // px at 80 gives 864 px.
            setWidth((context.resources.displayMetrics.widthPixels * screenPercentage / 100f).toInt())
            setCancelable(true)

            setWindowAnimations(R.style.DefaultDialogEnterExitAnim)

            setMessage(this@PrinterTipsDialogFragment.message)
            setNegativeText(PririlixDialogs.getDefaultCancelText())
            // Cancel reports an empty string rather than skipping the callback, so the caller
            // always hears back.
            setNegativeClickListener { _, _ ->
                callback?.invoke("")
                this@PrinterTipsDialogFragment.dismiss()
            }
            setPositiveText(PririlixDialogs.getDefaultOkText())
            // Confirm needs a non-empty selected client id; otherwise it shows a toast and leaves
            // the dialog open. A null helper also stops here, so past this check the helper is
            // non-null.
            setPositiveClickListener { _, _ ->
                if (printerHelper?.getSelectedClientId().isNullOrEmpty()) {
                    Toaster.show("请选择打印机")
                    return@setPositiveClickListener
                }

                callback?.invoke(printerHelper!!.getSelectedClientId())
                this@PrinterTipsDialogFragment.dismiss()
            }
        }
    }

    /**
     * The class is inner so that its binding step can reach the fragment's printerHelper.
     */
    inner class TipsDialogView : ViewBindingDialog<PrinterTipsDialogBinding>(PrinterTipsDialogBinding::inflate) {

        override fun onBindViewBinding(binding: PrinterTipsDialogBinding) {
            super.onBindViewBinding(binding)

            // The binding's tvPrintNo and llContent views are handed to the helper to fill.
            printerHelper?.bindPrinterViews(binding.tvPrintNo, binding.llContent)
        }

    }

}
