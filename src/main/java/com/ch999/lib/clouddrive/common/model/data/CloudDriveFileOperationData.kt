package com.ch999.lib.clouddrive.common.model.data

/**
 * One operation the server allows on a file; [value] is one of [CloudDriveOperations].
 */
data class CloudDriveFileOperationData(
    val value: Int = 0,
)
