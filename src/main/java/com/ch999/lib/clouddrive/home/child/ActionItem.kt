package com.ch999.lib.clouddrive.home.child

import android.view.View
import androidx.annotation.DrawableRes

/** 多选模式底部操作栏的一项；[id] 为操作类型（见 CloudDriveOperations） */
class ActionItem(
    val id: Int,
    val title: String,
    @DrawableRes val iconRes: Int,
    var isEnable: Boolean = true,
    val click: View.OnClickListener? = null,
)
