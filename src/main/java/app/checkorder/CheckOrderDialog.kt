/*
 * Shows a centered bottom dialog where the user picks pass or no-pass, may type content, and
 * confirms. The result then goes to a CheckListener. createDialog builds and configures the
 * dialog, and show wires the clicks. Picking either option enables confirm. The listener receives
 * the dialog and must close it itself.
 */
package app.checkorder

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.commonUI.BottomDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.work.R
import com.ch999.work.databinding.DialogCheckOrderBinding

object CheckOrderDialog {

    /**
     * Returns the binding along with the dialog so show can reach the inflated views.
     */
    private fun createDialog(context: Context): Pair<DialogCheckOrderBinding, BottomDialog> {
        val dialog = BottomDialog(context)
        val binding = DialogCheckOrderBinding.inflate(LayoutInflater.from(context))
        dialog.setCustomView(binding.root)
        dialog.setWidth(getDialogWidth(context))
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setGravity(Gravity.CENTER)
        dialog.setAnimation(0)
        dialog.setOutsideCancelable(false)
        dialog.create()
        // Outside taps and the back key are both blocked, so only cancel or the listener closes
        // it.
        dialog.getDialog().setCancelable(false)
        return Pair(binding, dialog)
    }

    private fun getDialogWidth(context: Context): Int {
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Example: a 1080-pixel-wide screen gives (1080 * 0.77).toInt() = 831 pixels.
        return (screenWidth * 0.77).toInt()
    }

    fun show(context: Context?, checkListener: CheckListener?) {
        if (context == null) {
            return
        }
        val (binding, dialog) = createDialog(context)
        // Shared by the click lambdas; it starts false, the same as a no-pass choice.
        var isPass = false
        binding.passLayout.setOnClickListener {
            isPass = true
            binding.confirmText.isEnabled = true
            binding.passImage.setImageResource(R.mipmap.ic_new_radio_check)
            binding.noPassImage.setImageResource(R.mipmap.ic_new_radio_uncheck)
        }
        binding.noPassLayout.setOnClickListener {
            isPass = false
            binding.confirmText.isEnabled = true
            binding.passImage.setImageResource(R.mipmap.ic_new_radio_uncheck)
            binding.noPassImage.setImageResource(R.mipmap.ic_new_radio_check)
        }
        binding.cancelText.setOnClickListener {
            dialog.getDialog().dismiss()
        }
        binding.confirmText.setOnClickListener {
            val content = binding.contentEdit.text.toString()
            // Empty content is rejected only for no-pass; a pass may be confirmed with no text.
            if (content.isEmpty() && !isPass) {
                CustomDialogHelper.showWarningDialog(
                    context,
                    "请输入内容",
                    "确定",
                    false
                ) { di, _ ->
                    di.dismiss()
                    dialog.show()
                }
                // The dialog is hidden, not dismissed, while the warning shows, so the warning's
                // button reshows it with its choice and text intact.
                dialog.hide()
                return@setOnClickListener
            }
            // Nothing is dismissed here; the listener gets the dialog and decides when to close
            // it.
            checkListener?.onCheckResult(dialog.getDialog(), isPass, content)
        }
        dialog.show()
    }


    interface CheckListener {
        fun onCheckResult(dialog: DialogInterface?, isPass: Boolean, content: String?)
    }

}
