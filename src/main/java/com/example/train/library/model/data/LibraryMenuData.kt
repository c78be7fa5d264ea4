package com.example.train.library.model.data

/**
 * 文库目录（菜单）项
 */
data class LibraryMenuData(
    var id: Int? = null,
    var name: String? = null,
    var icon: String? = null,
    var children: MutableList<LibraryMenuData>? = null
)
