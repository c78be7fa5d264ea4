package com.ch999.lib.clouddrive.common.helper

/**
 * Receiver data put in an intent by the cloud drive pages: the member type of the selection.
 */
interface CloudDriveUserSelection {
    val memberType: Int?
}

/** 同 [CloudDriveUserSelection]（页面参数中的用户选择信息） */
typealias CloudDriveUserData = CloudDriveUserSelection
