/*
 * Renders one upload-task row and lets the user retry a failed upload. bindUploadState switches
 * the row between a failed look (grey name and status text) and an in-progress look (progress bar
 * and size text). Confirming the dialog on a failed row resets the item state to 1, saves it and
 * calls CloudDriveUploadManager.checkAndStartLoad. The action icon is wired through
 * CloudDriveFacade with the constructor's itemCallback.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.databinding.CloudDriveUploadFileItemBinding
import com.ch999.lib.clouddrive.upload.CloudDriveUploadManager
import com.ch999.lib.common.extension.getColorInt
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import kotlinx.coroutines.launch

class CloudDriveUploadFileItemProvider(
    private val itemCallback: ItemCallback
) : BaseBindingAdapter<CloudDriveUploadFileItemBinding, UploadTaskItem>(
    UploadTaskItem::class.java,
    CloudDriveUploadFileItemBinding::inflate
) {

    override fun bindItem(binding: CloudDriveUploadFileItemBinding, item: UploadTaskItem) = with(binding) {
        val itemData = item.data
        bindUploadState(binding, item, itemData)
        // isInvisible hides the divider on the last item but keeps its space, so row height does
        // not change.
        viewDivider.isInvisible = item.isLast
    }

    private fun bindUploadState(binding: CloudDriveUploadFileItemBinding, item: CloudDriveAdapterItem, itemData: CloudDriveUploadItemData) = with(binding) {
        root.isVisible = true
        ivIcon.setImageResource(itemData.fileTypeImageResId)
        tvName.text = itemData.fileName

        // The click listener below captures this value, so a row offers a retry only if it was
        // failed when it was bound.
        val isStateFail = itemData.isStateFail
        tvName.setTextColor(getColorInt(root.context, if (isStateFail) R.color.c_9c9c9c else R.color.c_333333))
        progressBar.isGone = isStateFail
        tvDesc.isGone = isStateFail
        tvState.isVisible = isStateFail
        if (isStateFail) {
            tvState.text = "上传失败"
        } else {
            progressBar.isVisible = true
            tvDesc.isVisible = true
            tvState.isGone = true

            // 设置进度
            progressBar.progress = itemData.uploadedProgress

            val totalSizeText = CloudDriveFacade.formatFileSize(itemData.fileSize)
            // For state 5 only the total size is shown; for any other state the text is the
            // uploaded size, a slash, then the total size.
            tvDesc.text = if (itemData.state == 5) {
                totalSizeText
            } else {
                val uploadedSizeText = CloudDriveFacade.formatFileSize(itemData.uploadedSize)
                "$uploadedSizeText/$totalSizeText"
            }
        }

        root.setOnClickListener {
            if (isStateFail) {
                showResendDialog(itemData)
            }
        }

        ivAction.setOnClickListener {
            CloudDriveFacade.bindUploadItem(item, itemData, itemCallback)
        }
    }

    /**
     * 显示弹窗提示重新上传
     */
    private fun showResendDialog(itemData: CloudDriveUploadItemData) {
        // If there is no top activity, or it is not an AppCompatActivity, the tap does nothing.
        val topActivity = PririlixContextProvider.getTopActivity() as? AppCompatActivity ?: return
        PririlixDialogs.showDialogWithTwoButtons(topActivity, "确认重新上传吗？") {
            // The retry runs in the activity's lifecycleScope, so it is cancelled if that activity
            // is destroyed; the new state is saved before checkAndStartLoad is called.
            topActivity.lifecycleScope.launch {
                itemData.state = 1
                CloudDriveUploadManager.updateUploadItem(itemData)
                CloudDriveFacade.dispatchEvent("更新 item 开始检查上传 $itemData")
                CloudDriveUploadManager.checkAndStartLoad()
            }
        }
    }

}
