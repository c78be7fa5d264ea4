/*
 * Wraps one person in the permission list. Unlike the department row, isLast is a public property
 * here, and only isSelected changes after construction.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import android.view.View
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem

/**
 * 权限设置中的一个成员：多选模式下可勾选，否则点操作按钮交给 [onClickListener]
 */
class PermissionUserItem(
    val data: CloudDrivePermissionUserData,
    override val isMultipleMode: Boolean,
    val isLast: Boolean,
    val onClickListener: View.OnClickListener?,
) : CloudDriveItemData, MultiSelectableItem {
    /**
     * Each new row starts unchecked.
     */
    override var isSelected: Boolean = false
}
