package com.example.train.bean

/**
 * “我的”页面的菜单项；top/bottom 表示是否为一组的首项/末项（决定圆角）
 */
data class TrainMeMenuData(
    var title: String? = null,
    var image: String? = null,
    var link: String? = null,
    var top: Boolean = false,
    var bottom: Boolean = false
)
