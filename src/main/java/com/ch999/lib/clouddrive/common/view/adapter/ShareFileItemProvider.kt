/*
 * Shows the files being shared as a list of names. ShareFileItem wraps the intent data, and the
 * provider binds only its file name.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.clouddrive.databinding.CloudDriveShareFilesItemBinding
import com.ch999.lib.view.recyclerview.adapter.ViewBindingItemAdapter

/** 分享的文件，只显示文件名 */
class ShareFileItem(val data: CloudDriveFileIntentData)

/**
 * 分享文件的行（[ShareFileItem]）：显示文件名
 */
class ShareFileItemProvider :
    ViewBindingItemAdapter<CloudDriveShareFilesItemBinding, ShareFileItem, Any>(
        ShareFileItem::class.java,
        CloudDriveShareFilesItemBinding::inflate
    ) {

    override fun bind(binding: CloudDriveShareFilesItemBinding, item: ShareFileItem) {
        // fileName may be null, in which case the TextView shows empty text.
        binding.tvName.text = item.data.fileName
    }
}
