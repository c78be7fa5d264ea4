package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData

/**
 * Row events the cloud drive adapters report to their list helper.
 */
interface ItemCallback {
    fun onItemClick(item: CloudDriveItemData)

    fun removeItem(item: CloudDriveItemData)
}
