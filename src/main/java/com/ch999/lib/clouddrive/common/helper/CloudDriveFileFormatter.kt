package com.ch999.lib.clouddrive.common.helper

/**
 * File formatting helpers of [CloudDriveUtils]: size text, file extension and uri permission.
 */
interface CloudDriveFileFormatter : FileSizeFormatter, CloudDriveDownloadHelper, UriPermissionHandler {

    /** Size text with two decimals, as [format2] gives by default. */
    fun formatSize(fileSize: Long?): String = format2(fileSize)

    /** Same as [formatSize]. */
    fun formatFileSize(fileSize: Long?): String = format2(fileSize)
}
