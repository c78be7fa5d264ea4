package com.ch999.lib.clouddrive.permission.dialog

/** 权限弹窗（同 [CloudDrivePermissionDialogHelper]） */
typealias CloudDrivePermissionDialog = CloudDrivePermissionDialogHelper
