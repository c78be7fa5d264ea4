/*
 * Binds a title item into a row, showing its text and setting the start padding from whether the
 * item is indented.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.databinding.CloudDriveFileTypeTitleItemBinding
import com.ch999.lib.common.extension.dp

class FileTypeTitleAdapter :
    BaseBindingAdapter<CloudDriveFileTypeTitleItemBinding, FileTypeTitleItem>(
        FileTypeTitleItem::class.java,
        CloudDriveFileTypeTitleItemBinding::inflate
    ) {

    override fun bind(
        binding: CloudDriveFileTypeTitleItemBinding,
        item: FileTypeTitleItem
    ) {
        binding.tvTitle.text = item.title
        // Only start padding changes, 6dp when indented and 16dp otherwise; the other three sides
        // are set to zero.
        binding.tvTitle.setPaddingRelative(
            if (item.isIndented) { dp(6) } else { dp(16) }, 0, 0, 0
        )
    }
}
