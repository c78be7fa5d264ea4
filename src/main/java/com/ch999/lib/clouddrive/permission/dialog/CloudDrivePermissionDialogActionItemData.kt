/*
 * A selectable permission option. first and last are plain flags set from outside, and the
 * read-only getters only mirror access, first and last.
 */
package com.ch999.lib.clouddrive.permission.dialog

import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem

/** 权限弹窗中的一个权限选项（单选，总显示选择图标）；[first]/[last] 为列表首尾（圆角背景） */
class CloudDrivePermissionDialogActionItemData(
    val access: Int,
    val title: String,
    val description: String?,
) : MultiSelectableItem {
    var first = false
    var last = false
    override var isSelected = false
    override val isMultipleMode: Boolean get() = true
    val accessType: Int get() = access
    val isFirst: Boolean get() = first
    val isLast: Boolean get() = last
}

typealias PermissionActionItem = CloudDrivePermissionDialogActionItemData
