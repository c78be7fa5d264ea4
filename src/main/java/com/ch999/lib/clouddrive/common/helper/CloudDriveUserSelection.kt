package com.ch999.lib.clouddrive.common.helper

/**
 * Receiver data put in an intent by the cloud drive pages: the member type of the selection.
 */
interface CloudDriveUserSelection {
    val memberType: Int?
}
