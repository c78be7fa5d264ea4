package com.ch999.lib.clouddrive.common.model.data

/**
 * Data handed between cloud drive pages through intents and fragment arguments.
 */
interface CloudDriveIntentData {
    val tabType: Int
    val fileIdList: List<Int>?
    val excludeFolderIdList: List<Int>?
    val isFromIM: Boolean
}
