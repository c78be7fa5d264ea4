/*
 * Maps an adapter item to its file name for display, falling back to empty text when the name is
 * null.
 */
package com.ch999.lib.clouddrive.recycle

import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem

/**
 * 文件名映射
 */
object FileNameMapper: (CloudDriveAdapterItem) -> CharSequence {

    override fun invoke(p1: CloudDriveAdapterItem): CharSequence {
        return p1.data.fileName ?: ""
    }

}
