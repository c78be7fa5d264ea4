package com.ch999.lib.clouddrive.common.model.data

import com.ch999.lib.view.pageloader.PageData

/**
 * One page of a folder listing, with the folder's own access and its path from the root.
 */
interface CloudDriveFileListData : PageData<CloudDriveFileData> {
    /** 当前文件夹的权限 */
    val parentAccess: Int?
    /** 从根目录到当前文件夹的路径 */
    val parentPathList: List<CloudDriveFileData>?
}
