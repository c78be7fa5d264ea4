package com.example.train.library.model.data

/**
 * 文库目录（菜单）项
 */
data class LibraryMenuData(
    var id: Int? = null,
    var name: String? = null,
    var icon: String? = null,
    var children: MutableList<LibraryMenuData>? = null,
    /** 弹窗中是否选中，不来自接口 */
    var select: Boolean = false
)
