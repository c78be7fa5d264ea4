package com.ch999.lib.clouddrive.common.view.dialog

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileOperationData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem

/**
 * What the file action panel shows and does: the file, the operations offered for it, and the
 * handling of the one chosen.
 */
interface FileActionParam {
    val fileItem: CloudDriveAdapterItem
    val actions: List<CloudDriveFileOperationData>

    /** The panel has closed after [action] was chosen. */
    fun onActionClick(action: CloudDriveFileOperationData)
}
