package com.ch999.lib.clouddrive.common.model.data

import java.io.Serializable

/**
 * Serializable, so it can travel as an Intent extra or fragment argument.
 */
data class DefaultCloudDriveIntentData(
    /** 打开的文件夹id，0 为根目录 */
    val folderId: Int = 0,
    val folderName: String? = null,
    override val tabType: Int = 0,
    /** @see CloudDriveFileDataTypes */
    val type: Int = 0,
    /** 搜索时的上级文件夹id */
    val parentId: Int = 0,
    /** 要移动或保存的文件id */
    override val fileIdList: List<Int>? = null,
    /** 不可选的文件夹id */
    override val excludeFolderIdList: List<Int>? = null,
    override val isFromIM: Boolean = false,
) : CloudDriveIntentData, Serializable {
    /** a folder opened from a chat message: [tab] is the tab type, [isFromChat] whether it comes from IM */
    constructor(folderId: Int, folderName: String?, tab: Int, isFromChat: Boolean) :
            this(folderId = folderId, folderName = folderName, tabType = tab, isFromIM = isFromChat)

    /** a folder opened by its route: [fileName] is the folder's name */
    constructor(folderId: Int, fileName: String?, tabType: Int) :
            this(folderId = folderId, folderName = fileName, tabType = tabType, type = 0)
}
