package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.databinding.CloudDriveNormalFileItemBinding
import com.ch999.lib.view.recyclerview.adapter.ViewBindingItemAdapter

/**
 * 普通的文件（有标题，有描述）
 */
class NormalFileAdapter :
    ViewBindingItemAdapter<CloudDriveNormalFileItemBinding, FileIntentItem, Any>(
        FileIntentItem::class.java,
        CloudDriveNormalFileItemBinding::inflate
    ) {

    override fun bind(
        binding: CloudDriveNormalFileItemBinding,
        item: FileIntentItem
    ) {
        val data = item.data

        // 图标
        binding.ivIcon.setImageResource(data.fileTypeImageResId)

        // 文件名
        binding.tvName.text = data.fileName

        // 文件大小
        val fileSizeText = data.fileSizeString
        // When the size is null or empty, tvDesc is cleared here, so it never shows the label with
        // nothing after it.
        if (!fileSizeText.isNullOrEmpty()) {
            binding.tvDesc.text = "大小：${fileSizeText}"
        } else {
            binding.tvDesc.text = ""
        }
    }

}
