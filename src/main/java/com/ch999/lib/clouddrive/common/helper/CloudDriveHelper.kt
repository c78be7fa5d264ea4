package com.ch999.lib.clouddrive.common.helper

/**
 *@description 云盘Helper接口
 **/
interface CloudDriveHelper : FileSizeFormatter, CloudDriveDownloadHelper, UriPermissionHandler
