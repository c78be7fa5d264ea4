/*
 * Maps raw permission-member fields onto the CloudDrivePermissionUserData interface. The raw
 * values stay private and are read through getters. Most getters return a field under another
 * name, while action, desc and isDepartment compute their value on every read. Children nest as a
 * tree of the same class.
 */
package com.ch999.lib.clouddrive.common.model.data

class DefaultCloudDrivePermissionUserData(
        private val associatedId: String?,
        private val associatedName: String?,
        private val associatedImg: String?,
        override val access: Int,
        private val area: String?,
        private val departName: String?,
        private val associatedType: Int,//类型 1人员 2部门
        override val memberType: Int,
        private val roleName: String?,
        private val editable: Boolean,
        private val children: List<DefaultCloudDrivePermissionUserData>?,
) : CloudDrivePermissionUserData {
    /**
     * Recomputed on each read from the numeric access level.
     */
    override val action: String
        get() = CloudDriveAccessTypes.getAccessLabel(access)
    override val avatar: String?
        get() = associatedImg
    override val desc: String
        get() = when {
            // With both parts present, departName "Sales" and roleName "Lead" give "Sales-Lead";
            // otherwise the non-empty part is used, or "" when both are empty.
            departName.isNullOrEmpty().not() && roleName.isNullOrEmpty().not() -> {
                "$departName-$roleName"
            }
            !departName.isNullOrEmpty() -> {
                departName
            }
            else -> {
                roleName.orEmpty()
            }
        }
    override val id: String?
        get() = associatedId
    override val label: String?
        get() = area
    override val name: String?
        get() = associatedName
    override val users: List<CloudDrivePermissionUserData>?
        get() = children
    /**
     * Only type 2 counts as a department; 1 and any other value do not.
     */
    override val isDepartment: Boolean
        get() = associatedType == 2
    override val isEditable: Boolean
        get() = editable
}
