package com.ch999.lib.clouddrive.permission.dialog

import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData

/**
 * What the permission dialog edits: the members of one file, the current user's access to it,
 * and the callbacks run after a change.
 */
data class PermissionDialogParam(
    val fileId: Int,
    val users: List<CloudDrivePermissionUserData>,
    /** 当前用户对该文件的权限 */
    val access: Int?,
    /** true 为添加成员，false 为修改已有成员 */
    val isAddMember: Boolean,
    val canRemoveMember: Boolean = false,
    /** 添加成员时默认选中的权限 */
    val defaultAccess: Int? = null,
    val onUpdated: (() -> Unit)? = null,
    val onSuperAdminUpdated: (() -> Unit)? = null,
    val onRemoved: (() -> Unit)? = null,
)
