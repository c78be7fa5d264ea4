package com.ch999.lib.clouddrive.common.model.data

/**
 * A file or folder of the cloud drive as the lists show it; the intent fields come from
 * [CloudDriveFileIntentData].
 * @see CloudDriveUploadItemData
 */
interface CloudDriveFileData : CloudDriveFileIntentData {
    val fileTypeName: String
    /** 文件夹名加文件数量 */
    val fileNameWithCount: String?
    val fileDesc: String?
    val belongFolder: String?
    val lastViewTime: String?
    /** 当前用户对文件的权限 @see CloudDriveAccessTypes */
    val access: Int?
    val creator: String?
    val fileType: Int?
    val fileContent: String?
    val copyContent: String?
    val operationList: List<CloudDriveFileOperationData>?

    /** 可移动：操作列表含 [CloudDriveOperations.MOVE] */
    val isMoveOperationSupported: Boolean
        get() = operationList?.any { it.value == CloudDriveOperations.MOVE } == true

    /** 可删除：操作列表含 [CloudDriveOperations.DELETE] */
    val isDeleteOperationSupported: Boolean
        get() = operationList?.any { it.value == CloudDriveOperations.DELETE } == true
}
