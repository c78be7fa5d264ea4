/*
 * Maps the integer access levels of cloud drive members to checks, Chinese labels and permission
 * dialog entries. The levels are ordered, so the move and add checks compare with >= against EDIT
 * and UPLOAD, and a null access fails both. Each item function pairs a level with its label from
 * getAccessLabel and a description.
 */
package com.ch999.lib.clouddrive.common.model.data

import com.ch999.lib.clouddrive.permission.dialog.CloudDrivePermissionDialogActionItemData

/**
 * 云盘成员对文件（夹）的权限；0 为移除成员，-1 为禁止查看。
 */
object CloudDriveAccessTypes {
    /** 可查看 */
    const val VIEW = 1
    /** 可上传 */
    const val UPLOAD = 2
    /** 可编辑 */
    const val EDIT = 3
    /** 管理员 */
    const val ADMIN = 4
    /** 超级管理员 */
    const val SUPER_ADMIN = 5

    fun isSuperAdminAccess(access: Int?): Boolean = access == SUPER_ADMIN

    /** 可把文件移动到该权限的文件夹：编辑及以上 */
    fun isMoveFileSupported(access: Int?): Boolean = access != null && access >= EDIT

    /** 可在该权限的文件夹中添加文件：上传及以上 */
    fun isAddFileSupported(access: Int?): Boolean = access != null && access >= UPLOAD

    /**
     * Any other value gives an empty label, including null, 0 (remove) and -1 (no view).
     */
    fun getAccessLabel(access: Int?): String = when (access) {
        SUPER_ADMIN -> "超级管理员"
        ADMIN -> "管理员"
        EDIT -> "可编辑"
        UPLOAD -> "可上传"
        VIEW -> "可查看"
        else -> ""
    }

    fun superAdminAccessItem() = item(SUPER_ADMIN, "可管理成员与权限，可转让")
    fun adminAccessItem() = item(ADMIN, "可管理成员与权限")
    fun editAccessItem() = item(EDIT, "可上传、编辑、移动、删除")
    fun uploadItem() = item(UPLOAD, "可查看、下载、上传")
    fun viewItem() = item(VIEW, "可查看、下载")

    private fun item(access: Int, description: String) =
        CloudDrivePermissionDialogActionItemData(access, getAccessLabel(access), description)
}
