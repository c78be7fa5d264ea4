/*
 * Holds a folder's permission models: the current user's access, and two member lists in which a
 * member may be a department with nested users. CloudDrivePermissionTransferUserData is what gets
 * sent when a member's access changes. Its companion builds one from a listed member by copying
 * the id, name and member type, and by turning isDepartment into associatedType 2 or 1.
 */
package com.ch999.lib.clouddrive.common.model.data

/**
 * 文件夹的权限信息：当前用户的权限、可添加成员的权限、层级、空间成员与共享成员。
 */
interface CloudDrivePermissionData {
    val access: Int
    val addMemberAccess: Int
    val level: Int
    val showAddSpaceMember: Boolean
    val spaceMembers: List<CloudDrivePermissionUserData>?
    val showAddShareMember: Boolean
    val sharedMembers: List<CloudDrivePermissionUserData>?
}

/**
 * 有权限的成员（人员或部门），部门可含下级成员 [users]。
 */
interface CloudDrivePermissionUserData {
    val access: Int
    val memberType: Int
    val action: String
    val avatar: String?
    val desc: String
    val id: String?
    val label: String?
    val name: String?
    val users: List<CloudDrivePermissionUserData>?
    val isDepartment: Boolean
    val isEditable: Boolean
}

/**
 * 权限转移的目标成员；[associatedType] 1 为人员，2 为部门。
 */
interface CloudDrivePermissionTransferUserData {
    val access: Int
    val associatedId: String?
    val associatedName: String?
    val associatedType: Int
    val memberType: Int

    /**
     * For example, a department member given EDIT yields associatedType 2 and access 3; the
     * member's current access field is not copied.
     */
    companion object {
        /** 把成员 [user] 的权限改为 [access] 时提交的数据 */
        @JvmStatic
        fun from(user: CloudDrivePermissionUserData, access: Int): CloudDrivePermissionTransferUserData =
            DefaultCloudDrivePermissionTransferUserData(
                access = access,
                associatedId = user.id,
                associatedName = user.name,
                associatedType = if (user.isDepartment) 2 else 1,
                memberType = user.memberType,
            )
    }
}

/**
 * 打开文件时传递的文件信息。
 */
interface CloudDriveFileIntentData {
    val fileId: Int
    var fileName: String?
    val fileSizeLong: Long
    val fileSizeString: String?
    val fileUrl: String?
    val fileUri: String?
    val fileTypeImageResId: Int
    val typeIsFolder: Boolean
    var tabType: Int
}
