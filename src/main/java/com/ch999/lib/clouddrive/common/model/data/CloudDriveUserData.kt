package com.ch999.lib.clouddrive.common.model.data

/**
 * A user picked in the cloud drive user selector; each host supplies its own implementation.
 */
interface CloudDriveUserData {
    /** 员工编号（搜索的 ownUserIds） */
    val id: String?

    /** 姓名 */
    val name: String?
}
