/*
 * Holds one permission-transfer entry: access level, associated id, name and type, and member
 * type, all fixed at construction.
 */
package com.ch999.lib.clouddrive.common.model.data

class DefaultCloudDrivePermissionTransferUserData(
    override val access: Int,
    override val associatedId: String?,
    override val associatedName: String?,
    override val associatedType: Int,
    override val memberType: Int,
) : CloudDrivePermissionTransferUserData
