package com.ch999.lib.clouddrive.common.helper

/**
 * File formatting helpers of [CloudDriveUtils]: size text, file extension and uri permission.
 */
interface CloudDriveFileFormatter : FileSizeFormatter, CloudDriveDownloadHelper, UriPermissionHandler
