package com.ch999.lib.clouddrive.home.dialog

import androidx.annotation.DrawableRes

/** 添加文件弹窗的一项：点击执行 [action] */
class AddFileItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    var action: () -> Unit,
)
