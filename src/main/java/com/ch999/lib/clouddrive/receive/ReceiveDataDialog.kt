/*
 * Shows the receive dialog inside a DialogFragment for the files in a CloudDriveReceiveParam.
 * Every button and the background dismiss that fragment, and the two action buttons then call
 * their matching callbacks.
 */
package com.ch999.lib.clouddrive.receive

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ch999.lib.clouddrive.databinding.CloudDriveReceiveDataDialogBinding
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog

/**
 * 接收文件弹窗：显示接收到的第一个文件（多个时标题注明个数），“存到网盘”“发给同事”各自关闭弹窗后交给 [param]；
 * 关闭按钮与背景只关闭弹窗。
 */
class ReceiveDataDialog(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val fragment: DialogFragment,
    private val param: CloudDriveReceiveParam,
) : ViewBindingDialog<CloudDriveReceiveDataDialogBinding>({ inflater ->
    CloudDriveReceiveDataDialogBinding.inflate(inflater)
}) {

    override fun onBindViewBinding(binding: CloudDriveReceiveDataDialogBinding) {
        val files = param.references
        val first = files.firstOrNull()
        // For example, 3 files give 接收 3 个文件, while one file or none give 接收文件.
        binding.titleText.text = if (files.size > 1) "接收 ${files.size} 个文件" else "接收文件"
        // With an empty list the file row is hidden, and only the title and the buttons remain.
        binding.normalFileItem.root.visibility = if (first == null) View.GONE else View.VISIBLE
        if (first != null) {
            binding.normalFileItem.tvName.text = first.fileName
            binding.normalFileItem.tvDesc.text = first.fileSizeString
            binding.normalFileItem.ivIcon.setImageResource(first.fileTypeImageResId)
            // The shared file row's choice and action icons are hidden, so the row only displays
            // the file.
            binding.normalFileItem.ivChoice.visibility = View.GONE
            binding.normalFileItem.ivAction.visibility = View.GONE
        }
        binding.closeText.setOnClickListener { fragment.dismiss() }
        binding.backgroundView.setOnClickListener { fragment.dismiss() }
        // Dismiss is requested before the callback runs.
        binding.saveText.setOnClickListener {
            fragment.dismiss()
            param.onSaveAsStorage()
        }
        binding.sendText.setOnClickListener {
            fragment.dismiss()
            param.onShareToFriend()
        }
    }
}
