/*
 * Binds each selected row's file to a single icon view in the strip of selected files.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.extension.loadImageWithPlaceholder
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileType
import com.ch999.lib.clouddrive.databinding.CloudDriveSelectedFileItemBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter

/**
 * 选择文件页底部已选文件的横向列表：每项显示文件的类型图标，图片显示其缩略图。
 */
class CloudDriveSelectedFileAdapter :
    SimpleViewBindingAdapter<CloudDriveSelectedFileItemBinding, CloudDriveAdapterItem>(
        CloudDriveSelectedFileItemBinding::inflate
    ) {
    override fun bindItem(binding: CloudDriveSelectedFileItemBinding, item: CloudDriveAdapterItem) {
        val data = item.data
        // The type icon is set first, so non-images and images without a URL still show an icon.
        binding.ivIcon.setImageResource(data.fileTypeImageResId)
        // Only image files with a non-empty URL load a thumbnail, and the type icon serves as its
        // placeholder while it loads.
        if (data.fileType == CloudDriveFileType.IMAGE.typeId && !data.fileUrl.isNullOrEmpty()) {
            binding.ivIcon.loadImageWithPlaceholder(data.fileUrl, data.fileTypeImageResId)
        }
    }
}
