/*
 * Binds one upload row in grid mode. A failed state swaps the size and progress bar for the state
 * text. The action button hands the row, its data and the provider's callback to
 * CloudDriveFacade.bindUploadItem.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.databinding.CloudDriveUploadFileGridItemBinding

/**
 * 网格状态下的上传项：图标、文件名，上传中显示进度与大小，停止或失败时显示“上传失败”；
 * 操作按钮交给 [CloudDriveFacade.bindUploadItem]。
 */
class FileItemProvider(
    private val itemCallback: ItemCallback
) : BaseBindingAdapter<CloudDriveUploadFileGridItemBinding, UploadItem>(
    UploadItem::class.java,
    CloudDriveUploadFileGridItemBinding::inflate
) {

    override fun bindItem(binding: CloudDriveUploadFileGridItemBinding, item: UploadItem) = with(binding) {
        val itemData = item.data
        ivImage.setImageResource(itemData.fileTypeImageResId)
        tvName.text = itemData.fileName

        // One flag drives all four views, so the failed layout and the in-progress layout are
        // never shown together for a row.
        val isStateFail = itemData.isStateFail
        tvState.isVisible = isStateFail
        tvDesc.isGone = isStateFail
        progressBackground.isGone = isStateFail
        progressBar.isGone = isStateFail
        if (isStateFail) {
            tvState.text = "上传失败"
        } else {
            tvDesc.text = CloudDriveFacade.formatFileSize(itemData.fileSize)
            // 进度条按已上传的比例从左向右伸展
            progressBar.pivotX = 0f
            // uploadedProgress is read as a percentage: 40 gives scaleX 0.4, so the bar covers the
            // left 40% of its width.
            progressBar.scaleX = itemData.uploadedProgress / 100f
        }

        ivAction.setOnClickListener {
            CloudDriveFacade.bindUploadItem(item, itemData, itemCallback)
        }
    }
}
