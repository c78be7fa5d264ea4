package com.ch999.lib.clouddrive.common.view.adapter

import android.view.View
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData

/**
 * 权限设置中的分组标题：背景自 [startColor] 向下渐变为白色，[actionText] 为空时不显示操作按钮
 */
class PermissionTitleItem(
    val startColor: Int,
    val title: String?,
    val actionText: String?,
    val onClickListener: View.OnClickListener?,
) : CloudDriveItemData
