/*
 * Plain implementation of CloudDrivePermissionData holding access values and the space and share
 * member lists, either of which may be null.
 */
package com.ch999.lib.clouddrive.common.model.data

internal class DefaultCloudDrivePermissionData(
    override val access: Int,
    override val addMemberAccess: Int,
    override val level: Int,
    override val showAddSpaceMember: Boolean,
    override val spaceMembers: List<DefaultCloudDrivePermissionUserData>?,
    override val showAddShareMember: Boolean,
    override val sharedMembers: List<DefaultCloudDrivePermissionUserData>?
) : CloudDrivePermissionData
